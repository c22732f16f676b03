/*
 * Binds a position configuration to the load controller it extends and builds its key, cache and
 * AdLoadManager2 requester at construction. setPositionConfig swaps the configuration in both this
 * object and the requester. isLoading2 reports true while no non-empty configuration is set.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public abstract class AdPositionProxy extends AdLoadController2 {

    /**
     * Field initializers run after super(...) returns, so groupId here is the value the superclass
     * constructor left, joined after the decoded prefix.
     */
    public final String positionKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + groupId;

    public Settings2 adContext;

    public PositionConfigBean positionConfig;

    public AdPositionProxy(Settings2 adContext, PositionConfigBean positionConfig) {
        super(adContext, positionConfig);
        positionId = StringDecoder.decode(new byte[]{}, new byte[]{});
        this.adContext = adContext;
        this.positionConfig = positionConfig;
        // positionId is assigned just above so that the cache is initialised with it, and this
        // call must stay after that assignment.
        cacheManager.init(logTag, slotName, positionId);
        // The requester receives this object and the result of checkReady() as evaluated at
        // construction time.
        adRequester = new AdLoadManager2(this, positionConfig, adContext, checkReady());
    }

    @Override
    public void onReset() {
        long startTime = System.currentTimeMillis();


        super.onReset();


        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1715158591152L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }



    @Override
    public String getTag() {
        long startTime = System.currentTimeMillis();

        String tag = positionKey;


        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;

        if (costTime > 1715158591152L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Delegates straight to the inherited setTimestamp with the given interval.
     */
    public void setRefreshInterval(long refreshInterval) {
        long startTime = System.currentTimeMillis();

        //设置刷新间隔
        setTimestamp(refreshInterval);



        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;

        if (costTime > 1715158591152L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setPositionConfig(PositionConfigBean config) {
        long startTime = System.currentTimeMillis();

        // 设置当前使用的配置
        this.positionConfig = config;
        // Keeps the requester on the same configuration as this object; leaving this out would let
        // the two diverge.
        adRequester.setPositionConfig(config);



        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;

        if (costTime > 1715158591152L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isLoading2() {
        long startTime = System.currentTimeMillis();

        // True when the configuration is null or empty, so a missing config and an empty one are
        // treated alike.
        boolean i = positionConfig == null || positionConfig.isEmpty();


        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1715158591152L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }



}
