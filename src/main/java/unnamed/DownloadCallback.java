package unnamed;

import java.io.File;

/** Listener of one file download: its progress, the finished file, an error, and a refresh of its notification. */
public interface DownloadCallback {

    void onComplete(File file);

    void onError(Throwable t);

    void updateNotification();

    void onDownloadProgress(long finished, long total);
}
