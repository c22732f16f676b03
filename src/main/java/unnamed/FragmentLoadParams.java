package unnamed;

/** The content position a news page is loaded for: its id and its name. */
public class FragmentLoadParams {
    public final String contentPosId;
    public final String contentPosName;

    public FragmentLoadParams(String contentPosId, String contentPosName) {
        this.contentPosId = contentPosId;
        this.contentPosName = contentPosName;
    }
}
