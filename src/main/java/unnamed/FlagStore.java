package unnamed;

/** A stored on/off flag (PreferenceFlagStore keeps it in the cache preferences). */
public interface FlagStore {
    boolean readFlag();

    boolean writeFlag(boolean flag);
}
