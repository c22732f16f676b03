/*
 * Exposes methods that a page in a DWebView calls from JavaScript, answering data requests and
 * turning page signals into app events. Data requests ask DataCenter with a value chosen by a flag
 * in the request. The returned dramas are trimmed to a limit, tagged items get summaries, and the
 * JSON goes back through the bridge's CompletionHandler. Other calls post EventBus events,
 * recolour the navigation bar, update the shared web view's float-window state or pass touch areas
 * to the container. onCreate must run before controlMainTabMask and videoDisableTouchArea can act,
 * since both depend on the web view and container it stores.
 */
package com.syvetor.drama.web;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.annotation.Keep;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.drama.R;
import com.syvetor.drama.datacenter.DataCenter;
import com.syvetor.drama.play.DramaPlayActivity;
import com.syvetor.drama.util.DramaUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import unnamed.BalanceRefreshEvent;
import unnamed.DramaItem;
import unnamed.DramaItem2;
import unnamed.InjectJSContainer;
import unnamed.StringDecoder;
import unnamed.ThemeEvent;
import unnamed.TouchAreaListener;
import kotlin.Unit;
import unnamed.UserMovieTicketEvent;
import unnamed.WebLifecycleListener;
import unnamed.WithdrawGuideEvent;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

/**
 * 短剧 webView跟客户端聊天的 接口
 */
@Keep
public class DramaWebInterface implements WebLifecycleListener {

    /**
     * Stored by onCreate; until then controlMainTabMask returns early.
     */
    private DWebView dWebView;
    /**
     * Stored by onCreate; touch areas reach it only if it implements TouchAreaListener.
     */
    private InjectJSContainer injectJSContainer;

    /**
     * Cuts each group's dramas to the first limit entries and stores that list back on the group,
     * so the groups received are changed in place. Tagged items get gzdpDrama from
     * gzZpDrama.toSummary() before the whole list is sent as JSON. Example: with limit 10, a group
     * of 25 dramas keeps 10. It returns null because the Kotlin callback expects Unit.
     */
    private static Unit completeFirstHeatTypeList(int limit, CompletionHandler<String> completionHandler, List<DramaItem2> dramaItem2s) {
        List<DramaItem2> items = dramaItem2s;
        for (DramaItem2 item2 : items) {
            List<DramaItem> dramaItems = item2.dramas.size() > limit ? item2.dramas.subList(0, limit) : item2.dramas;
            for (DramaItem item : dramaItems) {
                if (DramaUtil.INSTANCE.containsTag(item.getId())) {
                    item.gzdpDrama = item.gzZpDrama.toSummary();
                }
            }
            item2.dramas = dramaItems;
        }

        completionHandler.complete(JSON.toJSONString(dramaItem2s));
        return null;
    }

    /**
     * Applies the same per-group trimming and summary step to the list from
     * getAllDramaListByHeatType.
     */
    private static Unit completeHeatTypeList(int limit, CompletionHandler<String> completionHandler, List<DramaItem2> dramaItem2s) {
        List<DramaItem2> items = dramaItem2s;
        for (DramaItem2 item2 : items) {
            List<DramaItem> dramaItems = item2.dramas.size() > limit ? item2.dramas.subList(0, limit) : item2.dramas;
            for (DramaItem item : dramaItems) {
                if (DramaUtil.INSTANCE.containsTag(item.getId())) {
                    item.gzdpDrama = item.gzZpDrama.toSummary();
                }
            }
            item2.dramas = dramaItems;
        }

        completionHandler.complete(JSON.toJSONString(dramaItem2s));
        return null;
    }

    /**
     * Copies up to limit items into a new list, so the list from DataCenter keeps its length; the
     * items themselves are still updated.
     */
    private static Unit completeDramaHistory(int limit, CompletionHandler<String> completionHandler, List<DramaItem> dramaItems) {
        List<DramaItem> items = new ArrayList<>();
        if (dramaItems.size() > limit) {
            items.addAll(dramaItems.subList(0, limit));
        } else {
            items.addAll(dramaItems);
        }
        for (DramaItem item : items) {
            if (DramaUtil.INSTANCE.containsTag(item.getId())) {
                item.gzdpDrama = item.gzZpDrama.toSummary();
            }
        }

        completionHandler.complete(JSON.toJSONString(items));
        return null;
    }

