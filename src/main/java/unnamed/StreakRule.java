package unnamed;

/** One check-in rule of the server's list (CheckInManager): for devices whose id ends in tailNumber, the streak days. */
public class StreakRule {
    public String tailNumber;
    public Integer sep1Day;
    public Integer sep2Day;
}
