/*
 * Stores one resume position per drama as an episode, separator and position string in a 100-entry
 * LruCache keyed by drama ID. The cache is loaded from an MMKV entry in the background when the
 * singleton is built and rewritten in full on a background thread after each recordProgress. The
 * player's saveProgress is a no-op and getSavedProgress ignores its url, so reads and writes both
 * go through currentDramaItem, which setCurrentDramaItem must set first. When matchesAndroidId()
 * is true, lookups return 0 and nothing is recorded.
 */
package unnamed;

import android.text.TextUtils;

import androidx.collection.LruCache;

import com.alibaba.fastjson.JSON;
import com.syvetor.drama.util.UserGroupTestManager;

import java.util.Map;
import java.util.Set;

import xyz.doikki.videoplayer.player.ProgressManager;

/**
 * 视频播放进度缓存管理器
 * 使用LRU缓存和本地存储双重方案保存播放进度
 * 实现单例模式，支持异步保存进度数据
 */
public class ProgressCache extends ProgressManager {

    // 单例实例
    private static volatile ProgressCache instance;
    // MMKV存储键
    private static final String STORAGE_KEY = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    // 当前播放的短剧项
    private DramaItem currentDramaItem;
    // LRU缓存，最大容量100条
    private final LruCache<String, String> progressCache;

    private ProgressCache() {
        progressCache = new LruCache<>(100);
        // Loading runs asynchronously, so a lookup made right after construction can miss entries
        // that are still being read from storage.
        BackgroundExecutor.getInstance().execute(this::loadFromStorage);
    }

    /**
     * Null values are skipped, and past 100 entries the LruCache evicts older ones as the loaded
     * entries are put.
     */
    private void loadFromStorage() {
        String cached = CacheManager2.getInstance().getStore(STORAGE_KEY).decodeString(STORAGE_KEY);
        if (!TextUtils.isEmpty(cached)) {
            Map loaded = JSON.parseObject(cached, Map.class);
            if (loaded != null) {
                for (String key : (Set<String>) loaded.keySet()) {
                    String value = (String) loaded.get(key);
                    if (value != null) {
                        progressCache.put(key, value);
                    }
                }
            }
        }
    }

    /**
     * Writes the whole current snapshot under the same key it is loaded from, replacing the
     * previous copy.
     */
    private void saveToStorage() {
        CacheManager2.getInstance().getStore(STORAGE_KEY).encode(STORAGE_KEY, JSON.toJSONString(progressCache.snapshot()));
    }

    /**
     * 获取单例实例(双重检查锁定)
     */
    public static ProgressCache getInstance() {
        if (instance == null) {
            synchronized (ProgressCache.class) {
                if (instance == null) {
                    instance = new ProgressCache();
                }
            }
        }
        return instance;
    }

    @Override
    public void saveProgress(String url, long progress) {
        return;
    }

    /**
     * 获取当前短剧项已保存的播放进度
     *
     * @return 播放进度，无记录时返回0
     */
    @Override
    public long getSavedProgress(String url) {
        if (UserGroupTestManager.Companion.getInstance().matchesAndroidId()) {
            return 0;
        }
        if (currentDramaItem != null) {
            String sv = progressCache.get(currentDramaItem.getId());
            if (sv != null) {
                try {
                    // A stored value for episode 3 at position 12000 returns 12000 while the
                    // current episode is 3, and 0 after switching to episode 4; a malformed value
                    // makes split or parse throw, which is swallowed and also gives 0.
                    String[] split = sv.split(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ));
                    // 只有集数一致时才使用记录的进度
                    if (split[0].equals(String.valueOf(currentDramaItem.getCurrentNo()))) {
                        return Long.parseLong(split[1]);
                    }
                } catch (Exception e) {
                }
            }
        }
        return 0;
    }

    /**
     * 记录播放进度到缓存，并异步写入存储
     * 使用BackgroundExecutor在后台线程执行存储操作
     *
     * @param progress 播放进度，小于0时清除当前短剧项的记录
     */
    public void recordProgress(long progress) {
        if (UserGroupTestManager.Companion.getInstance().matchesAndroidId()) {
            return;
        }
        if (currentDramaItem != null) {
            // Negative progress deletes the drama's entry, while zero or more overwrites it with
            // the current episode number and position.
            if (progress < 0) {
                progressCache.remove(currentDramaItem.getId());
            } else {
                progressCache.put(currentDramaItem.getId(), currentDramaItem.getCurrentNo() + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ) + progress);
            }
        }
        // Scheduled even when no drama is set, so every call rewrites the full snapshot once.
        BackgroundExecutor.getInstance().execute(this::saveToStorage);
    }

    /**
     * 设置当前播放的短剧项
     *
     * @param item 短剧项对象
     */
    public void setCurrentDramaItem(DramaItem item) {
        this.currentDramaItem = item;
    }
}
