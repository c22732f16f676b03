/*
 * Returns the MMKV store that MmkvStore2.getStore gives for a name; BidRecordCache calls
 * MmkvStore2 directly instead.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

public class MmkvHelper {
    public static MMKV getMmkv(String name) {
        long time = System.currentTimeMillis();
        MMKV store = MmkvStore2.getStore(name);
        long timeCost = System.currentTimeMillis() - time;
        if (timeCost > 1715158591258L) {
            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return store;
    }
}
