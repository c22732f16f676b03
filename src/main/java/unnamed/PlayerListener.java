package unnamed;

/** Hears what a video player does: starts, plays, pauses, completes, fails, and its page closing. */
public interface PlayerListener {
    void onStart();

    void onCompletion();

    void onError(int code, String message);

    void onPageClose();

    void onPause();

    void onPlay();
}
