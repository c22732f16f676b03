/*
 * Keeps ad caches loaded and passes the cached candidates to registered observers. One background
 * thread, started on first use, runs two kinds of work: the one-off loads queued by addCache, and
 * each instance's repeating tick. The tick asks that instance's cache manager to refresh, but only
 * while monitoring is on. Candidates that reach onCandidates go to every observer in the shared
 * static list; bindCache fills that list, and removeCache or the owner's ON_DESTROY empties it. A
 * refresh needs both startTimer and startMonitor to have been called.
 */
package com.talratra.guang.adcore.ad.cacheNoty;

import android.os.Handler;
import android.os.HandlerThread;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AdCacheManager2;
import unnamed.AdCacheObserver;
import unnamed.AdLoadCallback;
import unnamed.AdLoaderWrapper;
import unnamed.CandidateCallback;

/** Watches the cached ads: on a timer hands the cached candidates to the bound observers. */
public class AdCacheMonitor implements CandidateCallback {
    private static final long PERIOD_MILLIS = AdCacheManager2.MILLIS_PER_MINUTE;
    /**
     * Copy-on-write, so onCandidates walks a snapshot and an observer may remove itself during its
     * own callback without a ConcurrentModificationException.
     */
    private static final List<AdCacheObserver> observers = new CopyOnWriteArrayList<>();
    private static Handler worker;

    private final AdCacheManager2 cacheManager = new AdCacheManager2(this);
    private boolean monitoring;
    private Runnable tick;

    /**
     * Synchronized so that callers racing on first use create only one HandlerThread; that thread
     * is never quit afterwards.
     */
    private static synchronized Handler worker() {
        if (worker == null) {
            HandlerThread thread = new HandlerThread(AdCacheMonitor.class.getSimpleName());
            thread.start();
            worker = new Handler(thread.getLooper());
        }
        return worker;
    }

    public static void addCache(int type, AdLoadCallback callback) {
        // Each load gets its own manager built with a null callback, so it carries no link back to
        // any monitor instance.
        worker().post(() -> new AdCacheManager2(null).loadAd(type, callback));
    }

    public static void removeCache(AdCacheObserver observer) {
        observers.remove(observer);
    }

    public static void bindCache(LifecycleOwner owner, AdCacheObserver observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
        // With a null owner nothing removes the observer automatically, so it stays until
        // removeCache is called.
        if (owner != null) {
            owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    observers.remove(observer);
                }
            });
        }
    }

    public void startMonitor() {
        monitoring = true;
    }

    public void stopMonitor() {
        monitoring = false;
    }

    public void startTimer() {
        // Keeps a second call from starting a parallel tick loop on the same worker.
        if (tick != null) {
            return;
        }
        tick = new Runnable() {
            @Override
            public void run() {
                if (monitoring) {
                    cacheManager.refreshCache();
                }
                // Reposts itself even while monitoring is off, so stopMonitor pauses refreshing
                // without ending the loop.
                worker().postDelayed(this, PERIOD_MILLIS);
            }
        };
        worker().postDelayed(tick, PERIOD_MILLIS);
    }

    public void stopTimer() {
        if (tick != null) {
            worker().removeCallbacks(tick);
            // Cleared so that a later startTimer builds and schedules a new loop.
            tick = null;
        }
    }

    @Override
    public void onCandidates(HashMap<Integer, AdLoaderWrapper> candidates) {
        for (AdCacheObserver observer : observers) {
            observer.onCandidates(candidates);
        }
    }
}
