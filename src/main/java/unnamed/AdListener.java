package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** Asked, while a waterfall is built, whether an ad platform is switched off (PlatformBlockChecker in debug mode). */
public interface AdListener {
    boolean reportBlocked(PositionConfigBean.PositionConfigItem configItem);
}
