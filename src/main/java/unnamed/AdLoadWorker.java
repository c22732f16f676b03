/*
 * Drives ad loading for a slot by reading and writing flags on a shared AdLoadManager and calling
 * back into it, keeping no state of its own. The runnable from createLoadRunnable runs loadAd,
 * which marks auto-reload, logs, then routes either to the manager's worker path (runOnWorker)
 * when configEnabled is set or to showAdAsync otherwise. onLoadResult uses the same routing, and
 * canContinue, markCompleted and refreshLoaderState lead into it or into runOnWorker. Each method
 * times its own body and prints only when the elapsed milliseconds exceed a fixed constant.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoadWorker implements AdController {

    private final AdLoadManager owner;

    public AdLoadWorker(AdLoadManager adLoadManager) {
        owner = adLoadManager;
    }

    /**
     * fromCache is set before dispatch so the chosen path can read it: true when a best loader
     * exists (config path) or a loader is pending (other path).
     */
    private void loadAd() {
        var startTime = System.currentTimeMillis();
        owner.autoReload = true;
        AppLog.infoAndSave(owner.logTag, owner.slotName + StringDecoder.decode(new byte[]{}, new byte[]{}) + owner.timestamp, owner.allowed);
        if (owner.configEnabled) {
            AdLoader findBestLoader = owner.findBestLoader();
            owner.fromCache = findBestLoader != null;

            owner.runOnWorker();
        } else {
            owner.fromCache = owner.hasPendingLoader();

            owner.showAdAsync();
        }
        var elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1715158591176L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean canContinue() {
        var startTime = System.currentTimeMillis();
        // An existing delegate is reset instead of setting the two backup flags; the flags are
        // touched only when no delegate is present.
        if (owner.delegate != null) {
            owner.delegate.onReset();
        } else {
            owner.backupEnabled = true;
            owner.backupAllowed = true;
        }
        // An empty manager restarts dispatch through onLoadResult and reports false; a non-empty
        // one returns true with no further call.
        if (owner.isEmpty()) {
            onLoadResult();
            var elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591176L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        } else {
            var elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591176L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
    }

    @Override
    public void markCompleted() {
        var startTime = System.currentTimeMillis();
        // Setting finished2 before runOnWorker means a second call does nothing while it stays
        // true; the call is also skipped once every loader is ready.
        if (!owner.finished2 && !owner.isAllLoadersReady()) {
            owner.finished2 = true;
            AppLog.debugLong(owner.logTag, owner.slotName + StringDecoder.decode(new byte[]{}, new byte[]{}));
            owner.runOnWorker();
        }
        var elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591176L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Runnable createLoadRunnable() {
        var startTime = System.currentTimeMillis();
        // Nothing loads here; loadAd runs only when the caller executes the returned runnable.
        Runnable runnable = this::loadAd;
        var elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591176L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return runnable;
    }

    @Override
    public void refreshLoaderState() {
        var startTime = System.currentTimeMillis();
        // The head is cleared before re-dispatch, so onLoadResult works on the manager after that
        // removal.
        owner.clearHead(true);
        onLoadResult();
        var elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591176L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onLoadResult() {
        var startTime = System.currentTimeMillis();
        // Unlike loadAd, this path forces fromCache false rather than deriving it from the
        // loaders.
        owner.fromCache = false;

        if (owner.configEnabled) {
            owner.runOnWorker();
        } else {
            owner.showAdAsync();
        }
        var elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591176L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void requestLoad() {
        // Only the timing check runs; no load is started.
        var startTime = System.currentTimeMillis();
        var elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591176L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
