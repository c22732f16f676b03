/*
 * Holds one position config along with a public enabled flag. Each time the getter returns a
 * non-null config, it first flags the bean to use the preset cache. Replacing the config with the
 * setter leaves that flag on the old bean as it was.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public class PositionConfigHolder {

    /**
     * Null until setPositionConfig is called, and it can be set back to null.
     */
    private PositionConfigBean positionConfig;
    public boolean enabled;

    @Nullable
    public PositionConfigBean getPositionConfig() {
        long currentTimeMillis = System.currentTimeMillis();
        PositionConfigBean positionConfigBean = this.positionConfig;
        if (positionConfigBean != null) {
            // This is a side effect of every read: the stored bean is flagged to use the preset
            // cache before it is handed out.
            positionConfigBean.setUsePresetCache(true);
        }
        PositionConfigBean positionConfigBean2 = this.positionConfig;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591040L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return positionConfigBean2;
    }

    public void setPositionConfig(PositionConfigBean positionConfigBean) {
        long currentTimeMillis = System.currentTimeMillis();
        this.positionConfig = positionConfigBean;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591040L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
