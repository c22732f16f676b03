/*
 * Both providers hand results back through Kotlin callbacks instead of return values. Content
 * sends requests to the content SDK through SdkInitializer and answers from a Loaded subclass once
 * the SDK has a loader, so a failure never reaches the caller's callback. Fragments looks up the
 * news service through ARouter to build a channel page, and leaves showing a page to the drama
 * service.
 */
package com.syvetor.basis.componentprovider;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.componentprovider.thridggsdk.IThirdGGSdkService;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.AdProvider;
import unnamed.AdRequest2;
import unnamed.ContentAdSource;
import unnamed.ContentFragmentProvider;
import unnamed.FragmentLoadParams;
import unnamed.SdkInitializer;
import unnamed.TabListRequest;

/** The content providers: the content SDK's channel pages and ThirdGGSdkService's news pages. */
final class ContentComponents {
    final Content content = new Content();
    final Fragments fragments = new Fragments();

    /** Channels of a content position, and the page of one channel, from the content SDK. */
    static final class Content implements ComponentManager.ContentProvider {

        @Override
        public void loadTabs(Context context, TabListRequest request, Function1<List<String>, Unit> callback) {
            // The request key names the position and its extra travels as the body; on success the
            // SDK's channel list goes to the callback unchanged.
            SdkInitializer.getInstance().onRequest(context, AdRequest2.newBuilder(request.key).setBody(request.extra)
                    .setProvider(new Loaded() {
                        @Override
                        public void onLoaded(ContentFragmentProvider loader, List<String> channels) {
                            callback.invoke(channels);
                        }
                    }).build());
        }

        @Override
        public void loadContentFragment(Context context, String contentPosId, String channel, boolean needRefresh,
                                        int style, Function2<Fragment, Runnable, Unit> callback) {
            SdkInitializer.getInstance().onRequest(context, AdRequest2.newBuilder(contentPosId)
                    .setProvider(new Loaded() {
                        @Override
                        public void onLoaded(ContentFragmentProvider loader, List<String> channels) {
                            // The loader creates the page for the requested channel; the channel
                            // list the SDK returns is not needed here.
                            Fragment fragment = loader.createFragment(channel);
                            // A refresh action exists only when the caller asked for one and the
                            // page can reload its data; otherwise the callback gets null and must
                            // accept it.
                            Runnable refresh = needRefresh && fragment instanceof ContentAdSource
                                    ? ((ContentAdSource) fragment)::requestData : null;
                            callback.invoke(fragment, refresh);
                        }
                    }).build());
        }
    }

    /** A content request's answer; a failed one leaves the page empty. */
    abstract static class Loaded implements AdProvider {
        /**
         * Left empty, so after a failed request neither loadTabs nor loadContentFragment calls its
         * callback.
         */
        @Override
        public void onLoadedError(String error) {
        }
    }

    /** News pages of one channel, built by ThirdGGSdkService. */
    static final class Fragments implements ComponentManager.FragmentProvider {

        @Override
        public void loadFragment(Context context, String channel, FragmentLoadParams params, Function1<Fragment, Unit> callback) {
            // Only the position id and name are copied from params into the request for the news
            // service.
            TabListRequest request = new TabListRequest();
            request.contentPosId = params.contentPosId;
            request.contentPosName = params.contentPosName;
            ((IThirdGGSdkService.NewsService) ARouter.getInstance().build("/thridAd/provider/thridAdSdk").navigation())
                    .buildNewsOneTab(context, channel, request, callback);
        }

        @Override
        public void showFragment(Fragment fragment, boolean needRefresh, int style) {
            // The drama service receives the page together with the refresh flag and style as
            // given.
            ComponentManager.getInstance().getDramaService().loadDramaFragment(fragment, needRefresh, style);
        }
    }
}
