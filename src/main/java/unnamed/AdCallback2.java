package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** Result of loading an ad position's config (strategy): the config, or an error code and message. */
public interface AdCallback2 {
    void onSuccess(PositionConfigBean config);

    void onError(int code, String message);
}