    /**
     * 控制主 Tab 上 mask 效果，或改变导航栏颜色
     */
    @JavascriptInterface
    public void controlMainTabMask(JSONObject data) {
        // A missing payload, or a web view not yet set by onCreate, ends the call with no effect.
        if (data == null) return;
        if (dWebView == null) return;
        String TAG = StringDecoder.decode(new byte[]{},new byte[]{});
        String prefix = StringDecoder.decode(new byte[]{},new byte[]{});
        String payload = prefix + JsonUtils.formatJson(data.toString());

        // JavaScript bridge calls arrive off the UI thread, and WebView methods such as
        // getOriginalUrl must be called on it, so the work is moved there.
        ThreadUtils.runOnUiThread(() -> {
            String url = dWebView.getOriginalUrl();

            String apply = data.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
            String gradient = data.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
            // Delay defaults to 0 ms and duration to 250 ms when the fields are absent.
            long delay = data.optLong(StringDecoder.decode(new byte[]{},new byte[]{}), 0);
            long duration = data.optLong(StringDecoder.decode(new byte[]{},new byte[]{}), 250);
            // When components are ready, a ThemeEvent is posted with true or false according to
            // the apply value, along with the gradient, duration and page URL. Otherwise the top
            // activity's navigation bar is set black or white directly. Any other apply value does
            // nothing in either path.
            boolean componentReady = ComponentManager.Companion.getInstance().getComponents().isReady();
            if (componentReady) {
                ThreadUtils.runOnUiThreadDelayed(() -> {
                    if (StringDecoder.decode(new byte[]{},new byte[]{}).equals(apply)) {
                        EventBus.getDefault().post(new ThemeEvent(true, gradient, duration, url));
                    } else if (StringDecoder.decode(new byte[]{},new byte[]{}).equals(apply)) {
                        EventBus.getDefault().post(new ThemeEvent(false, gradient, duration, url));
                    }
                }, delay);
            } else {
                ThreadUtils.runOnUiThreadDelayed(() -> {

                    Activity activity = ActivityUtils.getTopActivity();
                    if (activity == null) return;

                    if (StringDecoder.decode(new byte[]{},new byte[]{}).equals(apply)) {
                        int black = ContextCompat.getColor(activity, R.color.color_000000);
                        BarUtils.setNavBarColor(activity, black);
                    } else if (StringDecoder.decode(new byte[]{},new byte[]{}).equals(apply)) {
                        int white = ContextCompat.getColor(activity, R.color.color_ffffff);
                        BarUtils.setNavBarColor(activity, white);
                    }
                }, delay);
            }
        });
    }

    /**
     * 获取短剧所有历史播放列表
     */
    @JavascriptInterface
    public void dramaHistory(JSONObject jsonObject, CompletionHandler<String> completionHandler) {

        // Limit defaults to 10 and the flag to true; a true flag passes Long.MAX_VALUE to
        // DataCenter, a false one passes 30 * 1000 = 30000.
        int limit = jsonObject.optInt(StringDecoder.decode(new byte[]{},new byte[]{}), 10);
        boolean nocache = jsonObject.optBoolean(StringDecoder.decode(new byte[]{},new byte[]{}), true);
        // The callback's list is cast to the expected element type before trimming.
        DataCenter.Companion.getInstance().requestDramaListHistory(nocache ? Long.MAX_VALUE : (30 * 1000L), (dramaItems) -> completeDramaHistory(limit, completionHandler, (List<DramaItem>) dramaItems));
    }

    @JavascriptInterface
    public void floatWindowStateChange(JSONObject data) {
        if (data == null) return;
        String TAG = StringDecoder.decode(new byte[]{},new byte[]{});
        String prefix = StringDecoder.decode(new byte[]{},new byte[]{});
        String payload = prefix + JsonUtils.formatJson(data.toString());
        // An empty or missing status stops here, before the web view's state changes.
        String status = data.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
        if (TextUtils.isEmpty(status)) return;

        DramaCommonWebView.Controller controller = DramaCommonWebView.INSTANCE;
        // The status is stored on the shared web view before any event is posted.
        controller.getWebView().setFloatWindowState(status);

        // Two statuses trigger a balance refresh; another shows the withdraw guide; another posts
        // the movie ticket event and closes the play activity by its simple class name.
        if (StringDecoder.decode(new byte[]{},new byte[]{}).equals(status) || StringDecoder.decode(new byte[]{},new byte[]{}).equals(status)) {
            EventBus.getDefault().post(new BalanceRefreshEvent());
        }

        if (StringDecoder.decode(new byte[]{},new byte[]{}).equals(status)) {
            EventBus.getDefault().post(new WithdrawGuideEvent());
        }

        if (StringDecoder.decode(new byte[]{},new byte[]{}).equals(status)) {
            EventBus.getDefault().post(new UserMovieTicketEvent());
            // 关闭播放页
            controller.getWebView().closeActivity(DramaPlayActivity.class.getSimpleName());
        }
    }


