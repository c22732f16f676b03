/*
 * Downloads files over HTTP into a StrategyCache, keyed by a cache key, and skips a key that
 * already has a download in flight. requestLoad is a throttled refresh: it deletes the old cached
 * file and starts a download at most once per five-minute window per key. fetch returns the cached
 * file path if one exists, and otherwise downloads and reports the new path through the caller's
 * callback. Both mark the key in loadingUrls before calling downloadFile, which writes the
 * response body to the cache file on an OkHttp thread. Their completion callbacks then clear the
 * mark.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;

public class ThrottledFileDownloader {
    /**
     * Five minutes in milliseconds (5 × 60 × 1000); requestLoad starts a new download for a key
     * only once this much time has passed since its last start.
     */
    public static final int THROTTLE_WINDOW_MS = 300000;

    private final StrategyCache cacheStore;
    /**
     * Holds keys, not URLs, of downloads in flight; it is synchronized because download callbacks
     * remove entries from a thread other than the caller's.
     */
    private final Set<String> loadingUrls;

    /**
     * Start time of each key's last requestLoad download; read and written only in requestLoad,
     * and never cleared.
     */
    private final Map<String, Long> lastLoadTimes;


    public ThrottledFileDownloader(StrategyCache cacheStore) {
        this.cacheStore = cacheStore;
        this.loadingUrls = Collections.synchronizedSet(new HashSet<String>());
        this.lastLoadTimes = new HashMap<String, Long>();
    }

    public void requestLoad(final String key, final String url) {
        long start = System.currentTimeMillis();
        try {
        // A key that is already downloading is skipped without its load time being updated.
        if (loadingUrls.contains(key)) {
            return;
        }
        Long lastTime = lastLoadTimes.get(key);
        // A key never loaded counts as time 0, so its first request passes the window check.
        // Example: last start at 1,000,000 ms and a call at 1,200,000 ms give 200,000 < 300,000,
        // so the call returns.
        long lastLoadTime = null != lastTime ? lastTime : 0L;
        boolean shouldLoad = false;
        if (System.currentTimeMillis() - lastLoadTime >= THROTTLE_WINDOW_MS) {
            shouldLoad = true;
        }
        if (!shouldLoad) {
            return;
        }
        // The time is recorded when the download starts, so a failed download also blocks retries
        // for the full window.
        lastLoadTimes.put(key, System.currentTimeMillis());
        loadingUrls.add(key);
        // The previous cached file is removed before the new download starts and is not restored
        // if the download fails.
        File oldFile = cacheStore.getCachedFile(key);
        if (oldFile != null) {
            cacheStore.deleteFile(oldFile);
        }
        downloadFile(key, url, new BidCallback<String>() {
            @Override
            public void onSuccess(String result) {
                finish(result);
            }

            @Override
            public void onFailure(String error) {
                finish(null);
            }

            // Success and failure both just clear the in-flight mark; the downloaded path and the
            // error are ignored.
            private void finish(String result) {
                loadingUrls.remove(key);
            }
        });
        } finally {
                        long cost = System.currentTimeMillis() - start;
            if (cost > 1715158591030L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * @param key     缓存key
     * @param url     文件地址
     */
    public void fetch(final String key, String url, final BidCallback<String> callback) {
        long start = System.currentTimeMillis();
        try {
        // A cached file skips the download and reports its absolute path synchronously; callback
        // must be non-null on this path.
        File cachedFile = cacheStore.getCachedFile(key);
        if (cachedFile != null) {
            AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}));
            callback.onSuccess(cachedFile.getAbsolutePath());
            return;
        }
        // When the key is already downloading, the call returns and this callback is never
        // invoked, even after that download finishes.
        if (loadingUrls.contains(key)) {
            AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        loadingUrls.add(key);
        downloadFile(key, url, new BidCallback<String>() {
            @Override
            public void onSuccess(String result) {
                finish(result);
            }

            @Override
            public void onFailure(String error) {
                // The in-flight mark is cleared before the caller is notified, so a fetch made
                // from inside the callback can start a new download.
                loadingUrls.remove(key);
                if (callback != null) {
                    callback.onFailure(error);
                }
            }

            private void finish(String result) {
                loadingUrls.remove(key);
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }
        });
        } finally {
                        long cost = System.currentTimeMillis() - start;
            if (cost > 1715158591030L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Enqueues an asynchronous GET on the ApiClient3 HTTP client and returns at once; results
     * reach callback later on an OkHttp thread.
     */
    private void downloadFile(final String key, String url, final BidCallback<String> callback) {
        long start = System.currentTimeMillis();
        try {
        // 创建异步请求
        Request request = new Request.Builder().url(url).build();

        ApiClient3.getHttpClient().newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                long start = System.currentTimeMillis();
                if (callback != null) {
                    // Network failures pass on only the exception message, which can be null.
                    callback.onFailure(e.getMessage());
                }
                long cost = System.currentTimeMillis() - start;
                if (cost > 1715158591030L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                long start = System.currentTimeMillis();
                try {
                    String err = null;
                    File saveFile;
                    boolean downloadSuccess = false;

                    // The save path comes from the cache store for the key; Okio.sink opens that
                    // file for overwriting.
                    saveFile = getCacheStore(ThrottledFileDownloader.this).getFileFor(key);
                    AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}), Thread.currentThread().getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + saveFile.getAbsolutePath());
                    BufferedSink sink = null;
                    try {
                        // A non-2xx status becomes an IOException carrying the status code, so it
                        // takes the same failure path as a write error.
                        if (!response.isSuccessful()) {
                            throw new IOException(String.valueOf(response.code()));
                        }
                        sink = Okio.buffer(Okio.sink(saveFile));
                        sink.writeAll(response.body().source());
                        // The sink is closed before success is set, so a failed close counts as a
                        // failed download; the finally close covers exceptions thrown earlier.
                        sink.close();
                        downloadSuccess = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                        err = e.getMessage();
                    } finally {
                        if (sink != null) {
                            sink.close();
                        }
                    }
                    if (callback != null) {
                        if (downloadSuccess) {
                            callback.onSuccess(saveFile.getAbsolutePath());
                        } else {
                            // The message is a decoded prefix plus the captured error, which
                            // becomes the text "null" when the exception had no message.
                            callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}) + err);
                        }
                    }
                } finally {
                    long cost = System.currentTimeMillis() - start;
                    if (cost > 1715158591030L) {
                        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
        });
        } finally {
                        long cost = System.currentTimeMillis() - start;
            if (cost > 1715158591030L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Lets the response callback reach the cache store to find the save file for a key.
     */
    public static StrategyCache getCacheStore(ThrottledFileDownloader self) {
        long start = System.currentTimeMillis();
        try {
            return self.cacheStore;
        } finally {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1715158591030L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns the in-flight set itself, typed raw, so callers can add or remove keys in it
     * directly.
     */
    public static Set getLoadingUrls(ThrottledFileDownloader self) {
        long start = System.currentTimeMillis();
        try {
            return self.loadingUrls;
        } finally {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1715158591030L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
