package unnamed;

/** Watches the ad cache: hears the cached candidates each time AdCacheMonitor's timer looks at them. */
public interface AdCacheObserver extends CandidateCallback {
}
