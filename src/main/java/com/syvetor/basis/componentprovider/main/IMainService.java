package com.syvetor.basis.componentprovider.main;

import com.talratra.guang.debugtools.model.DebugModel;

/** The main page's task runner: work that must wait until the app has started, or must run on the main thread. */
public interface IMainService {

    /** Runs the task on the main thread once the app has started (at once if it has). */
    void runWhenReady(Runnable task);

    /** Same as {@link #runWhenReady(Runnable)}. */
    void runOnReady(Runnable task);

    /** Same as {@link #runWhenReady(Runnable)}. */
    void runAction(Runnable task);

    /** Runs the task on the main thread: at once when called there, else posted. */
    void runOnUiThread(Runnable task);

    /** Posts the task to the main thread. */
    void postOnMainThread(Runnable task);

    /** The business part's own page of the debug panel, or null. */
    DebugModel getDebugModel();
}
