package unnamed;

/** What the view builder of a ViewConfig is handed besides the style, context and container. */
public class AdRenderParams {
}
