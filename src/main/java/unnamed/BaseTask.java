package unnamed;

public abstract class BaseTask {
    public final String name;
    public Runnable callback = null;

    public BaseTask(String name) {
        this.name = name;
    }

    /**
     * Ordering is no longer handled; a set flag only logs a warning.
     */
    public BaseTask(String name, boolean isCrashIfDuplicate) {
        this.name = name;
        if (isCrashIfDuplicate)
            AppLog.warn(this, "do not handle ORDER any more, %s", name);
    }

    public final String getName() {
        return name;
    }
}
