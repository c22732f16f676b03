package unnamed;

/** Work the main page keeps back and runs later (e.g. after a back press). */
public interface PendingTask {
    void run();
}
