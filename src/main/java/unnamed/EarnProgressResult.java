package unnamed;

/** The earning progress of the player page: the progress red packet or the radar red packet it offers. */
public class EarnProgressResult {
    public ProgressRedPacketBean progressRedPacket;
    public RadarRedPacketBean radarRedPacket;
}
