/*
 * Start, pause, resume and stop hooks of a timed task.
 */
package unnamed;

/**
 * 可随应用前后台启停的计时任务
 */
public interface Trackable {
    void start();

    void pause();

    void stop();

    void resume();
}
