package unnamed;

/** A radar red packet of the player: its kind, where it stands and its detail. */
public class RadarRedPacketBean {
    public int redpackId;
    public int type;
    public int position;
    public Detail detail;

    /** How many packets of the radar are taken, of how many, and the seconds an ad round takes. */
    public static class Detail {
        public int totalNum;
        public int currentNum;
        public int adInfo;
    }
}
