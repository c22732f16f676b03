/*
 * Binds five interface classes to implementation classes in ModuleManager, keyed by each
 * interface's canonical name. registerAll makes every pairing through registerMapping, and both
 * methods wrap their work in a wall-clock timing check.
 */
package unnamed;

public class ClassMapRegistrar {


    private static void registerMapping(Class<?> api, Class<?> impl) {
        long startTime = System.currentTimeMillis();
        // getCanonicalName returns null for anonymous and local classes, so the key is usable only
        // for top-level or member classes such as those passed in registerAll.
        String name = api.getCanonicalName();
        impl.getCanonicalName();
        ModuleManager.register(name, impl);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715158591306L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void registerAll() {
        long startTime = System.currentTimeMillis();
        registerMapping(AdConfigSource.class, SdkBridge.class);
        registerMapping(CityProvider.class, CityAdProvider.class);
        registerMapping(AdServiceContract.class, AdServiceProxy.class);
        registerMapping(AccountService.class, TaskConfigTarget.class);
        registerMapping(AdConfigType.class, AppIdentityModule.class);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715158591306L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
