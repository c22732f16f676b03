/*
 * Keeps a newest-first list of AdInfo2 records as one JSON string in an MMKV store obtained from
 * CacheManager2. add() hands each record to BackgroundExecutor, which reads the whole list,
 * inserts the record at the front and writes the whole list back. A missing store, an empty value
 * or unparseable JSON counts as no list, so the next write starts a fresh one.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

/**
 * 缓存记录
 * 以 JSON 列表的形式存储在 MMKV 中，新记录插入到列表头部
 */
public class HistoryCache {

    private static final String STORE_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String ITEMS_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    // 单例模式
    private HistoryCache() {
        // 初始化，打开存储
        MMKV store = CacheManager2.getInstance().getStore(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static HistoryCache getInstance() {
        return InstanceHolder.get();
    }

    /**
     * 在后台线程中存储一条记录
     */
    public void add(AdInfo2 item) {

        BackgroundExecutor.getInstance().execute(() -> addToList(item));
    }

    /**
     * Returns null rather than an empty list for a missing store, an empty value or a parse
     * failure.
     */
    private static List<AdInfo2> loadList() {
        MMKV store = CacheManager2.getInstance().getStore(STORE_ID);
        if (store == null) {
            return null;
        }

        try {
            // 读取本地存储
            String string = store.decodeString(ITEMS_KEY, "");
            if (!TextUtils.isEmpty(string)) {
                // 解析得到列表
                List<AdInfo2> list = JSON.parseArray(string, AdInfo2.class);
                return list;
            }
        } catch (java.lang.Exception e) {
        }

        return null;

    }

    private static void addToList(AdInfo2 item) {

        List<AdInfo2> list = loadList();
        if (list == null) {
            list = new ArrayList<>();
        }
        list.add(0, item);

        saveList(list);
    }

    private static void saveList(List<AdInfo2> list) {

        MMKV store = CacheManager2.getInstance().getStore(STORE_ID);
        if (store == null) {
            return;
        }
        store.encode(ITEMS_KEY, JSON.toJSONString(list));
    }


    /**
     * Holder class: the instance is created when get() first loads this class.
     */
    public static class InstanceHolder {
        private static final HistoryCache INSTANCE = new HistoryCache();

        private InstanceHolder() {
        }

        public static HistoryCache get() {
            return INSTANCE;
        }
    }
}
