package unnamed;

import java.util.List;

/** A progress red packet of the player: its state, its progress steps and what it pays. */
public class ProgressRedPacketBean {
    public int id;
    public int status;
    public double amount;
    public int powerId;
    public Progress progress;

    /** How far the packet has filled: steps done of the total, and the amount each step pays. */
    public static class Progress {
        public int total;
        public int current;
        public int startIndex;
        public List<Double> amounts;
    }
}
