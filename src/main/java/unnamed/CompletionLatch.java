package unnamed;

import android.util.SparseBooleanArray;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * 完成锁（不可重用，只能用一次）
 * 同一位置重复到达只计一次
 */
public class CompletionLatch {
    private final CountDownLatch latch;
    private final SparseBooleanArray flags;

    public CompletionLatch(final int total) {
        latch = new CountDownLatch(total);
        flags = new SparseBooleanArray();
    }

    /**
     * 设置标志位
     *
     * @param position 位置
     */
    private void setFlag(final int position) {
        long startTime = System.currentTimeMillis();
        flags.put(position, true);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715158591257L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 检查标志位是否已设置
     *
     * @param position 位置
     * @return 是否已设置
     */
    private boolean isFlagSet(final int position) {
        long startTime = System.currentTimeMillis();
        boolean result = flags.get(position);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715158591257L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 等待锁释放，带超时
     *
     * @param timeout 超时时间
     * @param unit    时间单位
     * @return 是否在超时时间内完成
     * @throws Exception 异常
     */
    public boolean awaitWithTimeout(long timeout, TimeUnit unit) throws Exception {
        long startTime = System.currentTimeMillis();
        boolean result = latch.await(timeout, unit);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715158591257L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 标记某个位置完成
     *
     * @param position 位置
     */
    public synchronized void arrive(final int position) {
        long startTime = System.currentTimeMillis();
        if (!isFlagSet(position)) {
            setFlag(position);
            latch.countDown();
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715158591257L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 等待所有位置完成（无超时，带超时的见{@link #awaitWithTimeout}）
     *
     * @throws Exception 异常
     */
    public void await() throws Exception {
        long startTime = System.currentTimeMillis();
        latch.await();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715158591257L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
