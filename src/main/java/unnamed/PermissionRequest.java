package unnamed;

/** A pending runtime-permission request shown with a rationale: go on with it, or drop it. */
public interface PermissionRequest {
    void proceed();

    void cancel();
}
