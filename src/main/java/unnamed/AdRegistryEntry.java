package unnamed;

/**
 * One ad source as its start-up initializer registers it in AdSourceRegistry: its name (the key it is
 * found by), code and app id, the class that starts its SDK and the factory of its loaders.
 */
public class AdRegistryEntry {
    public String name;
    public int code;
    public String appId;
    public Class<? extends BaseAdController> initializerClass;
    public Class<? extends AdLoaderFactory> loaderFactoryClass;
}
