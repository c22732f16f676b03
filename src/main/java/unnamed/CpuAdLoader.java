/*
 * Wraps Baidu's NativeCPUManager to page through content for one channel and pass it to a
 * ContentCallback. The constructor checks the config and builds the manager with a listener.
 * load() asks for the next page and posts a main-thread retry that fires after the timeout plus
 * one second. On any reply the listener cancels that retry. It then either wraps each item with
 * the channel config and reports the list, or reports the error and steps the page back.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 加载 CPU 数据类型
 */
public final class CpuAdLoader {

    // 百度 cpu api
    private NativeCPUManager cpuManager;

    // CPU 渠道对应的页
    private int pageNumber = 0;
    // 渠道 id
    private int channelId;

    // 超时时间
    private int refreshInterval;

    // 当前是否加载中
    private boolean loading;
    private Handler mainHandler;

    /**
     * On a null config it only logs and returns, leaving cpuManager and mainHandler null. On an
     * empty source id it also reports an error to the callback. In both cases load() does nothing.
     */
    public CpuAdLoader(Context context, ContentRequestConfig adsConfig, ContentCallback contentCallback) {
        if (adsConfig == null) {
            AppLog3.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + channelId);
            return;
        }

        mainHandler = new Handler(Looper.getMainLooper());

        // channelId 即CPU的渠道 id
        channelId = adsConfig.getChannelType();

        String sourceId = adsConfig.getSourceId();
        // The refresh count is used as the manager's request timeout and as the base of the retry
        // delay in load().
        refreshInterval = adsConfig.getRefreshCount();
        if (TextUtils.isEmpty(sourceId)) {
            if (contentCallback != null) {
                contentCallback.onLoadedContentError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            AppLog3.printError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        loading = true;
        CpuAdListenerAdapter listener = new CpuAdListenerAdapter() {

            @Override
            public void onAdLoaded(List<IBasicCPUData> list) {
                // A reply has arrived, so the timeout retry posted by load() is cancelled.
                mainHandler.removeCallbacksAndMessages(null);
                AppLog3.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + channelId);
                if (list == null || list.isEmpty()) {
                    // 没有数据
                    if (contentCallback != null) {
                        contentCallback.onLoadedContentError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }

                List<ContentItem2> choiceContentItems = new ArrayList<>();
                for (IBasicCPUData e : list) {
                    CpuDataContentItem contentItem = new CpuDataContentItem(e);
                    contentItem.setContentConfig(adsConfig.getConfig());
                    choiceContentItems.add(contentItem);
                }

                // 标记 loading 为 false 表示当前已经加载完成
                if (isLoading()) {
                    // The load event goes out once per load(): loading is cleared right after, so
                    // a later reply to the same request delivers content without a second event.
                    EventReporter2.newBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            // 携带渠道的配置信息
                            .withContentConfig(adsConfig.getConfig())
                            .sendEvent();
                    setLoading(false);
                }
                if (contentCallback != null) {
                    // Results are keyed by the channel id as text, e.g. channel 1022 becomes
                    // "1022".
                    contentCallback.onLoadedContent(String.valueOf(channelId), choiceContentItems);
                }
            }

            @Override
            public void onAdError(String s, int i) {
                mainHandler.removeCallbacksAndMessages(null);
                AppLog3.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + channelId);
                AppLog3.printError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s);

                if (contentCallback != null) {
                    // A message containing one marker text is swapped for a fixed message. Any
                    // other message, including an empty or null one, is passed on as is.
                    if (!TextUtils.isEmpty(s) && s.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        contentCallback.onLoadedContentError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        contentCallback.onLoadedContentError(s);
                    }
                }
                // Stepping the page back means the next load() asks for the failed page again.
                decrementPageNumber();
            }

            @Override
            public void onLpCustomEventCallBack(HashMap<String, Object> hashMap, NativeCPUManager.DataPostBackListener dataPostBackListener) {
            }

            @Override
            public void onExitLp() {
            }
        };

        cpuManager = new NativeCPUManager(context, sourceId, listener);
        // 设置单次请求的数据个数
        cpuManager.setPageSize(adsConfig.getMaxCount());
        cpuManager.setRequestTimeoutMillis(adsConfig.getRefreshCount());
        cpuManager.setRequestParameter(adsConfig.buildAdRequest());
        loading = false;
    }

    /**
     * 开始加载 CPU数据
     */
    public void load() {
        // This is null when the constructor returned early.
        if (cpuManager == null) {
            AppLog3.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + channelId);
            return;
        }
        // Pre-increment makes the first request page 1. The retry fires after refreshInterval +
        // 1000 ms (e.g. 5000 gives 6000) unless a reply cancels it first.
        setLoading(true);
        // 第一页从 1 开始
        cpuManager.loadAd(++pageNumber, channelId, true);

        // 不接受超时，当做超时逻辑
        mainHandler.postDelayed(() -> retryLoad(), refreshInterval + 1000);
    }

    private void retryLoad() {
        AppLog3.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + channelId);
        // Decrementing then pre-incrementing asks for the same page again (page 3 stays 3). This
        // retry does not post itself again, so it runs at most once per load().
        --pageNumber;
        // 当做一个重试机制吧
        cpuManager.loadAd(++pageNumber, channelId, true);
    }

    private void decrementPageNumber() {
        --pageNumber;
    }

    /**
     * Returns the value just assigned; the callers here ignore it.
     */
    private boolean setLoading(boolean loading) {
        return this.loading = loading;
    }

    private boolean isLoading() {
        return loading;
    }
}
