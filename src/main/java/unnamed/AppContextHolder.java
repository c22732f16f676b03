package unnamed;

/** The content base module: ModuleRegistry registers it and hands out the application context it was initialised with. */
public interface AppContextHolder extends SdkInitializer3 {
}
