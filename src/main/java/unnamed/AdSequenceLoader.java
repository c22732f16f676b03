/*
 * Turns one configured ad position into a proxy that judges availability by looking at the loader
 * at the head of its chain. When that loader is no longer usable, it swaps in a replacement from
 * findLoader and runs the check again. When the chain holds no loader at all, the question goes to
 * the parent position. Showing is handed to CachedAdController along with this object.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdSequenceLoader extends AdPositionProxy {

    public AdSequenceLoader(Settings2 settings, PositionConfigBean positionBean) {
        super(settings, positionBean);
        // slotName joins groupId, the settings' enabled flag and adType, with decoded strings
        // between them, and later prefixes the replacement log line; it is built after super
        // returns, so those fields hold whatever the base constructor left in them.
        slotName = StringDecoder.decode(new byte[]{}, new byte[]{}) + groupId
            + StringDecoder.decode(new byte[]{}, new byte[]{}) + settings.isEnabled()
            + StringDecoder.decode(new byte[]{}, new byte[]{}) + adType
            + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public boolean checkReady() {
        final long _op_time = System.currentTimeMillis();
        final long duration = System.currentTimeMillis() - _op_time;
        if (duration > 1715158591164L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The result depends on no loader state: every call answers false.
        return false;
    }

    @Override
    public boolean isAvailable() {
        final long _op_time = System.currentTimeMillis();
        // A null result means there is no loader to judge, and control falls through to the parent
        // check near the end.
        final AdLoader loader = findLoaderInChain(true);
        if (loader != null) {
            // Because && binds tighter than ||, the loader passes if it is untouched (not shown,
            // not clicked, not refreshing) or, on its own, if it is neither invalid nor expired
            // per AdLoaderWrapper; a shown but valid, unexpired loader passes through the second
            // group, while a refreshing, invalid one fails both.
            if (!loader.hasShown() && !loader.hasClicked() && !loader.isRefreshing()
                    || !loader.isInvalid() && !AdLoaderWrapper.isExpiredFor(loader)) {
                final long duration = System.currentTimeMillis() - _op_time;
                if (duration > 1715158591164L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            // This is reached only when both groups fail, and the current loader's refreshing flag
            // is passed on to findLoader to pick the substitute.
            final AdLoader nextLoader = findLoader(loader.isRefreshing());
            if (nextLoader != null) {
                AppLog.infoAndSave(logTag, slotName + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + nextLoader.getLoaderInfo(), allowed);
                debugLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // 用替代加载器换掉当前加载器后重新检查
                removeLoader(loader);
                // The failed loader is removed before the substitute goes in front, so the
                // recursive call below runs the same test on a chain whose head is nextLoader.
                prependLoader(nextLoader);
                final boolean ok = isAvailable();
                final long duration = System.currentTimeMillis() - _op_time;
                if (duration > 1715158591164L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return ok;
            }
            final long duration = System.currentTimeMillis() - _op_time;
            if (duration > 1715158591164L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // A failing loader with no substitute makes the position unavailable without asking
            // the parent.
            return false;
        }
        // The parent is consulted only when the chain yielded no loader at all, and its answer is
        // returned unchanged.
        if (parent != null) {
            final boolean ok = parent.isAvailable();
            final long duration = System.currentTimeMillis() - _op_time;
            if (duration > 1715158591164L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return ok;
        }
        final long duration = System.currentTimeMillis() - _op_time;
        if (duration > 1715158591164L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    @Override
    public void showAd(Activity activity, int ignored) {
        final long _op_time = System.currentTimeMillis();
        // The int is passed through to CachedAdController exactly as received.
        CachedAdController.loadAndShow(this, activity, ignored);
        final long duration = System.currentTimeMillis() - _op_time;
        if (duration > 1715158591164L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
