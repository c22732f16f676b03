/*
 * Registers implementation classes with ModuleManager, each under the canonical name of a
 * different key class; registerAll makes five such pairings, one call to registerAlias per pair.
 */
package unnamed;

public class ClassAliasRegistry {
    /**
     * The first class supplies only the name used as the key, and the second class is what
     * ModuleManager stores.
     */
    private static void registerAlias(Class<?> cls, Class<?> cls2) {
        String canonicalName = cls.getCanonicalName();
        cls2.getCanonicalName();
        ModuleManager.register(canonicalName, cls2);
    }

    public static void registerAll() {
        registerAlias(HomeFeedRequest.class, AlipayAuthPayHelper.class);
        registerAlias(InnerBuyConfig.class, BuyServiceImpl.class);
        registerAlias(SharedConstants.class, ContentModule.class);
        registerAlias(AdCallback.class, AdTemplate2.class);
        registerAlias(NewsRequest.class, WxApiHandler.class);
    }
}