    @JavascriptInterface
    public void videoDisableTouchArea(JSONObject data) {
        if (data == null) return;
        String TAG = StringDecoder.decode(new byte[]{},new byte[]{});
        String prefix = StringDecoder.decode(new byte[]{},new byte[]{});
        String payload = prefix + JsonUtils.formatJson(data.toString());

        // The array is parsed on the calling thread; delivery moves to the UI thread and happens
        // only when the container implements TouchAreaListener.
        List<DisableTouchAreaBean> list = JSON.parseArray(data.optString(StringDecoder.decode(new byte[]{},new byte[]{})), DisableTouchAreaBean.class);

        ThreadUtils.runOnUiThread(()->{
            if (injectJSContainer instanceof TouchAreaListener){
                ((TouchAreaListener) injectJSContainer).onTouchAreas(list);
            }
        });
    }


    @JavascriptInterface
    public void requestAllDramaListByHeatType(JSONObject jsonObject, CompletionHandler<String> completionHandler) {
        // Same limit and flag handling as dramaHistory, with results going through
        // completeHeatTypeList.
        int limit = jsonObject.optInt(StringDecoder.decode(new byte[]{},new byte[]{}), 10);
        boolean nocache = jsonObject.optBoolean(StringDecoder.decode(new byte[]{},new byte[]{}), true);
        DataCenter.Companion.getInstance().getAllDramaListByHeatType(nocache ? Long.MAX_VALUE : (30 * 1000L), (dramaItem2s) -> completeHeatTypeList(limit, completionHandler, (List<DramaItem2>) dramaItem2s));
    }


    @JavascriptInterface
    public void requestAllDramaListByFirstHeatType(JSONObject jsonObject, CompletionHandler<String> completionHandler) {
        // Same limit and flag handling; results go through completeFirstHeatTypeList.
        int limit = jsonObject.optInt(StringDecoder.decode(new byte[]{},new byte[]{}), 10);
        boolean nocache = jsonObject.optBoolean(StringDecoder.decode(new byte[]{},new byte[]{}), true);
        DataCenter.Companion.getInstance().requestAllDramaListByFirstHeatType(nocache ? Long.MAX_VALUE : (30 * 1000L), (dramaItem2s) -> completeFirstHeatTypeList(limit, completionHandler, (List<DramaItem2>) dramaItem2s));
    }


    /**
     * 判断当前用户是否是会员用户
     */
    @JavascriptInterface
    public void isMemberUser(JSONObject jsonObject, CompletionHandler<String> completionHandler) {
        // Completes with the JSON form of the value DataCenter reports; null is returned for the
        // Kotlin Unit callback.
        DataCenter.Companion.getInstance().isMemberUser((isMemberUser) -> {
            completionHandler.complete(JSON.toJSONString(isMemberUser));
            return null;
        });
    }

    /**
     * 判断会员权益是否还有效
     */
    @JavascriptInterface
    public void memberUserWhetherItWorks(JSONObject jsonObject, CompletionHandler<String> completionHandler) {
        // Completes with the JSON form of the check's result, without reading anything from the
        // request object.
        DataCenter.Companion.getInstance().checkMemberUserWorks((it) -> {
            completionHandler.complete(JSON.toJSONString(it));
            return null;
        });
    }

    @Override
    public void onCreate(DWebView dWebView, InjectJSContainer container) {
        // Called with the web view and container that these bridge methods act on; each call
        // replaces both fields.
        this.dWebView = dWebView;
        this.injectJSContainer = container;
    }

    @Override
    public void onDestroy(DWebView dWebView) {

    }
}
