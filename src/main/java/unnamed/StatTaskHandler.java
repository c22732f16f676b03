/*
 * Queues statistics work onto a worker Handler and runs each database step there, with this class
 * acting as both the Handler.Callback and the Callable for a Room transaction. Public methods
 * build a Message to clear tables, delete rows by ids parsed from JSON, insert one Stat, or send
 * once the stored count reaches a threshold, and then post it. handleMessage first installs a
 * one-time reflective wrapper around Room's InvalidationTracker Runnable and then dispatches the
 * message. Sending counts stored rows; when allowed, it collects and deletes them inside
 * runInTransaction(this) and hands the list to StatUploader. A locked-database failure re-posts a
 * copy of the message, wrapped in RetryPayload, after a delay.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteFullException;
import android.os.Handler;
import android.os.Message;

import androidx.room.InvalidationTracker;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;

/**
 * 数据库操作类
 */
public final class StatTaskHandler implements Handler.Callback, Callable {

    /**
     * Receives each batch collected by the send path; it is built once from the constructor's
     * BatchConfig.
     */
    private final StatUploader uploader;
    /**
     * Every public request is posted here, and this object is its callback, so all DAO work runs
     * in handleMessage on that handler in post order.
     */
    private final Handler workerHandler;
    /**
     * May be null; dispatch checks for null before calling schedule(2).
     */
    private final FlushListener callback;
    /**
     * Set only after the tracker's Runnable has been replaced, so a null field or a reflection
     * error leaves it false and the hook is tried again on the next message.
     */
    private volatile boolean invalidationHooked = false;

    // 定义消息逻辑常量：准备、批量入库、发送、单条入库
    private static final int MSG_PREPARE = 101;
    /**
     * Handled by deleting stored rows whose ids StatUtils.parseStrings extracts from the JSON
     * payload.
     */
    private static final int MSG_ADD_JSON = 102;
    /**
     * The payload is a boxed Integer minimum row count; 0 means send whenever any row is stored.
     */
    private static final int MSG_SEND_ALL = 103;
    /**
     * The payload is a single Stat that dispatch inserts; no count limit applies to it.
     */
    private static final int MSG_SEND_LIMITED = 104;

