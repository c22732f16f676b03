package unnamed;

/** One ad source as registered in AdSourceRegistry: name, code, app id, SDK starter, loader factory. */
public class AdRegistryEntry {
    public String name;
    public int code;
    public String appId;
    public Class<? extends BaseAdController> initializerClass;
    public Class<? extends AdLoaderFactory> loaderFactoryClass;
}
