package unnamed;

/** Told whether an ad source of {@link AdSourceRegistry} was set up. */
public interface LoadCallback {
    void onResult(boolean success, String msg);
}
