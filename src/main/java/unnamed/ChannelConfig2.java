package unnamed;

/** A notification channel: its id and its user-visible name. */
public class ChannelConfig2 {

    public final String id;
    public final String name;

    public ChannelConfig2(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
