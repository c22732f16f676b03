package unnamed;

/** Receives the result of the device-id (OAID) query that the SDK start-up makes (AdRequestConfig.getLoader()). */
public interface AdLoader2 {
    void onQueryResult(boolean success, String id);
}
