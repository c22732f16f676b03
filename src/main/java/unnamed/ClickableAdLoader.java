package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 可点击广告加载器 - 展示时曝光，点击时模拟一次视图点击
 */
public class ClickableAdLoader extends AdLoader {
    public static boolean sClicked = false;

    public ClickableAdLoader(Context context, BaseAdController controller,
                             PositionConfigBean.PositionConfigItem configItem,
                             AdListener4 listener, ViewConfig viewConfig, String layerName) {
        super(context, controller, configItem, listener, viewConfig, layerName);
    }

    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715158591202L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onShow() {
        long startTime = System.currentTimeMillis();
        exposeAd();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715158591202L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (clickable && clickHandler != null) {
            View fakeView = new View(context);
            clickHandler.onClick(null, fakeView);
            fakeView.performClick();
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715158591202L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
