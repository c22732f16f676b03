package unnamed;

/** The outcome of the start-up permission check. */
public interface PermissionListener {
    /** The permissions are being asked for. */
    void onPermissionRequest();

    void onPermissionGranted();

    void onPermissionDenied();
}
