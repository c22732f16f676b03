/*
 * Abstract ad container that holds the ad data, the listener and the host display, and gives every
 * ad type one way to be shown and to report events. show prepares the view, then posts the real
 * display 200 ms later on the main-thread handler. showViews lets performShow run at most once per
 * instance and drops any callbacks still pending on that handler. The dispatch methods post each
 * listener call through HandlerUtil.postToMain, and the listener field is read only when that task
 * runs. Subclasses supply loading, readiness, the view and the text getters. The remaining getters
 * are defaults for them to override.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 抽象广告容器
 * 作用：统一不同广告类型的对外调用方式。
 *
 * @param <T> 广告数据类型
 */
public abstract class BaseAdView<T> {
    public static final String DEFAULT_TAG=StringDecoder.decode(new byte[]{},new byte[]{});

    /**
     * 主线程 Handler，用于延迟执行展示后的处理。
     */
    public Handler mainHandler;
    /**
     * 数据实际载体 作用：保存广告的真实数据，通过泛型支持不同类型。
     */
    public T adData;
    /**
     * 广告事件监听器 作用：外部注册的监听器，广告状态变化时回调。
     */
    public AdListener4 adListener;
    /**
     * 防止重复展示 作用：防止同一广告多次调用展示导致重复处理视图。
     */
    private boolean shownOnce;

    /**
     * 引用父显示容器 作用：保存当前广告容器被哪个 AdDisplay2 显示。
     */
    public AdDisplay2 adHost;

    /**
     * 关联的标识列表
     */
    public List<String> pendingLabels;

