/*
 * No-op implementation of EventListener. Each lifecycle, error, display and interaction callback
 * accepts its parameter map and never reads it, so this class can serve as a default listener or
 * as a base where only a few callbacks are overridden.
 */
package unnamed;

import java.io.PrintStream;
import java.util.Map;

/**
 * 默认事件监听器
 */
public class DefaultEventListener implements EventListener
{
    /**
     * Startup notifications are ignored. Because params is never read, a null map is accepted.
     */
    @Override
    public void onStartup(Map<String, Object> params) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158596389L) {
            PrintStream printStream = System.out;
            long n = elapsed;
            String s = lil11lll.li1llI1ll(new byte[]{}, new byte[]{});
            StringBuilder sb = new StringBuilder();
            sb.append(n).append(s);
            printStream.println(sb.toString());
        }
    }

    /**
     * Resume notifications are ignored, and a null map is accepted.
     */
    @Override
    public void onResume(Map<String, Object> params) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158596389L) {
            PrintStream printStream = System.out;
            long n = elapsed;
            String s = lil11lll.li1llI1ll(new byte[]{}, new byte[]{});
            StringBuilder sb = new StringBuilder();
            sb.append(n).append(s);
            printStream.println(sb.toString());
        }
    }

    /**
     * The numeric code and the message are ignored along with params, so no code value gets
     * special handling here.
     */
    @Override
    public void onEventWithCode(int code, String message, Map<String, Object> params) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158596389L) {
            PrintStream printStream = System.out;
            long n = elapsed;
            String s = lil11lll.li1llI1ll(new byte[]{}, new byte[]{});
            StringBuilder sb = new StringBuilder();
            sb.append(n).append(s);
            printStream.println(sb.toString());
        }
    }

    /**
     * Pause notifications are ignored, and a null map is accepted.
     */
    @Override
    public void onPause(Map<String, Object> params) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158596389L) {
            PrintStream printStream = System.out;
            long n = elapsed;
            String s = lil11lll.li1llI1ll(new byte[]{}, new byte[]{});
            StringBuilder sb = new StringBuilder();
            sb.append(n).append(s);
            printStream.println(sb.toString());
        }
    }

    /**
     * Errors are not logged or rethrown here, and a subclass must override this to react to them.
     */
    @Override
    public void onError(Map<String, Object> params) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158596389L) {
            PrintStream printStream = System.out;
            long n = elapsed;
            String s = lil11lll.li1llI1ll(new byte[]{}, new byte[]{});
            StringBuilder sb = new StringBuilder();
            sb.append(n).append(s);
            printStream.println(sb.toString());
        }
    }

    /**
     * Show notifications are ignored, and a null map is accepted.
     */
    @Override
    public void onShow(Map<String, Object> params) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158596389L) {
            PrintStream printStream = System.out;
            long n = elapsed;
            String s = lil11lll.li1llI1ll(new byte[]{}, new byte[]{});
            StringBuilder sb = new StringBuilder();
            sb.append(n).append(s);
            printStream.println(sb.toString());
        }
    }

    /**
     * Click notifications are ignored, and a null map is accepted.
     */
    @Override
    public void onClick(Map<String, Object> params) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158596389L) {
            PrintStream printStream = System.out;
            long n = elapsed;
            String s = lil11lll.li1llI1ll(new byte[]{}, new byte[]{});
            StringBuilder sb = new StringBuilder();
            sb.append(n).append(s);
            printStream.println(sb.toString());
        }
    }

    /**
     * Exposure notifications are ignored, and a null map is accepted.
     */
    @Override
    public void onExpose(Map<String, Object> params) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158596389L) {
            PrintStream printStream = System.out;
            long n = elapsed;
            String s = lil11lll.li1llI1ll(new byte[]{}, new byte[]{});
            StringBuilder sb = new StringBuilder();
            sb.append(n).append(s);
            printStream.println(sb.toString());
        }
    }

    /**
     * Close notifications are ignored, and a null map is accepted.
     */
    @Override
    public void onClose(Map<String, Object> params) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158596389L) {
            PrintStream printStream = System.out;
            long n = elapsed;
            String s = lil11lll.li1llI1ll(new byte[]{}, new byte[]{});
            StringBuilder sb = new StringBuilder();
            sb.append(n).append(s);
            printStream.println(sb.toString());
        }
    }

    /**
     * Completion notifications are ignored too. A subclass overrides only the callbacks it needs.
     */
    @Override
    public void onComplete(Map<String, Object> params) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158596389L) {
            PrintStream printStream = System.out;
            long n = elapsed;
            String s = lil11lll.li1llI1ll(new byte[]{}, new byte[]{});
            StringBuilder sb = new StringBuilder();
            sb.append(n).append(s);
            printStream.println(sb.toString());
        }
    }
}
