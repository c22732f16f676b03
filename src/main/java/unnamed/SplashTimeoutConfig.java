/*
 * Holds the first-splash timeout configuration: a JSON list of per-user-group timeouts, plus two
 * delimited strings (remote and fallback) that map a match rule to a timeout group id. Each setter
 * keeps its value in memory and also writes it to the default MMKV store. getTimeout reloads its
 * JSON from MMKV when memory is empty, then caches the result for the life of the process. The
 * group lookups read only the in-memory remote and fallback strings, so setRemoteJson or
 * setFallbackJson must run first in the process for them to return anything. One shared instance
 * is reached through getInstance.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.bean.FirstSplashTimeoutBean;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.tencent.mmkv.MMKV;

import java.util.List;

/**
 * describe:第一次开屏的超时时间
 */

public class SplashTimeoutConfig {

    /**
     * This field and getInstance both hand out the single object created by SingletonHolder.
     */
    private static final SplashTimeoutConfig INSTANCE = SplashTimeoutConfig.SingletonHolder.getInstance();
    private String timeoutJson;
    private String fallbackJson;

    private String remoteJson;

    private SplashTimeoutConfig() {
    }

    public static SplashTimeoutConfig getInstance() {

        return INSTANCE;
    }


    /**
     * -2 means "no limit". It is kept distinct from -1, which cachedTimeout uses to mean "not
     * computed yet".
     */
    private final int noTimeout = -2;
    private final MMKV storage = MMKV.defaultMMKV();
    public static final String sharedKey = lil11lll.li1llI1ll(new byte[]{}, new byte[]{});

    public void setTimeoutJson(String timeoutJson) {
        // Empty input is ignored, so an earlier value survives both in memory and in storage.
        if (!TextUtils.isEmpty(timeoutJson)) {
            this.timeoutJson = timeoutJson;
            storage.encode(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), timeoutJson);
        }
    }

    /**
     * 获取第一次开屏展示超时时间
     *
     * @return 大于0时代表超时时间 -2代表不限制
     */
    private int cachedTimeout = -1;

    /**
     * Computed once and then cached. The first JSON entry whose userGroup equals
     * TokenUtils.computeCurrentCode() supplies the timeout, or 5 when that entry's timeout is
     * null. A missing JSON, a parse failure or no match leaves -1, which then becomes -2. For
     * example, [{userGroup:3,timeout:8}] gives 8 for current code 3 and -2 for code 4. Because the
     * result is cached, a later setTimeoutJson does not change it.
     */
    public int getTimeout() {
        if (cachedTimeout == -1) {
            if (TextUtils.isEmpty(timeoutJson)) {
                timeoutJson = storage.decodeString(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
            }

            if (!TextUtils.isEmpty(timeoutJson)) {
                List<FirstSplashTimeoutBean> timeoutGroup = null;
                // Malformed JSON is swallowed, which leaves timeoutGroup null and makes the result
                // fall back to -2.
                try {
                    timeoutGroup = JSON.parseArray(timeoutJson, FirstSplashTimeoutBean.class);
                } catch (Exception ex) {
                }

                if (timeoutGroup != null) {
                    int userGroupId = TokenUtils.computeCurrentCode();
                    for (FirstSplashTimeoutBean group : timeoutGroup) {
                        Integer timeOutUserGroupId = group.userGroup;
                        if (timeOutUserGroupId != null && timeOutUserGroupId == userGroupId) {
                            Integer timeout = group.timeout;
                            cachedTimeout = timeout == null ? 5 : timeout;
                            break;
                        }
                    }
                }
            }
        }
        if (cachedTimeout == -1) {
            cachedTimeout = noTimeout;
        }

        return cachedTimeout;
    }


    /**
     * True for any computed timeout other than -2, including zero.
     */
    public boolean hasTimeout() {
        return getTimeout() != noTimeout;
    }


    /**
     * 字符串中是否包含当前用户分组的id
     *
     * @param timeoutGroups
     * @return true包含 false不包含
     */
    private boolean containsUserGroup(String timeoutGroups) {
        // Splits the string on a fixed separator and looks for an exact match with the current
        // code written in decimal. Spaces around an id therefore prevent a match.
        if (TextUtils.isEmpty(timeoutGroups)) {
            return false;
        }
        String currentUserGroup = String.valueOf(TokenUtils.computeCurrentCode());
        try {
            String[] splits = timeoutGroups.split(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));

            for (String id : splits) {
                if (currentUserGroup.equals(id)) {
                    return true;
                }
            }
        } catch (Exception ex) {

        }

        return false;
    }

    public void setRemoteJson(String remoteJson) {
        if (!TextUtils.isEmpty(remoteJson)) {
            this.remoteJson = remoteJson;
            storage.encode(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), remoteJson);
        }
    }


    /**
     * Each entry of the config is split into fields: a rule, a group id and an optional limit. The
     * first entry with at least two fields whose rule passes TokenUtils.matchesCurrent decides the
     * result, and later entries are not examined. With no limit, the group id is returned. With a
     * limit, the id is returned only while the data store's count for that id is below the limit;
     * otherwise the result is null. For example, with limit 3, a count of 2 gives the id and a
     * count of 3 gives null.
     */
    public String parseTimeoutGroup(String config) {
        if (config != null) {

            String[] results = config.split(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));


            for (String result : results) {
                String[] contents = result.split(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
                if (contents.length > 1) {
                    String timeConfig = contents[0];
                    String timeGroupId = contents[1];
                    if (TokenUtils.matchesCurrent(timeConfig)) {
                        if (contents.length > 2) {
                            // A non-numeric third field makes Integer.parseInt throw
                            // NumberFormatException, which is not caught here and reaches the
                            // caller.
                            int projection = Integer.parseInt(contents[2]);

                            String logA = lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + timeGroupId
                                    + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + projection;
                            int count = ComponentManager.Companion.Singleton().getDataStore().getCount(timeGroupId);
                            String logB = lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + timeGroupId
                                    + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + count;
                            if (count < projection) {
                                return timeGroupId;
                            }
                            String logC = lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + timeGroupId
                                    + lil11lll.li1llI1ll(new byte[]{}, new byte[]{});
                            return null;

                        } else {
                            String logA = lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + timeGroupId
                                    + lil11lll.li1llI1ll(new byte[]{}, new byte[]{});

                            return timeGroupId;
                        }


                    }
                }
            }


        }
        return null;
    }


    public String getRemoteTimeoutGroup() {
        return parseTimeoutGroup(remoteJson);
    }


    public String getFallbackTimeoutGroup() {
        // When the settings report disabled, the fallback string is not parsed at all.
        if (ComponentManager.Companion.Singleton().getSettings().isDisabled()) {
            return null;
        }

        return parseTimeoutGroup(fallbackJson);
    }
    public void setFallbackJson(String fallbackJson) {
        if (!TextUtils.isEmpty(fallbackJson)) {
            this.fallbackJson = fallbackJson;
            storage.encode(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), fallbackJson);
        }
    }


    /**
     * The holder builds the single instance during its own class initialization; the outer
     * INSTANCE field reads it from here.
     */
    public static class SingletonHolder {
        private static final SplashTimeoutConfig INSTANCE = new SplashTimeoutConfig();

        private SingletonHolder() {
        }

        public static SplashTimeoutConfig getInstance() {
            return INSTANCE;
        }
    }

    public String placeholder = lil11lll.li1llI1ll(new byte[]{}, new byte[]{});

}
