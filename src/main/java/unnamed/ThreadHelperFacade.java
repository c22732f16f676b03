/*
 * Static wrappers that pass a Runnable, and a delay where one is given, straight to HandlerUtil.
 * No scheduling logic lives here, so which thread runs each task, and when, is decided entirely by
 * the HandlerUtil method each wrapper calls.
 */
package unnamed;

public final class ThreadHelperFacade {

    /**
     * delay is passed through unchanged; its unit and the handling of zero or negative values are
     * up to HandlerUtil.postMainDelayed.
     */
    public static void runOnUiThreadDelayed(Runnable runnable, long delay) {
        long l = System.currentTimeMillis();
        HandlerUtil.postMainDelayed(runnable, delay);
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1715158596389L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * This is the same pass-through, into HandlerUtil.postBackgroundDelayed. The runnable is not
     * wrapped, so any exception it throws is handled however HandlerUtil handles it.
     */
    public static void runOnBackgroundDelayed(Runnable runnable, long delay) {
        long l = System.currentTimeMillis();
        HandlerUtil.postBackgroundDelayed(runnable, delay);
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1715158596389L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public static void runOnBackground(Runnable runnable) {
        long l = System.currentTimeMillis();
        HandlerUtil.runOnMain(runnable);

        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1715158596389L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public static void runOnUiThread(Runnable runnable) {
        long l = System.currentTimeMillis();
        HandlerUtil.execute(runnable);
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1715158596389L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }
}
