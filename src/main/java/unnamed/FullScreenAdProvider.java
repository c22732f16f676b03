/*
 * Defines a full-screen ad slot in an ad chain. The constructor picks a slot type from the first
 * matching environment check and builds slotName from it, which later log lines use as a prefix.
 * Loaders arrive through addLoader, which lets only ready ones reach the parent chain, and through
 * prepareLoader, which saves a loader under sourceKey and, when the chain already has a head, puts
 * it at the front before handing it to the parent. isAvailable and refillLoader return false
 * without checking any state.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class FullScreenAdProvider extends AbstractAdChain {

    public FullScreenAdProvider(Settings2 settings) {
        super(settings);
        String envSuffix = DecodeUtil.decode1(new byte[]{},
                new byte[]{});
        String slotType;

        // The environment checks run in this order and the first true one wins; when none match,
        // slotType stays empty.
        if (AdEnvironment.isEnvironmentOne()) {
            slotType = DecodeUtil.decode1(new byte[]{},
                    new byte[]{});
        } else if (AdEnvironment.isEnvironmentTwo()) {
            slotType = DecodeUtil.decode1(new byte[]{}, new byte[]{});
        } else if (AdEnvironment.isEnvironmentThree()) {
            slotType = DecodeUtil.decode1(new byte[]{},
                    new byte[]{});
        } else if (AdEnvironment.isEnvironmentFour()) {
            slotType = DecodeUtil.decode1(new byte[]{},
                    new byte[]{});
            // Only environment four also replaces the default envSuffix.
            envSuffix = DecodeUtil.decode1(new byte[]{}, new byte[]{});
        } else {
            slotType = "";
        }

        // slotName joins envSuffix, groupId, the enabled flag from settings, adType and slotType;
        // it is built once here, so a later change to settings leaves it as it was.
        slotName = envSuffix + DecodeUtil.decode1(new byte[]{}, new byte[]{}) + groupId
                + DecodeUtil.decode1(new byte[]{},
                new byte[]{}) + settings.isEnabled()
                + DecodeUtil.decode1(new byte[]{},
                new byte[]{}) + adType + DecodeUtil.decode1(new byte[]{}, new byte[]{}) + slotType
                + DecodeUtil.decode1(new byte[]{},
                new byte[]{});
    }

    @Override
    public boolean isAvailable() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591169L) {
            System.out.println(elapsed
                    + DecodeUtil.decode1(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    @Override
    public void showAd(Activity activity, int groupId) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591169L) {
            System.out.println(elapsed
                    + DecodeUtil.decode1(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean refillLoader(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591169L) {
            System.out.println(elapsed
                    + DecodeUtil.decode1(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    @Override
    public void addLoader(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // loaders that are not ready are only logged, not added
        if (!loader.isReady()) {
            // The return below skips super.addLoader, so the parent chain never sees this loader
            // and nothing here keeps it for a later retry; the caller has to add it again once it
            // is ready.
            AppLog.info(logTag,
                    slotName + loader + DecodeUtil.decode1(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591169L) {
                System.out.println(elapsed
                        + DecodeUtil.decode1(new byte[]{}, new byte[]{}));
            }
            return;
        }
        super.addLoader(loader);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591169L) {
            System.out.println(elapsed
                    + DecodeUtil.decode1(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void prepareLoader(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        AppLog.infoAndSave(logTag,
                slotName + DecodeUtil.decode1(new byte[]{}, new byte[]{}), allowed);
        // With no head loader the loader is only saved under sourceKey; otherwise it is first
        // detached with false, then saved, then placed ahead of the current head.
        if (headLoader == null) {
            saveLoader(sourceKey, adLoader);
        } else {
            debugLog.append(DecodeUtil.decode1(new byte[]{}, new byte[]{}));
            detachLoader(adLoader, false);
            saveLoader(sourceKey, adLoader);
            prependLoader(adLoader);
        }
        // Runs in both branches, after the loader is saved and, when a head existed, moved to the
        // front.
        super.prepareLoader(adLoader);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591169L) {
            System.out.println(elapsed
                    + DecodeUtil.decode1(new byte[]{}, new byte[]{}));
        }
    }
}
