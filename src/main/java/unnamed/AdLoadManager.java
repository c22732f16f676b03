package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Observable;
import java.util.Observer;

/** The bidding root of a position's ad chain: runs the bidding round, then the waterfall or the delivery. */
public abstract class AdLoadManager extends AbstractAdChain implements Observer {

    public String logPrefix = "";
    public final StringBuilder logBuilder = new StringBuilder();
    public final AdController2 requestManager;
    public final String positionId;
    public final String adPosId;
    public final String strategyId;
    public final String placementKey;
    public final ViewConfig adRequest;
    public String requestId;
    public final Handler loadHandler = new Handler(Looper.getMainLooper());
    /** the waterfall behind the bidding root */
    public AdWaterfall delegate;
    public boolean autoReload;
    public boolean backupEnabled;
    public boolean backupAllowed;
    public boolean backupRequested;
    public boolean finished2;
    private AdController strategy;

    public AdLoadManager(Settings2 settings) {
        super(settings);
        requestManager = config;
        positionId = placementId;
        adPosId = sourceKey;
        strategyId = settings.getKey();
        placementKey = settings.getLabel();
        adRequest = requestSource;
        requestId = IdGenerator.generateId();
    }

    public AdController2 getRequestManager() {
        return requestManager;
    }

    /** Puts a loader in the place of another in the chain (the subclasses' replacement rule). */
    public abstract void replaceLoader(AdLoader loader, AdLoader other);

    public void setStrategy(AdController strategy) {
        this.strategy = strategy;
    }

    public int getCallback() {
        return overTime;
    }

    public void setParent2(AdWaterfall delegate) {
        this.delegate = delegate;
    }

    public AdWaterfall getParent2() {
        return delegate;
    }

    /** The waterfall runs its loaders (the strategy did not settle the round from bids alone). */
    public void runOnWorker() {
        loadHandler.post(() -> {
            if (delegate != null) {
                delegate.onLoadRequired();
            } else {
                startLoad();
            }
        });
    }

    /** Delivers what the round has (the best loaded ad, or the failure) to the listener on the main thread. */
    public void showAdAsync() {
        loadHandler.post(this::startLoad);
    }

    /** The highest-priced loaded bidding ad, or null. */
    public AdLoader findBestLoader() {
        AdLoader best = null;
        for (AdLoader loader = headLoader; loader != null; loader = loader.getNext()) {
            if (loader.isReady() && (best == null || loader.getEcpm() > best.getEcpm())) {
                best = loader;
            }
        }
        return best;
    }

    public boolean hasPendingLoader() {
        for (AdLoader loader = headLoader; loader != null; loader = loader.getNext()) {
            if (loader.isPending()) {
                return true;
            }
        }
        return false;
    }

    public boolean isAllLoadersReady() {
        for (AdLoader loader = headLoader; loader != null; loader = loader.getNext()) {
            if (!loader.isCompleted()) {
                return false;
            }
        }
        return true;
    }

    public boolean isLoadComplete() {
        return finished2 || isAllLoadersReady();
    }

    @Override
    public void onLoadRequired() {
        if (strategy != null && strategy.canContinue()) {
            loadHandler.post(strategy.createLoadRunnable());
        } else {
            super.onLoadRequired();
        }
    }

    @Override
    public void onReset() {
        if (strategy != null) {
            strategy.refreshLoaderState();
        } else {
            super.onReset();
        }
    }

    /** A waterfall node reports its round (an AdSession); the bidding strategy takes it. */
    @Override
    public void update(Observable observable, Object session) {
        if (strategy != null) {
            strategy.markCompleted();
        }
    }
}
