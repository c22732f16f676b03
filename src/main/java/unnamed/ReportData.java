package unnamed;

/** A report the host hands on for the ad layer (SdkBridge.sendReport): its type and two values. */
public class ReportData {
    public String type;
    public String primaryValue;
    public String secondaryValue;
}
