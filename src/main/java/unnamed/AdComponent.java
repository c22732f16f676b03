package unnamed;

import android.app.Activity;

/** One ad slot as the drama code and the JS bridge hold it: loads and shows its ad. */
public abstract class AdComponent {

    protected final AdRequest request;

    public AdComponent(AdRequest request) {
        this.request = request;
    }

    /** Shows the loaded ad in activity, in the request's container. */
    public abstract void loadAd(Activity activity, AdRequest request);

    /** Loads the ad with activity at hand. */
    public abstract void showAd(Activity activity);

    public abstract boolean isAdReady();

    public abstract void release();

    public abstract void requestLoad();

    public abstract void requestShow();

    public abstract void pause();

    public abstract void resume();

    public abstract void attachActivity(Activity activity);

    public abstract void reset();

    public abstract AdInfo2 getAdInfo();

    public AdRequest getParam() {
        return request;
    }

    public AdRequest getRequest() {
        return request;
    }

    public void setListener(AdCallbacks listener) {
        request.setListener(listener);
    }

    public void addCallbacks(AdCallbacks callbacks) {
        request.setListener(callbacks);
    }

    /** 广告位创建时已就绪，加载前无需再准备. */
    public void init() {
    }

    public void load() {
        requestLoad();
    }

    public void startLoad() {
        requestLoad();
    }

    public void preload() {
        requestLoad();
    }

    public void start() {
        requestLoad();
    }

    public void preload(Activity activity) {
        showAd(activity);
    }

    public void attach(Activity activity) {
        attachActivity(activity);
    }

    public void show(Activity activity) {
        loadAd(activity, request);
    }

    public void notifyExposed() {
        requestShow();
    }

    public boolean isReady() {
        return isAdReady();
    }

    public void close() {
        reset();
    }

    public void destroy() {
        release();
    }

    // ---- members SplashAdLoader calls

    /** Asks the slot to show its ad (requestShow), before show(activity). */
    public void prepareShow() {
        requestShow();
    }

    /** The loader whose ad the slot holds. */
    public abstract com.talratra.guang.adcore.ad.loader.AdLoader getAdSource();

    /** Leaves the shown ad: it is closed and the slot's listener told. */
    public abstract void switchAd();
}
