package unnamed;

/**
 * Callback for progress updates and completion.
 */
public interface ProgressCallback {
    void complete();

    void complete(String progressData);

    void setProgressData(String progressData);
}
