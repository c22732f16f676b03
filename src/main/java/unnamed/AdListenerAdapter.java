/*
 * Gives a do-nothing body for every callback in AdListener6, so a subclass can override only the
 * ad events it needs. Each callback has the same body: it reads the clock twice, subtracts, and
 * prints the elapsed milliseconds with a decoded suffix only if that difference passes a fixed
 * threshold. No callback reads its argument, returns data or changes state.
 */
package unnamed;

/**
 * The class declares no fields, so overriding one callback cannot change what another one does.
 */
public class AdListenerAdapter implements AdListener6 {
    @Override
    public void onAdStarted() {
        // startTime is taken just before the second clock read, so blockDuration is the gap
        // between two adjacent reads; since currentTimeMillis is wall-clock time, the gap can even
        // be negative if the clock is set back.
        final long startTime = System.currentTimeMillis();
        long blockDuration = System.currentTimeMillis() - startTime;
        // The print runs only when blockDuration is greater than the literal; a zero, small or
        // negative gap skips it and the method returns with no effect.
        if (blockDuration > 1715158591143L) System.out.println(blockDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onAdCompleted() {
        final long startTime = System.currentTimeMillis();
        long blockDuration = System.currentTimeMillis() - startTime;
        if (blockDuration > 1715158591143L) System.out.println(blockDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onAdPaused() {
        final long startTime = System.currentTimeMillis();
        long blockDuration = System.currentTimeMillis() - startTime;
        if (blockDuration > 1715158591143L) System.out.println(blockDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onAdResumed() {
        final long startTime = System.currentTimeMillis();
        long blockDuration = System.currentTimeMillis() - startTime;
        if (blockDuration > 1715158591143L) System.out.println(blockDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onAdReset() {
        final long startTime = System.currentTimeMillis();
        long blockDuration = System.currentTimeMillis() - startTime;
        if (blockDuration > 1715158591143L) System.out.println(blockDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onAdRewarded(Object data) {
        final long startTime = System.currentTimeMillis();
        long blockDuration = System.currentTimeMillis() - startTime;
        if (blockDuration > 1715158591143L) System.out.println(blockDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onAdClicked() {
        final long startTime = System.currentTimeMillis();
        long blockDuration = System.currentTimeMillis() - startTime;
        if (blockDuration > 1715158591143L) System.out.println(blockDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onAdClosed() {
        final long startTime = System.currentTimeMillis();
        long blockDuration = System.currentTimeMillis() - startTime;
        if (blockDuration > 1715158591143L) System.out.println(blockDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onAdFailed(String message) {
        final long startTime = System.currentTimeMillis();
        long blockDuration = System.currentTimeMillis() - startTime;
        if (blockDuration > 1715158591143L) System.out.println(blockDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onAdLoaded() {
        final long startTime = System.currentTimeMillis();
        long blockDuration = System.currentTimeMillis() - startTime;
        if (blockDuration > 1715158591143L) System.out.println(blockDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onSkippedVideo() {
        final long startTime = System.currentTimeMillis();
        long blockDuration = System.currentTimeMillis() - startTime;
        if (blockDuration > 1715158591143L) System.out.println(blockDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
