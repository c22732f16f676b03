/*
 * An ad loader that reports its source type as ERROR, logs its source name, source id and platform
 * when loading starts, and shows nothing. The constructor fills the fields from the controller and
 * the config item. loadAd logs these values and then only signals the load start. getAdSource
 * hands back the stored controller.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

/**
 * 描述：广告源类型固定为ERROR的AdLoader，开始加载时记录广告源和平台信息
 */
public class ConfiguredAdLoader extends AdLoader {
    /**
     * Never null after construction, because a null argument is replaced by a new
     * DefaultLoaderConfig.
     */
    public BaseAdController config;
    /**
     * Empty string when no controller is passed, so the load log prints nothing in place of the
     * id.
     */
    public String sourceId;
    public String platform;

    public ConfiguredAdLoader(Context context
            , BaseAdController config
            , PositionConfigBean.PositionConfigItem adConfigItem
            , AdListener4 adListener
            , ViewConfig viewConfig
            , String positionId) {
        // The base class receives the argument as given, which may be null, not the default
        // substituted below.
        super(context, config, adConfigItem, adListener, viewConfig, positionId);
        this.sourceId = config != null ? config.getAdSourceName() : "";
        // adConfigItem is dereferenced without a check, so callers must not pass null.
        this.platform = adConfigItem.getAdPlatform();
        this.config = config != null ? config : new DefaultLoaderConfig();
    }
    @Override
    public AdSourceType getSourceType() {
        long startTime = System.currentTimeMillis();
        // The type is ERROR whatever controller or config item was given.
        AdSourceType result = AdSourceType.ERROR;
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1715158591182L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        AppLog.info(null, StringDecoder.decode(new byte[]{},
                new byte[]{}) + sourceName);
        logMessage(StringDecoder.decode(new byte[]{},
                new byte[]{}) + sourceName + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceId
                + StringDecoder.decode(new byte[]{},
                new byte[]{}) + platform + StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // No request is made here; loading ends at signalling the start.
        onLoadStart();
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1715158591182L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void showAd(Activity activity) {
        // Showing does nothing with the given activity.
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1715158591182L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public BaseAdController getAdSource() {
        long startTime = System.currentTimeMillis();
        // This is the default controller when the constructor received null.
        BaseAdController result = this.config;
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1715158591182L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
