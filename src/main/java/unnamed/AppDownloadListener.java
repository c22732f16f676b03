/*
 * Implements the download-status callbacks of the Pangle (bytedance openadsdk) listener interface.
 * Only the install callback produces output: it logs the file name and app name at error level.
 * The active, failed, finished, paused and idle callbacks ignore their byte counts and names. Each
 * callback runs the same elapsed-time check around its body, and no state is shared between calls.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

public class AppDownloadListener implements TTAppDownloadListener {

    @Override
    public void onInstalled(String fileName, String appName) {
        // The start time feeds the elapsed-time check at the end of this callback.
        long timestamp = System.currentTimeMillis();

        // The file name and app name are joined by a decoded separator into a single message after
        // a decoded tag.
        AppLog.error(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName + StringDecoder.decode(new byte[]{}, new byte[]{}) + appName);

        long elapsed = System.currentTimeMillis() - timestamp;
        // The elapsed milliseconds are printed only when they exceed this fixed threshold. The
        // same check ends every callback in this class.
        if (elapsed > 1715158590727L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onDownloadActive(long totalBytes, long currentBytes, String fileName, String appName) {
        // The byte counts, file name and app name are not used, so this callback records nothing
        // beyond the timing check.
        long timestamp = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed > 1715158590727L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currentBytes, String fileName, String appName) {
        long timestamp = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed > 1715158590727L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        long timestamp = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed > 1715158590727L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currentBytes, String fileName, String appName) {
        long timestamp = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed > 1715158590727L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onIdle() {
        long timestamp = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed > 1715158590727L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
