package unnamed;

/** An error of the ad layer reported as an event entity (EventReporter5.uploadEntity): its kind and message. */
public class ErrorEntity {
    public String type;
    public String message;
}
