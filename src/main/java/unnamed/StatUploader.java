/*
 * Turns a batch of stored statistics events into one JSON body and hands it to the BatchConfig it
 * was built with, which sends the request. A null or empty list, or a body that StatUtils cannot
 * build, ends the call without sending anything.
 */
package unnamed;

import android.os.SystemClock;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.util.List;

import org.json.JSONObject;

/**
 * 上报信息
 *
 */
public final class StatUploader {
    private final BatchConfig uploader;
    /**
     * Taken once from the uptime clock at construction and passed with every batch, so each report
     * is built against the same starting point for the uploader's whole life.
     */
    private final long startTime;

    public StatUploader(BatchConfig batchConfig) {
        this.uploader = batchConfig;
        this.startTime = SystemClock.elapsedRealtime();
    }

    public void report(List<Stat> list) {
        long currentTimeMillis = System.currentTimeMillis();
        if (list == null || list.isEmpty()) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1715158590600L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        JSONObject buildStatJson = StatUtils.buildStatJson(list, this.startTime);
        if (buildStatJson == null) {
            long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis3 > 1715158590600L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        this.uploader.sendRequest(buildStatJson);
        long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis4 > 1715158590600L) {
            System.out.println(currentTimeMillis4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
