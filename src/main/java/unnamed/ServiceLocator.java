package unnamed;

/** Looks up a started module by its interface: {@link ModuleManager}'s instances. */
public final class ServiceLocator {

    private ServiceLocator() {
    }

    public static <T extends AdModule> T get(Class<T> type) {
        return ModuleManager.getInstance(type);
    }

    public static <T extends AdModule> T getInstance(Class<T> type) {
        return ModuleManager.getInstance(type);
    }
}
