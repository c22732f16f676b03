/*
 * Abstract holder for one progress notification: its id, title, content, progress values and a
 * current/target state pair, with rendering left to subclasses through onStateChanged. Callers set
 * a target state, then notifyChange copies it into the current state and reports whether the two
 * differed beforehand, along with the new state and a force flag. update stores progress and
 * always forces a refresh. The NotificationManager is fetched lazily from AppContextProvider and
 * used to cancel by id.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public abstract class ProgressNotifier {

    // 通知栏id，认为是同一个通知的地方使用同一个id
    private int notificationId;
    // 通知标题
    private String title;
    // 通知内容
    private String content;
    // 当前进度
    private int progress;
    // 最大进度
    private int maxProgress;
    // 当前状态
    private int currentState = 0;
    // 目标状态
    private int targetState = 0;
    // 通知实例
    private NotificationManager notificationManager;

    public ProgressNotifier(int notificationId, String title, String content) {
        this.notificationId = notificationId;
        this.title = title;
        this.content = content;
    }

    /**
     * 设置进度和最大进度，并强制刷新
     */
    public void update(int progress, int maxProgress) {
        this.progress = progress;
        this.maxProgress = maxProgress;
        notifyChange(true);
    }

    /**
     * 刷新状态时的回调
     *
     * @param changed 是否有状态改变
     * @param state   当前状态
     * @param force   是否是强制刷新
     */
    public abstract void onStateChanged(boolean changed, int state, boolean force);


    public void setTargetState(int targetState) {
        this.targetState = targetState;
    }


    public boolean hasPendingChange() {
        return currentState != targetState;
    }

    /**
     * hasPendingChange must be read before applyTargetState, because applying makes current equal
     * target and the flag would always be false. Example: current 0 and target 2 give
     * onStateChanged(true, 2, force); a second call gives (false, 2, force).
     */
    public void notifyChange(boolean force) {
        boolean hasPendingChange = hasPendingChange();
        int newState = applyTargetState();
        onStateChanged(hasPendingChange, newState, force);
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Fetched on first use, so construction needs no Context and later calls reuse the same
     * instance.
     */
    public NotificationManager getNotificationManager() {
        if (notificationManager == null) {
            notificationManager = (NotificationManager) AppContextProvider.getContext()
                    .getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getCurrentState() {
        return currentState;
    }
    public void setNotificationId(int notificationId) {
        this.notificationId = notificationId;
    }
    public int getMaxProgress() {
        return maxProgress;
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
    }


    public int getNotificationId() {
        return notificationId;
    }

    public String getTitle() {
        return title;
    }

    public void cancelNotification() {
        getNotificationManager().cancel(notificationId);
    }

    public int applyTargetState() {
        currentState = targetState;
        return currentState;
    }

    /**
     * Same effect as setTargetState; neither method triggers a callback until notifyChange runs.
     */
    public void setPendingState(int targetState) {
        this.targetState = targetState;
    }
}
