package unnamed;

/** Render parameters handed to a ViewConfig.AdViewBuilder with a native ad's view request. */
public class AdRenderParams {
}
