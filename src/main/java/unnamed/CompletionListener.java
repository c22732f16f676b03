package unnamed;

/** Hears a download/load run: start with its url, progress, completion or failure. */
public interface CompletionListener {
    void onStart(String url);

    void onProgress(int progress);

    void onComplete();

    void onFailure(String error);
}
