package unnamed;

/** The template a content page is shown with, set on its AdConfig4. */
public interface ContentTemplate {
}
