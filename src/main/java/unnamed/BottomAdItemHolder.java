/*
 * Holds one bottom ad pool config item, fixed at construction, and returns it from a getter that
 * also times itself.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.BottomAdPoolConfig;

public class BottomAdItemHolder {

    private final BottomAdPoolConfig.BottomAdPoolConfigItem configItem;

    public BottomAdItemHolder(BottomAdPoolConfig.BottomAdPoolConfigItem configItem) {
        this.configItem = configItem;
    }

    public BottomAdPoolConfig.BottomAdPoolConfigItem getConfigItem() {
        long nanoStartTime = System.currentTimeMillis();
        {
            BottomAdPoolConfig.BottomAdPoolConfigItem result = configItem;
            long nanoDiffAfterMethod = System.currentTimeMillis();
            long timeUsage = nanoDiffAfterMethod - nanoStartTime;
            // The difference is in milliseconds from currentTimeMillis, and the line prints only
            // when it exceeds the constant, so an ordinary call just returns the stored item.
            if (timeUsage > 1715158591239L) {
                System.out.println(timeUsage + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }
}
