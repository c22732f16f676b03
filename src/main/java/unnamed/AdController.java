package unnamed;

/** The load strategy of an ad waterfall: AdLoadWorker (plain), AdLoadTask (bidding), AdLoadController (auto). */
public interface AdController {

    /** when the waterfall runs out: false when it reloaded instead */
    boolean canContinue();

    void markCompleted();

    Runnable createLoadRunnable();

    void refreshLoaderState();

    void onLoadResult();

    void requestLoad();
}
