/*
 * Keeps a list of package names, stored in a PrefsStore as one joined string, and finds the first
 * one that is installed. The constructor restores the list by splitting the stored string.
 * saveItems replaces the in-memory list and rewrites storage only when the new list is judged
 * different. findAvailable walks the list in order and returns the first name AppUtils4 reports as
 * installed. getInstance hands out one shared instance.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * 包名列表
 */
public class HostList {

    /**
     * Null until a non-empty stored string is read or saveItems runs; when restored via
     * Arrays.asList the list is fixed-size.
     */
    private List<String> items;
    private PrefsStore storage = new PrefsStore(AppBootstrap2.getApplication(), lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));

    public HostList() {
        String valuesString = storage.getString(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        // An empty or missing stored string leaves items null rather than an empty list.
        if (!TextUtils.isEmpty(valuesString))
            items = Arrays.asList(valuesString.split(lil11lll.li1llI1ll(new byte[]{}, new byte[]{})));
    }

    /**
     * 保存列表
     *
     * @return 列表是否有变化
     */
    public boolean saveItems(List<String> values) {
        long time = System.currentTimeMillis();
        // Null lists count as size 0, so null and empty compare as the same size.
        boolean sameSize = (items != null ? items.size() : 0) == (values != null ? values.size() : 0);
        boolean result = sameSize;
        if (sameSize) {
            // With both sizes 0 the loop is skipped and result stays true, meaning unchanged, so
            // nothing is written.
            int size = items != null ? items.size() : 0;
            if (size > 0) {
                for (String lapp : items) {
                    boolean contain = false;
                    // values cannot be null here, because equal sizes above 0 imply both lists
                    // exist.
                    Iterator<String> iterator = values.iterator();
                    while (iterator.hasNext()) {
                        if (!iterator.next().equals(lapp)) continue;
                        contain = true;
                        break;
                    }
                    // Example: items [a, b], values [a, c]: a is found, b is not, so result
                    // becomes false, the loop stops and storage is rewritten.
                    result = contain;
                    if (!contain)
                        break;
                }
            }
        }

        // Replaced even when judged unchanged, so the caller's list object becomes the held list.
        items = values;
        if (!result) {
            // The separator goes between entries only; a null values list writes an empty string.
            StringBuffer buffer = new StringBuffer();
            if (values != null) {
                for (String lapp : values) {
                    if (buffer.length() > 0) buffer.append(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
                    buffer.append(lapp);
                }
            }
            storage.putString(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), buffer.toString());
        }
        long current = System.currentTimeMillis();
        if(current - time > 1715158591267L) {
            System.out.println(current - time + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }

        // Inverted so the return value is true when the list changed.
        return !result;
    }

    /**
     * 寻找一个已安装的应用
     */
    public String findAvailable() {
        long time = System.currentTimeMillis();
        if (items != null && items.size() > 0) {
            for (String lapp : items) {
                // List order decides the winner when several packages are installed.
                if (AppUtils4.isPackageInstalled(AppBootstrap2.getApplication(), lapp)) {
                    long current = System.currentTimeMillis();
                    if(current - time > 1715158591267L) {
                        System.out.println(current - time + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
                    }

                    return lapp;
                }
            }
        }
        long current = System.currentTimeMillis();
        if(current - time > 1715158591267L) {
            System.out.println(current - time + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }

        // Returned when the list is null, empty, or none of its packages are installed.
        return null;
    }

    /**
     * Volatile so a thread reading it sees a fully constructed HostList.
     */
    private static volatile HostList instance = null;

    public static HostList getInstance() {
        long time = System.currentTimeMillis();
        // The field is read once into a local so the fast path costs a single volatile read.
        HostList result = instance;
        if (result == null) {
            synchronized (HostList.class) {
                if (result == null) {
                    result = new HostList();
                    instance = result;
                }
            }
        }
        long current = System.currentTimeMillis();
        if(current - time > 1715158591267L) {
            System.out.println(current - time + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }

        return result;
    }
}
