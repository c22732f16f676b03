package unnamed;

/** A service whose configuration is looked up by key (see InnerBuyConfig.lookupKey). */
public interface ConfigReader extends AdModule {
}
