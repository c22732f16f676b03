package unnamed;

/** An error met while reading cached ad config, uploaded through {@link EventReporter5#uploadEntity}. */
public class ErrorRecord {
    public String key;
    public String value;
    public String message;
    public String tag;
}
