/*
 * Loads an ad for one configured position through the inherited loader and adds logging around it.
 * loadAd runs the inherited load and then writes an info log carrying the source id. logMessage
 * writes a formatted error line naming the class, the source name, the position and an identifier.
 * All of these values are read from fields of the parent class (sourceId, platform, sourceName,
 * positionId, logTag), and this class keeps no state of its own.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.Locale;

public class KuaishouFeedAdapter extends ConfiguredAdLoader {

    public KuaishouFeedAdapter(Context context, BaseAdController adController,
                               PositionConfigBean.PositionConfigItem configItem,
                               AdListener4 adListener, ViewConfig viewConfig,
                               String slotKey) {
        super(context, adController, configItem, adListener, viewConfig, slotKey);
    }


    @Override
    public void logMessage(String message2) {
        long log = System.currentTimeMillis();
        String currentSourceId = sourceId;
        String customerIdStr;
        // The source id is logged only when it is non-empty and differs from a fixed decoded
        // value; otherwise platform takes its place, so the line always carries one of the two
        // identifiers.
        if (!TextUtils.isEmpty(currentSourceId)
                && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(currentSourceId)) {
            customerIdStr = sourceId;
        } else {
            customerIdStr = platform;
        }
        // Locale.CHINA pins the template's formatting whatever the device locale is; the four
        // arguments fill the template in order: simple class name, source name, position id, then
        // the identifier chosen above.
        String tempMessage = String.format(Locale.CHINA,
                StringDecoder.decode(new byte[]{}, new byte[]{}), KuaishouFeedAdapter.class.getSimpleName(),
                sourceName, positionId, customerIdStr);
        AppLog.error(logTag, tempMessage);
        long elapsed = System.currentTimeMillis() - log;
        if (elapsed > 1715158591182L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void loadAd() {
        long log9 = System.currentTimeMillis();
        // The parent load runs first, so the info log below is written only after the inherited
        // call has returned.
        super.loadAd();
        AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceId);
        String summary = StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceId
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + platform
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - log9;
        if (elapsed > 1715158591182L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
