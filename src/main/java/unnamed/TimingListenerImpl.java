/*
 * Implements the four CompletionListener callbacks with the same timing check and nothing else.
 * Each one ignores its argument, measures the time between two clock reads, and prints that time
 * with a suffix only when it is above a fixed threshold.
 */
package unnamed;

public class TimingListenerImpl implements CompletionListener {
    @Override
    public void onFailure(String error) {
        // The two currentTimeMillis reads run back to back with no work between them, so duration
        // covers only the gap between the calls; onProgress, onStart and onComplete repeat this
        // exact pattern.
        long start = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - start;
        if (duration > 1715158591263L) System.out.println(duration + StringDecoder.str(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onProgress(int progress) {
        long start = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - start;
        if (duration > 1715158591263L) System.out.println(duration + StringDecoder.str(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onStart(String url) {
        long start = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - start;
        if (duration > 1715158591263L) System.out.println(duration + StringDecoder.str(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onComplete() {
        long start = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - start;
        if (duration > 1715158591263L) System.out.println(duration + StringDecoder.str(new byte[]{}, new byte[]{}));
    }
}
