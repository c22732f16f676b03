/*
 * Builds news feed fragments from the DPSdk widget factory and wraps the SDK's news and ad
 * listeners so that analytics events carrying a ContentConfig are sent alongside the SDK
 * callbacks. Each builder method creates fresh wrappers around empty delegate listeners, sends one
 * event through EventReporter2 after the fragment exists, and returns the fragment. The wrappers
 * mostly pass each callback to their delegate. A few also report events, update ContentPageTimer
 * or the config's source id, or handle sharing themselves.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPWidgetNewsParams
import com.bytedance.sdk.dp.IDPAdListener
import com.bytedance.sdk.dp.IDPNativeData
import com.bytedance.sdk.dp.IDPNewsListener
import com.talratra.guang.content.base.model.ContentConfig

/**
 * Holds no state; each call builds a new fragment with its own listener instances.
 */
class NewsFragmentFactory {

    /**
     * Creates the multi-tab news fragment. Only the news listener is wrapped here; ad callbacks go
     * to a bare EmptyAdListener, so none of AdListenerWrapper's reporting happens for this
     * fragment.
     */
    fun newsTabsFragment(config: ContentConfig): Fragment {
        val tabs = DPSdk.factory().createNewsTabs(
            DPWidgetNewsParams.obtain()
                .listener(NewsListenerWrapper(config, EmptyNewsListener()))
                .adListener(EmptyAdListener())
        ).fragment
        // The event is sent once per call, after the SDK has built the fragment, not each time the
        // fragment is shown.
        EventReporter2
            .newBuilder(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .withContentConfig(config)
            .sendEvent()
        return tabs
    }

    /**
     * Creates a single-channel fragment for the given category with the refresh animation on;
     * unlike newsTabsFragment, both the news and the ad listener are wrapped, and both wrappers
     * share the same config object.
     */
    fun oneTabFragment(category: String, config: ContentConfig): Fragment {
        val fragment = DPSdk.factory().createNewsOneTab(
            DPWidgetNewsParams.obtain()
                .channelCategory(category)
                .showRefreshAnim(true)
                .listener(NewsListenerWrapper(config, EmptyNewsListener2()))
                .adListener(AdListenerWrapper(config, EmptyAdListener2()))
        ).fragment
        EventReporter2
            .newBuilder(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .withContentConfig(config)
            .sendEvent()
        return fragment
    }

    /**
     * Calls the base implementation and then forwards each SDK ad callback to the delegate;
     * onDPAdShow also reports an event. The config is a var, so a replaced config is used by later
     * callbacks.
     */
    class AdListenerWrapper(
        var config: ContentConfig,
        var delegate: IDPAdListener
    ) : IDPAdListener() {
        override fun onDPAdClicked(params: MutableMap<String, Any>?) {
            super.onDPAdClicked(params)
            delegate.onDPAdClicked(params)
        }

        override fun onDPAdFillFail(params: MutableMap<String, Any>?) {
            super.onDPAdFillFail(params)
            delegate.onDPAdFillFail(params)
            params?.let {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + it
            }
        }

        override fun onDPAdPlayComplete(params: MutableMap<String, Any>?) {
            super.onDPAdPlayComplete(params)
            delegate.onDPAdPlayComplete(params)
        }

        override fun onDPAdPlayContinue(params: MutableMap<String, Any>?) {
            super.onDPAdPlayContinue(params)
            delegate.onDPAdPlayContinue(params)
        }

        override fun onDPAdPlayPause(params: MutableMap<String, Any>?) {
            super.onDPAdPlayPause(params)
            delegate.onDPAdPlayPause(params)
        }

        override fun onDPAdPlayStart(params: MutableMap<String, Any>?) {
            super.onDPAdPlayStart(params)
            delegate.onDPAdPlayStart(params)
        }

        /**
         * Calls only the base implementation; the delegate is not notified of this callback.
         */
        override fun onDPAdRequest(params: MutableMap<String, Any>?) {
            super.onDPAdRequest(params)
            params?.let {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + it
            }
        }

        override fun onDPAdRequestFail(
            code: Int,
            message: String?,
            params: MutableMap<String, Any>?,
        ) {
            super.onDPAdRequestFail(code, message, params)
            delegate.onDPAdRequestFail(code, message, params)
            params?.let {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + it + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + code + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + message
            }
        }

        override fun onDPAdRequestSuccess(params: MutableMap<String, Any>?) {
            super.onDPAdRequestSuccess(params)
            delegate.onDPAdRequestSuccess(params)
            params?.let {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + it
            }
        }

        override fun onDPAdShow(params: MutableMap<String, Any>?) {
            super.onDPAdShow(params)
            delegate.onDPAdShow(params)
            // The builder is created first, but the config is attached only after the source id
            // has been written, so the event is given the updated config.
            val event = EventReporter2
                .newBuilder(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            // The local refers to the same ContentConfig object as the property, so setting
            // sourceId changes the shared config; in oneTabFragment the news listener wraps this
            // same object, so its later events carry the source id too.
            val config = config
            // Stores the shown ad's source id on the config before reporting
            params?.let {
                (it[StringDecoder.decode(byteArrayOf(), byteArrayOf())] as? String)?.let { sourceId ->
                    config.sourceId = sourceId
                }
            }
            event
                .withContentConfig(config)
                .sendEvent()
        }
    }

    /**
     * Passes every news callback to the delegate unchanged, except item clicks and the first
     * refresh finish, which also send events, and share clicks, which it handles itself.
     */
    class NewsListenerWrapper(
        var config: ContentConfig,
        var delegate: IDPNewsListener
    ) : IDPNewsListener() {

        /**
         * Kept per wrapper instance and never reset, so each fragment built by the factory reports
         * its first refresh exactly once.
         */
        private var firstRefresh = true

        /**
         * Reports the click and sets ContentPageTimer's config before forwarding, so both are in
         * place by the time the delegate runs.
         */
        override fun onDPNewsItemClick(params: MutableMap<String, Any>?) {
            EventReporter2
                .newBuilder(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .withContentConfig(config)
                .sendEvent()
            ContentPageTimer.setContentConfig(config)
            delegate.onDPNewsItemClick(params)
        }

        override fun onDPNewsVideoDetailOrientation(params: MutableMap<String, Any>?) {
            delegate.onDPNewsVideoDetailOrientation(params)
        }

        /**
         * Returns the delegate's result as is, including null.
         */
        override fun onDPNewsFilter(viewData: MutableList<MutableMap<String, Any>>?): MutableList<Long>? {
            return delegate.onDPNewsFilter(viewData)
        }

        override fun onDPNewsOtherD(params: MutableMap<String, Any>?) {
            delegate.onDPNewsOtherD(params)
        }

        override fun onDPNewsOtherE(params: MutableMap<String, Any>?) {
            delegate.onDPNewsOtherE(params)
        }

        override fun onDPNewsDetailEnter(params: MutableMap<String, Any>?) {
            delegate.onDPNewsDetailEnter(params)
        }

        override fun onDPNewsDetailExit(params: MutableMap<String, Any>?) {
            delegate.onDPNewsDetailExit(params)
        }

        override fun onDPNewsDetailExitOnce(params: MutableMap<String, Any>?) {
            delegate.onDPNewsDetailExitOnce(params)
        }

        override fun onDPNewsDetailLoad() {
            delegate.onDPNewsDetailLoad()
        }

        override fun onDPVideoPlay(data: MutableMap<String, Any>?) {
            delegate.onDPVideoPlay(data)
        }

        override fun onDPVideoPause(data: MutableMap<String, Any>?) {
            delegate.onDPVideoPause(data)
        }

        override fun onDPVideoOver(data: MutableMap<String, Any>?) {
            delegate.onDPVideoOver(data)
        }

        override fun onDPVideoContinue(data: MutableMap<String, Any>?) {
            delegate.onDPVideoContinue(data)
        }

        override fun onDPNewsOtherC(params: MutableMap<String, Any>?) {
            delegate.onDPNewsOtherC(params)
        }

        override fun onDPRelatedNewsClick(params: MutableMap<String, Any>?) {
            delegate.onDPRelatedNewsClick(params)
        }

        /**
         * Reads title and url from params and hands them to AppHelper.shareText; the delegate is
         * never called. A non-String value makes the cast throw, the empty catch swallows it, and
         * no share happens. Returns true in every case, including null params.
         */
        override fun onDPNewsClickShare(params: MutableMap<String, Any>?): Boolean {
            try {
                params?.let {
                    val title = it[StringDecoder.decode(byteArrayOf(), byteArrayOf())] as String?
                    val url = it[StringDecoder.decode(byteArrayOf(), byteArrayOf())] as String?
                    AppHelper.shareText(url, title)
                }
            } catch (e: Exception) {
            }
            return true
        }

        override fun onDPNewsLike(data: MutableMap<String, Any>?, nativeData: IDPNativeData?) {
            delegate.onDPNewsLike(data, nativeData)
        }

        override fun onDPNewsFavor(data: MutableMap<String, Any>?, nativeData: IDPNativeData?) {
            delegate.onDPNewsFavor(data, nativeData)
        }

        override fun onDPNewsOtherA(params: MutableMap<String, Any>?) {
            delegate.onDPNewsOtherA(params)
        }

        override fun onDPNewsOtherB(params: MutableMap<String, Any>?) {
            delegate.onDPNewsOtherB(params)
        }

        override fun onDPRefreshFinish() {
            // Only the first finished refresh is reported
            if (firstRefresh) {
                firstRefresh = false
                EventReporter2
                    .newBuilder(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    .withContentConfig(config)
                    .sendEvent()
            }
            // The delegate is called on every refresh finish, whether or not it was reported.
            delegate.onDPRefreshFinish()
        }

        override fun onDPRefreshStart() {
            delegate.onDPRefreshStart()
        }

        override fun onDPNewsScrollTop(params: MutableMap<String, Any>?) {
            delegate.onDPNewsScrollTop(params)
        }

        /**
         * Whatever view the delegate returns, or null, goes back to the SDK unchanged.
         */
        override fun onDPStickView(context: Context, parent: ViewGroup?): View? {
            return delegate.onDPStickView(context, parent)
        }
    }

    /**
     * Declares no overrides, so it keeps IDPNewsListener's base behavior; it serves only as the
     * delegate inside NewsListenerWrapper.
     */
    class EmptyNewsListener : IDPNewsListener()

    class EmptyNewsListener2 : IDPNewsListener()

    /**
     * Declares no overrides, so it keeps IDPAdListener's base behavior; used directly by
     * newsTabsFragment.
     */
    class EmptyAdListener : IDPAdListener()

    /**
     * Used as the delegate of AdListenerWrapper in oneTabFragment.
     */
    class EmptyAdListener2 : IDPAdListener()
}
