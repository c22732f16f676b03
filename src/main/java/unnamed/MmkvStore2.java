/*
 * Opens MMKV stores whose IDs are the requested type prefixed by a name derived from the current
 * process, so each process can keep separate stores. The prefix is worked out on the first
 * getStore call and cached in a static field for every later call. Both methods time themselves
 * and print only above a fixed constant.
 */
package unnamed;

import com.blankj.utilcode.util.ProcessUtils;
import com.tencent.mmkv.MMKV;

public class MmkvStore2 {

    /**
     * Cached prefix: null means not yet resolved, an empty string means the process name lacked
     * the substring checked in resolveProcessName, so IDs equal the type argument.
     */
    private static String processName;

    public static MMKV getStore(String type) {
        long startTime = System.currentTimeMillis();
        resolveProcessName();
        MMKV mmkv = MMKV.mmkvWithID(processName + type);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591468L) {
            System.out.println(elapsed
                    + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return mmkv;
    }

    private static void resolveProcessName() {
        long startTime = System.currentTimeMillis();
        if (processName != null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591468L) {
                System.out.println(elapsed
                        + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return;
        }
        String currentProcessName = ProcessUtils.getCurrentProcessName();
        // A process name without the checked substring gets no prefix at all.
        if (!currentProcessName.contains(lil11lll.li1llI1ll(new byte[]{},
                new byte[]{}))) {
            processName = "";
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591468L) {
                System.out.println(elapsed
                        + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Otherwise the name is rewritten with a regex replaceAll and a fixed suffix is appended
        // before caching.
        processName = currentProcessName.replaceAll(lil11lll.li1llI1ll(new byte[]{},
                new byte[]{}),
                lil11lll.li1llI1ll(new byte[]{}, new byte[]{}))
                + lil11lll.li1llI1ll(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591468L) {
            System.out.println(elapsed
                    + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }
}
