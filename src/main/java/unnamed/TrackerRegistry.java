/*
 * Keeps a static map from string keys to ElapsedTimer instances and offers one static method per
 * timer mark, each looking up the key and forwarding to a single mark method. registerTracker must
 * run for a key first: every other method silently does nothing for an unregistered key, and
 * getTracker returns null. Public method names often differ from the mark they trigger, so the
 * mapping below goes by the calls. Each method times itself and prints only above a fixed
 * constant.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

public class TrackerRegistry {

    /**
     * Entries are added only by registerTracker and nothing in this class removes them.
     */
    private static Map<String, ElapsedTimer> trackers = new HashMap<>();

    public static void beginStage(String simpleName) {
        long startTime = System.currentTimeMillis();
        ElapsedTimer elapsedTimer = trackers.get(simpleName);
        if (elapsedTimer != null) {
            elapsedTimer.markStageBegin();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591457L) {
            System.out.println(elapsed
                    + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Triggers markResponseStart.
     */
    public static void closeTracking(String customTag) {
        long startTime = System.currentTimeMillis();
        ElapsedTimer elapsedTimer = trackers.get(customTag);
        if (elapsedTimer != null) {
            elapsedTimer.markResponseStart();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591457L) {
            System.out.println(elapsed
                    + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Triggers markLoadFinish, which is a separate mark from the markLoadEnd used by
     * resumeTracking.
     */
    public static void lockTracking(String customTag) {
        long startTime = System.currentTimeMillis();
        ElapsedTimer elapsedTimer = trackers.get(customTag);
        if (elapsedTimer != null) {
            elapsedTimer.markLoadFinish();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591457L) {
            System.out.println(elapsed
                    + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Triggers markRequestStart; trackRequestEnd closes the same pair.
     */
    public static void markTracking(String customTag) {
        long startTime = System.currentTimeMillis();
        ElapsedTimer elapsedTimer = trackers.get(customTag);
        if (elapsedTimer != null) {
            elapsedTimer.markRequestStart();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591457L) {
            System.out.println(elapsed
                    + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Triggers markResumeStart.
     */
    public static void unlockTracking(String simpleName) {
        long startTime = System.currentTimeMillis();
        ElapsedTimer adTracker = trackers.get(simpleName);
        if (adTracker != null) {
            adTracker.markResumeStart();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591457L) {
            System.out.println(elapsed
                    + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Triggers markRenderStart; stopTracking triggers the matching markRenderEnd.
     */
    public static void suspendTracking(String customTag) {
        long startTime = System.currentTimeMillis();
        ElapsedTimer elapsedTimer = trackers.get(customTag);
        if (elapsedTimer != null) {
            elapsedTimer.markRenderStart();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591457L) {
            System.out.println(elapsed
                    + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Triggers markLastMark.
     */
    public static void flushTracking(String tag) {
        long startTime = System.currentTimeMillis();
        ElapsedTimer elapsedTimer = trackers.get(tag);
        if (elapsedTimer != null) {
            elapsedTimer.markLastMark();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591457L) {
            System.out.println(elapsed
                    + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Triggers markResponseEnd, distinct from the markResponseStop used by trackResumeEnd.
     */
    public static void clearTracking(String adTag) {
        long startTime = System.currentTimeMillis();
        ElapsedTimer adTracker = trackers.get(adTag);
        if (adTracker != null) {
            adTracker.markResponseEnd();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591457L) {
            System.out.println(elapsed
                    + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Triggers markStageEnd, pairing with markStageBegin from beginStage.
     */
    public static void releaseTracking(String tag) {
        long startTime = System.currentTimeMillis();
        ElapsedTimer elapsedTimer = trackers.get(tag);
        if (elapsedTimer != null) {
            elapsedTimer.markStageEnd();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591457L) {
            System.out.println(elapsed
                    + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns null for keys never registered; the result is the same object held in the map, so
     * marks made through it appear in later lookups.
     */
    public static ElapsedTimer getTracker(String customTag) {
        long startTime = System.currentTimeMillis();
        ElapsedTimer elapsedTimer = trackers.get(customTag);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591457L) {
            System.out.println(elapsed
                    + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return elapsedTimer;
    }

    /**
     * Triggers markPauseEnd; the only pause-related call here besides it is trackPauseStart, which
     * actually triggers markFallback.
     */
    public static void completeTracking(String customTag) {
        long startTime = System.currentTimeMillis();
        ElapsedTimer elapsedTimer = trackers.get(customTag);
        if (elapsedTimer != null) {
            elapsedTimer.markPauseEnd();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591457L) {
            System.out.println(elapsed
                    + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    public static void stopTracking(String adTag) {
        long startTime = System.currentTimeMillis();
        ElapsedTimer adTracker = trackers.get(adTag);
        if (adTracker != null) {
            adTracker.markRenderEnd();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591457L) {
            System.out.println(elapsed
                    + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Triggers markLoadEnd; startTracking triggers markLoadStart.
     */
    public static void resumeTracking(String tag) {
        long startTime = System.currentTimeMillis();
        ElapsedTimer elapsedTimer = trackers.get(tag);
        if (elapsedTimer != null) {
            elapsedTimer.markLoadEnd();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591457L) {
            System.out.println(elapsed
                    + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Triggers markFinish.
     */
    public static void dropTracking(String customTag) {
        long startTime = System.currentTimeMillis();
        ElapsedTimer elapsedTimer = trackers.get(customTag);
        if (elapsedTimer != null) {
            elapsedTimer.markFinish();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591457L) {
            System.out.println(elapsed
                    + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    public static void startTracking(String customTag) {
        long startTime = System.currentTimeMillis();
        ElapsedTimer elapsedTimer = trackers.get(customTag);
        if (elapsedTimer != null) {
            elapsedTimer.markLoadStart();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591457L) {
            System.out.println(elapsed
                    + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Creates a fresh timer, sets its total offset from a number embedded in the key, and stores
     * it under the full key. A null key makes the StringTokenizer constructor throw
     * NullPointerException before anything is stored.
     */
    public static void registerTracker(String key) {
        long startTime = System.currentTimeMillis();
        ElapsedTimer adTracker = new ElapsedTimer();
        // Each character of the string from lil11lll.li1llI1ll acts as a delimiter, and with
        // returnDelims false the delimiters are never returned as tokens.
        StringTokenizer tokenizer = new StringTokenizer(key,
                lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), false);
        long offset;
        // Scans tokens until the first one starting with the prefix string; tokens without it are
        // skipped, and only that first prefixed token is ever parsed.
        while (true) {
            if (tokenizer.hasMoreTokens()) {
                String token = tokenizer.nextToken();
                if (token == null || !token.startsWith(lil11lll.li1llI1ll(new byte[]{},
                        new byte[]{}))) {
                    continue;
                }
                try {
                    // Every occurrence of the prefix is removed, not just the leading one, and the
                    // rest is parsed as a long. For example, a token made of the prefix followed
                    // by 1500 yields 1500, a leading minus sign yields a negative offset, and
                    // extra characters or a value beyond the long range throw.
                    offset = Long.parseLong(token.replace(lil11lll.li1llI1ll(new byte[]{},
                            new byte[]{}), ""));
                    break;
                } catch (Exception e) {
                    // the first matching token decides; an unparsable one falls back to 0
                }
            }
            // Reached both when the tokens run out without a prefixed one and after a parse
            // failure, since the catch falls out of the if block to here.
            offset = 0L;
            break;
        }
        adTracker.setTotalOffset(offset);
        // put replaces any timer already stored for this key, discarding its recorded marks.
        trackers.put(key, adTracker);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591457L) {
            System.out.println(elapsed
                    + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Triggers markFallback, not a pause mark.
     */
    public static void trackPauseStart(String tag) {
        long startTime = System.currentTimeMillis();
        ElapsedTimer elapsedTimer = trackers.get(tag);
        if (elapsedTimer != null) {
            elapsedTimer.markFallback();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591457L) {
            System.out.println(elapsed
                    + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Triggers markResponseStop.
     */
    public static void trackResumeEnd(String tag) {
        long startTime = System.currentTimeMillis();
        ElapsedTimer elapsedTimer = trackers.get(tag);
        if (elapsedTimer != null) {
            elapsedTimer.markResponseStop();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591457L) {
            System.out.println(elapsed
                    + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Triggers markRequestEnd, closing the pair opened by markTracking.
     */
    public static void trackRequestEnd(String tag) {
        long startTime = System.currentTimeMillis();
        ElapsedTimer elapsedTimer = trackers.get(tag);
        if (elapsedTimer != null) {
            elapsedTimer.markRequestEnd();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591457L) {
            System.out.println(elapsed
                    + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }
}
