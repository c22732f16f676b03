/*
 * Declares the operations a download service exposes to its callers: connecting, binding and
 * unbinding the service, switching foreground display, querying status and byte counts by download
 * id, and adding, pausing and checking download tasks. Every per-task query and command takes the
 * same int download id. addTask instead takes a URL, a target path and its retry,
 * progress-callback, header and network options.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;

import com.liulishuo.filedownloader.model.FileDownloadHeader;

public interface DownloadService {

    //检测服务是否已连接
    boolean isConnected();

    void startServiceThen(Context context, Runnable action);

    void bindService(Context context);

    //断开服务
    void unbindService();

    void detachContext(Context context);

    //开启前台显示
    void startForeground(int serviceId, Notification notification);

    //停止前台显示
    void stopForeground(boolean isRemoveNotification);

    byte getStatus(int downloadId);

    //检测服务是否在启动状态
    boolean hasServiceStart();

    //检测当前的服务是否空闲
    boolean isIdle();

    /**
     * The current and total byte sums are keyed by the same download id that getStatus and pause
     * use.
     */
    long getSumCurrentDownloadBytes(final int downloadId);

    long getSumTotalDownloadBytes(int downloadId);

    boolean checkDownloadOccupied(final String path,
                                  final String filename);

    //创建下载任务
    boolean addTask(final String downloadUrl,
                    String path, boolean pathAsDirectory,
                    int callbackProgressTimes, int callbackProgressMinInterval,
                    int autoRetryTimes, boolean forceReDownload,FileDownloadHeader downloadHeader,
                    boolean isWifiRequired);

    //暂停任务
    boolean pause(int downloadId);

    boolean checkDownloadStart(int downloadId);

    boolean checkTaskStart(int downloadId);

    //暂停所有的下载任务
    void pauseAllTasks();
}
