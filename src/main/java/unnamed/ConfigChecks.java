/*
 * Answers three configuration questions for the rest of the app: whether the current channel is on
 * a fixed list, whether the configured source value passes a whitelist check, and which four
 * entries make up a default list. All three methods are static and keep no state, so each call
 * recomputes its answer from the settings, the channel lookup or AppConstants2.
 */
package unnamed;

import com.syvetor.basis.componentprovider.ComponentManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ConfigChecks {


    /**
     * 当前渠道是否命中名单，设置项有值时以设置项为准
     */
    public static boolean isBlocked() {
        // A non-null override from the component settings decides the result outright, and the
        // channel is never read; only a null override falls through to the channel comparisons.
        Boolean override = ComponentManager.Companion.Singleton().getSettings().getOverride();
        if (override != null) {
            return override;
        }

        // The channel is compared against five fixed values in turn. The first equal one returns
        // true, and if none match the result is false.
        String channel = ChannelManager.getChannel(AppHelper.getApplication());
        if (lil11lll.li1llI1ll(new byte[]{}, new byte[]{}).equals(channel)) {
            return true;
        }
        if (lil11lll.li1llI1ll(new byte[]{}, new byte[]{}).equals(channel)) {
            return true;
        }
        if (lil11lll.li1llI1ll(new byte[]{}, new byte[]{}).equals(channel)) {
            return true;
        }
        if (lil11lll.li1llI1ll(new byte[]{}, new byte[]{}).equals(channel)) {
            return true;
        }
        if (lil11lll.li1llI1ll(new byte[]{}, new byte[]{}).equals(channel)) {
            return true;
        }
        return false;
    }


    /**
     * 检查来源
     */
    public static boolean isAllowedSource() {
        // Returns false when configStringAg equals an entry of the whitelist array, and true
        // otherwise; the strings built in each branch do not affect the result.
        String configStringAg = AppConstants2.configStringAg;
        //白名单
        for (String s : Arrays.asList(new String[]{})) {
            if (configStringAg.equals(s)) {
                //不拦截
                String logHostMsg = lil11lll.li1llI1ll(new byte[]{}, new byte[]{});
                String information = lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + configStringAg
                        + lil11lll.li1llI1ll(new byte[]{}, new byte[]{});
                return false;
            }
        }
        //拦截
        String logHostMsg = lil11lll.li1llI1ll(new byte[]{}, new byte[]{});
        String information = lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + configStringAg
                + lil11lll.li1llI1ll(new byte[]{}, new byte[]{});
        return true;
    }

    /**
     * A new ArrayList is built on each call, so a caller may modify the returned list without
     * changing what later calls receive.
     */
    public static List<String> getDefaultList() {
        ArrayList<String> list = new ArrayList<>();
        list.add(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        list.add(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        list.add(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        list.add(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        return list;
    }

}
