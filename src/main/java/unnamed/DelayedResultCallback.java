/*
 * Wraps a caller's ResultCallback6 so that a fixed result reaches it on the main thread after a
 * delay. The constructor schedules resultTask at once. When the timer fires, deliverResult goes
 * through onResult and then runs the finish action, so that action only counts if it is set before
 * the delay ends. A direct onResult call first removes the pending task and then forwards its own
 * result; it never runs the finish action.
 */
package unnamed;

/**
 * 结果回调的包装器，接管调用方的回调，并等待延迟后再回调给调用方
 */
public class DelayedResultCallback<T> implements ResultCallback6<T> {

    /**
     * May be null, in which case onResult only removes the pending task.
     */
    private final ResultCallback6<T> callback;
    /**
     * Kept as a field so onResult can remove the exact Runnable that was posted.
     */
    private final Runnable resultTask;
    private Runnable finishAction; // 结果回调后执行的动作

    /**
     * 创建结果回调的延迟包装器
     *
     * @param callback    调用方的结果回调
     * @param delayMillis 延迟回调给调用方的毫秒数
     * @param result      结果
     */
    public DelayedResultCallback(ResultCallback6<T> callback, int delayMillis, T result) {
        this.callback = callback;
        // Captures the result reference now, so the delayed delivery passes the object given at
        // construction.
        resultTask = () -> deliverResult(result);
        // Scheduling happens inside the constructor, so the delay starts as soon as the wrapper
        // exists.
        HandlerUtil.postMainDelayed(resultTask, delayMillis);
    }

    /**
     * 投递结果至调用方
     *
     * @param result 结果数据
     */
    private void deliverResult(Object result) {
        long startTimeMS4 = System.currentTimeMillis();
        // Going through onResult also calls removeFromMain on the task that is now running, then
        // forwards the result.
        onResult((T) result);
        // Runs only on this timed path, after the caller has received the result.
        if (finishAction != null) {
            finishAction.run();
        }
        long durationMS14 = System.currentTimeMillis() - startTimeMS4;
        if (durationMS14 > 1715158591247L) {
            System.out.println(durationMS14 + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 设置在回调调用方之后执行的任务
     *
     * @param action 回调方法
     */
    public void setFinishAction(Runnable action) {
        long startTimeMS8 = System.currentTimeMillis();
        // Plain field write; it is read later when the delayed task runs on the main thread.
        finishAction = action;
        long durationMS13 = System.currentTimeMillis() - startTimeMS8;
        if (durationMS13 > 1715158591247L) {
            System.out.println(durationMS13 + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onResult(T result) {
        long startTimeMS13 = System.currentTimeMillis();
        // Removes the pending resultTask before forwarding; the finish action runs only from
        // deliverResult, never from here.
        HandlerUtil.removeFromMain(resultTask);
        if (callback != null) {
            callback.onResult(result);
        }
        long durationMS7 = System.currentTimeMillis() - startTimeMS13;
        if (durationMS7 > 1715158591247L) {
            System.out.println(durationMS7 + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

}
