package unnamed;

/** The content page a launch message asks for: content type, position, title and page name. */
public class ActivityParams {
    public String contentType;
    public String positionId;
    public String title;
    public String pageName;
}