    public StatTaskHandler(BatchConfig config, FlushListener listener) {
        // 构造编排：创建上报器 -> 获取回调 -> 初始化异步工作线程
        this.uploader = new StatUploader(config);
        this.callback = listener;
        this.workerHandler = StatUtils.createHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), this);
    }

    // 消息分发器：根据消息类型执行具体的数据库 DAO 操作
    private void dispatch(Message msg) {
        long mstid = System.currentTimeMillis();
        Object data = msg.obj;
        switch (msg.what) {
            case MSG_PREPARE:
                // Runs both bulk DAO deletes; deleteAllRecords is also called at the start of
                // every collectStats.
                StatDatabaseHolder.getStatDao().deleteAll();
                StatDatabaseHolder.getStatDao().deleteAllRecords();
                StatUtils.logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case MSG_ADD_JSON:
                // 兼容处理带重试包装的数据
                JSONObject json = data instanceof RetryPayload ? (JSONObject) ((RetryPayload) data).data : (JSONObject) data;
                // A null or empty id list skips both the delete and the log line.
                List<String> rows = StatUtils.parseStrings(json);
                if (rows != null && !rows.isEmpty()) {
                    StatDatabaseHolder.getStatDao().deleteByIds(rows);
                    StatUtils.logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}) + rows);
                }
                break;
            case MSG_SEND_ALL:
                StatUtils.logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // 提取上报阈值
                int minCount = data instanceof RetryPayload ? (Integer) ((RetryPayload) data).data : (Integer) data;
                // Stays 0 if count() throws, which suppresses both the schedule call and the send.
                // Example: with minCount 20, a count of 15 schedules but does not send, while 25
                // runs the transaction; sendAll passes 0, so any count from 1 up sends.
                int queueCount = 0;
                try {
                    queueCount = StatDatabaseHolder.getStatDao().count();
                } catch (Exception e) {
                    AppLog.logException(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
                }
                // Runs whenever rows remain, even when the threshold is not yet met.
                if (callback != null && queueCount != 0) {
                    callback.schedule(2);
                }
                // 数量达标后在事务中取出数据并上报
                if (queueCount != 0 && queueCount >= minCount) {
                    AdConfigSource sdkfishView = ModuleManager.getInstance(AdConfigSource.class);
                    // When the AdConfigSource module reports shouldSkip, the rows stay stored and
                    // only a log line is written.
                    if (sdkfishView.shouldSkip()) {
                        StatUtils.logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        try {
                            // 取出并删除待上报的 Stat，交给上报器
                            List<Stat> stats = (List<Stat>) StatDatabaseHolder.getDatabase().runInTransaction(this);
                            uploader.report(stats);
                            StatUtils.logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}) + stats);
                        } catch (SQLiteFullException e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            case MSG_SEND_LIMITED:
                // 单条 Stat 入库
                Stat stat = data instanceof RetryPayload ? (Stat) ((RetryPayload) data).data : (Stat) data;
                try {
                    // On a full disk this Stat is dropped after the stack trace is printed; a
                    // locked database escapes to handleMessage and is retried there.
                    StatDatabaseHolder.getStatDao().insert(stat);
                } catch (SQLiteFullException e) {
                    e.printStackTrace();
                }
                StatUtils.logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}) + stat);
                break;
        }
        long mendtid = System.currentTimeMillis();
        long diff = (mendtid - mstid);
        if (diff > 1715158590599L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 核心重试逻辑：处理数据库锁定 (Lock) 异常
    private void retryLocked(Message msg, SQLiteDatabaseLockedException e) {
        long mstid = System.currentTimeMillis();
        Object data = msg.obj;
        // First failure: obj is not yet a RetryPayload, so the else branch wraps it with
        // retryCount 1 and re-posts it after 3000 ms. Next failure: retryCount is 1, so an open
        // transaction is ended and the message is re-posted after 5000 ms. Any other count
        // rethrows e to handleMessage.
        if (data instanceof RetryPayload) {
            if (((RetryPayload) data).retryCount != 1) {
                long mendtid = System.currentTimeMillis();
                long diff = (mendtid - mstid);
                if (diff > 1715158590599L) {
                    System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                throw e;
            }
            // 再次失败：结束仍开着的事务，5 秒后重试
            if (StatDatabaseHolder.getDatabase().inTransaction()) {
                StatDatabaseHolder.getDatabase().endTransaction();
            }
            AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // msg is the copy made in handleMessage, so it can be sent again here.
            workerHandler.sendMessageDelayed(msg, 5000);
        } else {
            // 第一次重试
            RetryPayload wrapper = new RetryPayload();
            wrapper.retryCount = 1;
            wrapper.data = data;
            // Replacing obj with the wrapper marks the message as already retried, and dispatch
            // unwraps the wrapper for every message type.
            msg.obj = wrapper;
            AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            workerHandler.sendMessageDelayed(msg, 3000);
        }
        long mendtid = System.currentTimeMillis();
        long diff = (mendtid - mstid);
        if (diff > 1715158590599L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 反射技术：劫持 Room 的 InvalidationTracker 以捕获内部异常
    private void hookInvalidationTracker() {
        long mstid = System.currentTimeMillis();
        if (invalidationHooked) {
            long mendtid = System.currentTimeMillis();
            long diff = (mendtid - mstid);
            if (diff > 1715158590599L) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        try {
            InvalidationTracker tracker = StatDatabaseHolder.getDatabase().getInvalidationTracker();
            // The field name comes from StringDecoder; any lookup, cast or access failure is
            // caught below and only logged.
            Field field = tracker.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            field.setAccessible(true);
            Runnable runnable = (Runnable) field.get(tracker);
            // A null Runnable leaves the flag false, so the next message tries the hook again.
            if (runnable == null) {
                long mendtid = System.currentTimeMillis();
                long diff = (mendtid - mstid);
                if (diff > 1715158590599L) {
                    System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            // 包装原 Runnable，捕获并记录其异常
            field.set(tracker, new Runnable() {
                @Override
                public void run() {
                    long mstid = System.currentTimeMillis();
                    try {
                        runnable.run();
                    } catch (Exception e) {
                        AppLog.logException(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
                    }
                    long mendtid = System.currentTimeMillis();
                    long diff = (mendtid - mstid);
                    if (diff > 1715158590598L) {
                        System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
            invalidationHooked = true;
        } catch (Exception e) {
            AppLog.logException(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }
        long mendtid = System.currentTimeMillis();
        long diff = (mendtid - mstid);
        if (diff > 1715158590599L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Callable 实现：在事务中采集并删除待上报的 Stat
    @Override
    public Object call() throws Exception {
        long mstid = System.currentTimeMillis();
        // Runs inside the transaction started in dispatch; an exception from collectStats
        // propagates and aborts that transaction.
        List rs = collectStats();
        long mendtid = System.currentTimeMillis();
        long diff = (mendtid - mstid);
        if (diff > 1715158590599L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return rs;
    }

    // Handler.Callback 接口实现：消息入口
    @Override
    public boolean handleMessage(Message msg) {
        long mstid = System.currentTimeMillis();
        if (msg == null) {
            long mendtid = System.currentTimeMillis();
            long diff = (mendtid - mstid);
            if (diff > 1715158590599L) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // Hooking before dispatch wraps Room's invalidation work before the first DAO call made on
        // the worker.
        hookInvalidationTracker();
        try {
            dispatch(msg);
        } catch (SQLiteDatabaseLockedException e) {
            // Message.obtain copies msg because the looper recycles the original after
            // handleMessage returns; a rethrow from retryLocked is not caught here.
            retryLocked(Message.obtain(msg), e);
        } catch (SQLiteFullException e) {
            // Full-disk and disk-I/O errors drop the message after the stack trace is printed.
            e.printStackTrace();
        } catch (SQLiteDiskIOException e) {
            e.printStackTrace();
        }
        long mendtid = System.currentTimeMillis();
        long diff = (mendtid - mstid);
        if (diff > 1715158590599L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Returning false lets the Handler's own handleMessage run as well, as the Callback
        // contract specifies.
        return false;
    }

    // 外部API：触发数据库初始化清理
    public void sendPrepare() {
        long mstid = System.currentTimeMillis();
        Message msg = workerHandler.obtainMessage(MSG_PREPARE);
        workerHandler.sendMessage(msg);
        long mendtid = System.currentTimeMillis();
        long diff = (mendtid - mstid);
        if (diff > 1715158590599L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 外部API：接收 JSONObject 数据
    public void addJsonObject(JSONObject json) {
        long mstid = System.currentTimeMillis();
        // The JSON is wrapped on the calling thread; id parsing and deletion happen later on the
        // worker.
        JSONObject wrapped = DeviceInfo3.wrapJson(json);
        Message msg = workerHandler.obtainMessage(MSG_ADD_JSON, wrapped);
        workerHandler.sendMessage(msg);
        long mendtid = System.currentTimeMillis();
        long diff = (mendtid - mstid);
        if (diff > 1715158590599L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 外部API：发送指定类型的 Stat 事件
    public void addStatEvent(String itemName, JSONObject params) {
        long mstid = System.currentTimeMillis();
        // The Stat is built on the caller's thread and inserted on the worker after any requests
        // posted earlier.
        Stat stat = StatUtils.createStat(itemName, params);
        Message msg = workerHandler.obtainMessage(MSG_SEND_LIMITED, stat);
        workerHandler.sendMessage(msg);
        long mendtid = System.currentTimeMillis();
        long diff = (mendtid - mstid);
        if (diff > 1715158590599L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 外部API：按条数阈值触发发送任务
    public void sendWithLimit(int minCount) {
        long mstid = System.currentTimeMillis();
        // minCount is boxed to an Integer as msg.obj, and dispatch unboxes it.
        Message msg = workerHandler.obtainMessage(MSG_SEND_ALL, minCount);
        workerHandler.sendMessage(msg);
        long mendtid = System.currentTimeMillis();
        long diff = (mendtid - mstid);
        if (diff > 1715158590599L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 外部API：触发全量发送任务（阈值为 0）
    public void sendAll() {
        long mstid = System.currentTimeMillis();
        // A threshold of 0 reduces the send condition to any stored row.
        sendWithLimit(0);
        long mendtid = System.currentTimeMillis();
        long diff = (mendtid - mstid);
        if (diff > 1715158590599L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 采集全部待上报的 Stat，并按 sessionId 删除已采集的记录
    public List<Stat> collectStats() throws Exception {
        long mstid = System.currentTimeMillis();
        List<Stat> rows;
        // deleteAllRecords runs before the read, so whatever it clears is never part of the
        // returned list.
        StatDatabaseHolder.getStatDao().deleteAllRecords();
        try {
            // 提取所有行数据
            rows = StatDatabaseHolder.getStatDao().getAll();
        } catch (Exception e) {
            // A failed read yields an empty list, which is returned without deleting anything.
            rows = new ArrayList<>();
            AppLog.logException(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }
        // 提取所有 sessionId 用于后续删除
        List<String> sessionIds = new ArrayList<>();
        if (rows.isEmpty()) {
            long mendtid = System.currentTimeMillis();
            long diff = (mendtid - mstid);
            if (diff > 1715158590599L) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return rows;
        }
        for (Stat stat : rows) {
            sessionIds.add(stat.sessionId);
        }
        // 按 sessionId 删除已采集的记录
        StatDatabaseHolder.getStatDao().deleteByIds(sessionIds);
        long mendtid = System.currentTimeMillis();
        long diff = (mendtid - mstid);
        if (diff > 1715158590599L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return rows;
    }

    // 静态内部类：携带重试次数的包装容器
    public static class RetryPayload {
        public Object data;
        /**
         * Set to 1 on the first lock failure; retryLocked treats 1 as already retried once.
         */
        public int retryCount;

        private RetryPayload() {}
    }
}