    /**
     * 延迟执行的展示处理
     */
    private void showAfterDelay(View adView, ViewGroup container) {
        // Each method brackets its work with two clock reads and prints the elapsed milliseconds
        // only when the gap passes the fixed threshold. The work between the reads is what counts.
        long startTs = System.currentTimeMillis();
        // The single view is wrapped in a list because showViews takes a list. showViews, not this
        // method, decides whether the show actually happens.
        List<View> views = new ArrayList<>();
        views.add(adView);
        showViews(container, views);
        // This warning is written whether or not showViews performed the show.
        AppLog.warn(null, StringDecoder.decode(new byte[]{},new byte[]{}));
        long endTs = System.currentTimeMillis();
        long costTs = endTs - startTs;
        if (costTs > 1715158591136L) {
            System.out.println(costTs + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    // ====================== 对外接口 ======================

    public BaseAdView(T data, @Nullable AdListener4 listener) {
        // The listener goes through setAdListener, so a subclass override of that setter also
        // applies at construction.
        this.adData = data;
        setAdListener(listener);
        // The handler is bound to the main looper, so the delayed show runs on the UI thread
        // whichever thread built this object.
        mainHandler = new Handler(Looper.getMainLooper());
        shownOnce = false;
    }

    /**
     * 准备视图后，延迟 200ms 执行展示处理
     */
    public void show(@NonNull ViewGroup container, @NonNull View adView) {
        long startTs = System.currentTimeMillis();
        prepareView(container, adView);
        // Example: if show is called twice within 200 ms, two tasks are posted. The first to run
        // calls showViews, which removes the other still-pending task. Even if that task ran, the
        // shownOnce flag would block a second performShow.
        mainHandler.postDelayed(() -> showAfterDelay(adView, container), 200L);
        long endTs = System.currentTimeMillis();
        long costTs = endTs - startTs;
        if (costTs > 1715158591136L) {
            System.out.println(costTs + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Subclasses start fetching their ad data here. Nothing in this class calls it.
     */
    public abstract void load();

    public abstract boolean isReady();

    /*************
     * _____触发对应事件_____________
     *************/
    private void notifyAdLoaded(PageInfo pageInfo) {
        long startTs = System.currentTimeMillis();
        if (adListener != null) {
            // A listener that is an AdListener3 receives the PageInfo. Any other listener gets the
            // no-argument onAdLoaded. A null listener hears nothing.
            if (adListener instanceof AdListener3) {
                ((AdListener3) adListener).onAdLoaded(pageInfo);
            } else {
                adListener.onAdLoaded();
            }
        }
        long endTs = System.currentTimeMillis();
        long costTs = endTs - startTs;
        if (costTs > 1715158591136L) {
            System.out.println(costTs + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    private void notifyAdShown() {
        long startTs = System.currentTimeMillis();
        if (adListener != null) adListener.onAdShown();
        long endTs = System.currentTimeMillis();
        long costTs = endTs - startTs;
        if (costTs > 1715158591136L) {
            System.out.println(costTs + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    private void notifyAdClosed() {
        long startTs = System.currentTimeMillis();
        if (adListener != null) adListener.onAdClosed();
        long endTs = System.currentTimeMillis();
        long costTs = endTs - startTs;
        if (costTs > 1715158591136L) {
            System.out.println(costTs + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    private void notifyAdClicked() {
        long startTs = System.currentTimeMillis();
        if (adListener != null) adListener.onAdClicked();
        long endTs = System.currentTimeMillis();
        long costTs = endTs - startTs;
        if (costTs > 1715158591136L) {
            System.out.println(costTs + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public void dispatchAdLoaded(PageInfo pageInfo) {
        long startTs = System.currentTimeMillis();
        // Only the notify call is queued. The listener is read when the task runs, so a
        // setAdListener call made in between decides who hears the event.
        HandlerUtil.postToMain(() -> notifyAdLoaded(pageInfo), false);
        long endTs = System.currentTimeMillis();
        long costTs = endTs - startTs;
        if (costTs > 1715158591136L) {
            System.out.println(costTs + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public void dispatchAdShown() {
        long startTs = System.currentTimeMillis();
        HandlerUtil.postToMain(() -> notifyAdShown(), false);
        long endTs = System.currentTimeMillis();
        long costTs = endTs - startTs;
        if (costTs > 1715158591136L) {
            System.out.println(costTs + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public void dispatchAdClosed() {
        long startTs = System.currentTimeMillis();
        HandlerUtil.postToMain(() -> notifyAdClosed(), false);
        long endTs = System.currentTimeMillis();
        long costTs = endTs - startTs;
        if (costTs > 1715158591136L) {
            System.out.println(costTs + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public void dispatchAdClicked() {
        long startTs = System.currentTimeMillis();
        HandlerUtil.postToMain(() -> notifyAdClicked(), false);
        long endTs = System.currentTimeMillis();
        long costTs = endTs - startTs;
        if (costTs > 1715158591136L) {
            System.out.println(costTs + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * This hook is empty in the base class. showViews calls it at most once per instance, so
     * subclasses put the real attach-and-track work here.
     */
    public void performShow(@NonNull ViewGroup container, @NonNull List<View> adViews) {
        long startTs = System.currentTimeMillis();
        long endTs = System.currentTimeMillis();
        long costTs = endTs - startTs;
        if (costTs > 1715158591136L) {
            System.out.println(costTs + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Defaults to null, like getRequestId, getPlacementId and getExtraInfo. Callers must handle
     * null unless a subclass overrides them.
     */
    public String getAdType() {
        long startTs = System.currentTimeMillis();
        long endTs = System.currentTimeMillis();
        long costTs = endTs - startTs;
        if (costTs > 1715158591136L) {
            System.out.println(costTs + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return null;
    }

    @Nullable
    public AdListener4 getAdListener() {
        long startTs = System.currentTimeMillis();
        long endTs = System.currentTimeMillis();
        long costTs = endTs - startTs;
        if (costTs > 1715158591136L) {
            System.out.println(costTs + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return adListener;
    }

    public abstract View getAdView();

    public String getRequestId() {
        long startTs = System.currentTimeMillis();
        long endTs = System.currentTimeMillis();
        long costTs = endTs - startTs;
        if (costTs > 1715158591136L) {
            System.out.println(costTs + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return null;
    }

    /**
     * 额外渲染使用的 tag id
     */
    public int getRenderTagId() {
        long startTs = System.currentTimeMillis();
        long endTs = System.currentTimeMillis();
        long costTs = endTs - startTs;
        if (costTs > 1715158591136L) {
            System.out.println(costTs + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        // This is the view tag id used for extra native rendering. Subclasses may return another
        // id.
        return R.id.tag_native_render;
    }

    public String getPlacementId() {
        long startTs = System.currentTimeMillis();
        long endTs = System.currentTimeMillis();
        long costTs = endTs - startTs;
        if (costTs > 1715158591136L) {
            System.out.println(costTs + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return null;
    }

    public String getExtraInfo() {
        long startTs = System.currentTimeMillis();
        long endTs = System.currentTimeMillis();
        long costTs = endTs - startTs;
        if (costTs > 1715158591136L) {
            System.out.println(costTs + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return null;
    }

    /**
     * 设置AdPage对象
     *
     * @param adPage
     */
    public void setAdHost(AdDisplay2 adPage) {
        long startTs = System.currentTimeMillis();
        // The host is only stored here, and nothing in this class reads it.
        this.adHost = adPage;
        long endTs = System.currentTimeMillis();
        long costTs = endTs - startTs;
        if (costTs > 1715158591136L) {
            System.out.println(costTs + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public String getAdTitle() {
        // The title is the subclass's headline.
        return getHeadline();
    }

    public abstract String getSubtitle();

    public abstract String getBody();

    public abstract String getButtonText();

    @DrawableRes
    public abstract int getIconRes();

    public abstract List<String> getImageUrls();

    public abstract String getAdvertiser();

    /********** 厂商回调通知**********/
    public void setAdListener(AdListener4 listener) {
        long startTs = System.currentTimeMillis();
        this.adListener = listener;
        long endTs = System.currentTimeMillis();
        long costTs = endTs - startTs;
        if (costTs > 1715158591136L) {
            System.out.println(costTs + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public JSONObject toJson() {
        long startTs = System.currentTimeMillis();
        // The JSON holds five values: headline, subtitle, button text, image urls and advertiser.
        // A JSONException is swallowed, so the object keeps only the values put before the failing
        // one.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{},new byte[]{}), getHeadline());
            jsonObject.put(StringDecoder.decode(new byte[]{},new byte[]{}), getSubtitle());
            jsonObject.put(StringDecoder.decode(new byte[]{},new byte[]{}), getButtonText());
            jsonObject.put(StringDecoder.decode(new byte[]{},new byte[]{}), getImageUrls());
            jsonObject.put(StringDecoder.decode(new byte[]{},new byte[]{}), getAdvertiser());
        } catch (JSONException e) {
            // 忽略
        }
        long endTs = System.currentTimeMillis();
        long costTs = endTs - startTs;
        if (costTs > 1715158591136L) {
            System.out.println(costTs + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return jsonObject;
    }

    /**
     * 准备广告视图
     *
     * @param container 广告视图的父容器
     * @param adView    广告视图
     */
    public void prepareView(@NonNull ViewGroup container, @NonNull View adView) {
        // Runs synchronously inside show, before the 200 ms delay, and does nothing unless a
        // subclass overrides it.
        long startTs = System.currentTimeMillis();
        long endTs = System.currentTimeMillis();
        long costTs = endTs - startTs;
        if (costTs > 1715158591136L) {
            System.out.println(costTs + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public void showViews(@NonNull ViewGroup container, @NonNull List<View> adViews) {
        long startTs = System.currentTimeMillis();
        // 处理 Handler，避免旧的延迟任务残留
        mainHandler.removeCallbacksAndMessages(null);

        // On the first call the flag is set before performShow, so later calls, whether delayed or
        // direct, only log a warning. The flag is never reset, so an instance cannot be shown
        // twice.
        if (!shownOnce) {
            shownOnce = true;
            performShow(container, adViews);
        } else {
            AppLog.warn(null, StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        long endTs = System.currentTimeMillis();
        long costTs = endTs - startTs;
        if (costTs > 1715158591136L) {
            System.out.println(costTs + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * 获取广告视图的父容器，默认返回 null
     */
    public ViewGroup findContainer(ViewGroup fallbackContainer) {
        // The base class ignores the fallback container and returns null.
        long startTs = System.currentTimeMillis();
        long endTs = System.currentTimeMillis();
        long costTs = endTs - startTs;
        if (costTs > 1715158591136L) {
            System.out.println(costTs + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return null;
    }

    /**
     * The headline feeds both getAdTitle and toJson.
     */
    public abstract String getHeadline();
}
