package unnamed;

/**
 * The content page a launch message asks for (parsed from its JSON by ContentLauncher):
 * the content type, the position, the title and the page name.
 */
public class ActivityParams {
    public String contentType;
    public String positionId;
    public String title;
    public String pageName;
}
