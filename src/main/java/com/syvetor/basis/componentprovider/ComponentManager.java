package com.syvetor.basis.componentprovider;

import android.app.Application;
import android.content.Context;

import com.syvetor.basis.componentprovider.main.IMainService;
import com.syvetor.basis.componentprovider.push.IPushService;
import com.syvetor.basis.componentprovider.syh.bean.MdidInfoBean;
import com.syvetor.basis.componentprovider.syh.bean.ValidCache;

import org.json.JSONObject;

import java.util.List;

/** The base library's service locator: hands out the providers that the app's parts call. */
public final class ComponentManager {

    public static final ComponentManager instance = new ComponentManager();
    public static final Companion Companion = new Companion();

    private final Components components = new Components();

    private ComponentManager() {
    }

    public static ComponentManager getInstance() {
        return instance;
    }

    public static ComponentManager instance() {
        return instance;
    }

    public static ComponentManager get() {
        return instance;
    }

    public static ComponentManager getManager() {
        return instance;
    }

    /** The way Java code reaches the manager. */
    public static final class Companion {
        private Companion() {
        }

        public ComponentManager getInstance() {
            return instance;
        }

        public ComponentManager Singleton() {
            return instance;
        }

        public ComponentManager getComponentManager() {
            return instance;
        }
    }

    // ---- the app context and the ad positions that are in use

    public Context getCurrentContext() {
        return components.application;
    }

    /** The ad cache reads the ad layer's pools: nothing to note. */
    public void registerAdPos(Context context, String adPosId) {
    }

    // ---- the app's business part (main page, tabs, splash choices): served through ARouter

    /** The business service at "/main_business/service/main" (DramaMainBusinessService), or null before ARouter is set up. */
    public com.syvetor.basis.componentprovider.main.IMainBusinessService getMainBusinessService() {
        return (com.syvetor.basis.componentprovider.main.IMainBusinessService) com.alibaba.android.arouter.launcher.ARouter
                .getInstance().build("/main_business/service/main").navigation();
    }

    // ---- the signed-in user, and the content SDK's dramas (ThirdGGSdkService at "/thridAd/provider/thridAdSdk")

    public UserInfoProvider getProvider() {
        return unnamed.UserDataCenter.getInstance();
    }

    public com.syvetor.basis.componentprovider.thridggsdk.IThirdGGSdkService.DramaService getDramaService() {
        return (com.syvetor.basis.componentprovider.thridggsdk.IThirdGGSdkService.DramaService) com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .build("/thridAd/provider/thridAdSdk").navigation();
    }

    /** The content SDK's video feed widgets (ThirdGGSdkService). */
    public com.syvetor.basis.componentprovider.thridggsdk.IThirdGGSdkService.DrawService getDramaProvider() {
        return (com.syvetor.basis.componentprovider.thridggsdk.IThirdGGSdkService.DrawService) com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .build("/thridAd/provider/thridAdSdk").navigation();
    }

    // ---- main thread and start-up readiness

    public IMainService getMainService() {
        return components.main;
    }

    public Scheduler getScheduler() {
        return components.main;
    }

    public Scheduler threadHelper() {
        return components.main;
    }

    public Scheduler taskExecutor() {
        return components.main;
    }

    public Scheduler getMainComponent() {
        return components.main;
    }

    public ReadyGate getAppService() {
        return components.main;
    }

    public ReadyGate getAppProvider() {
        return components.main;
    }

    public ReadyGate getTrackProvider() {
        return components.main;
    }

    public Readiness getComponents() {
        return components.main;
    }

    public LaunchProvider getLaunchProvider() {
        return components.main;
    }

    public LaunchProvider getStartupProvider() {
        return components.main;
    }

    public LaunchProvider getStaticSdkProvider() {
        return components.main;
    }

    public LaunchProvider getSyncProvider() {
        return components.main;
    }

    public SdkProvider getSdkProvider() {
        return components.sdk;
    }

    public SdkProvider getInfoProvider() {
        return components.sdk;
    }

    // ---- device, channel and user ids

    public DeviceProvider getDeviceProvider() {
        return components.device;
    }

    public DeviceProvider getDeviceComponent() {
        return components.device;
    }

    public MdidProvider getMdidProvider() {
        return components.device;
    }

    public ChannelProvider getChannelProvider() {
        return components.channel;
    }

    public ChannelProvider getStatisticsService() {
        return components.channel;
    }

    public UserService getUserService() {
        return components.user;
    }

    public UserService getUserComponent() {
        return components.user;
    }

    public UserService getService() {
        return components.user;
    }

    // ---- configuration and switches

    public ConfigProvider getConfigProvider() {
        return components.config;
    }

    public ConfigProvider getConfigComponent() {
        return components.config;
    }

    public ConfigProvider getConfigManager() {
        return components.config;
    }

    public ConfigProvider getSettings() {
        return components.config;
    }

    public ConfigProvider getFeatureConfig() {
        return components.config;
    }

    public ConfigProvider contentConfig() {
        return components.config;
    }

    public ConfigProvider dramaConfig() {
        return components.config;
    }

    public ConfigProvider su() {
        return components.config;
    }

    public ConfigProvider getPolicy() {
        return components.config;
    }

    // ---- counters, status and statistics

    public CountStore getDataStore() {
        return components.counts;
    }

    public StatusProvider getStatusListener() {
        return components.status;
    }

    public StatusProvider getRewardStatusProvider() {
        return components.status;
    }

    public StatusProvider getStatusCodes() {
        return components.status;
    }

    public StatusProvider getHomeComponent() {
        return components.status;
    }

    public StatProvider getStatProvider() {
        return components.stat;
    }

    public IPushService getPushService() {
        return components.push;
    }

    // ---- ad cache

    public AdCacheProvider getSyhService() {
        return components.adCache;
    }

    public AdCacheProvider getAdService() {
        return components.adCache;
    }

    // ---- membership purchase

    private final com.syvetor.basis.componentprovider.syh.ISyhInnerBuyService innerBuyService =
            new com.syvetor.basis.componentprovider.syh.SyhInnerBuyService();

    public com.syvetor.basis.componentprovider.syh.ISyhInnerBuyService getInnerBuyService() {
        return innerBuyService;
    }

    // ---- the provider interfaces

    /** Runs tasks on the main thread. */
    public interface Scheduler {
        void post(Runnable task);

        void postRunnable(Runnable task);

        void runOnMainThread(Runnable task);

        void runOnMain(Runnable task);
    }

    /** Runs tasks once the app has started. */
    public interface ReadyGate {
        void runAfterReady(Runnable task);

        void runOnInit(Runnable task);

        void onReady(Runnable task);

        void init(Application application);

        void track(String event, JSONObject params);

        String getReferrer();
    }

    public interface Readiness {
        boolean isReady();
    }

    /** Start-up steps; each one marks its part of the app as started. */
    public interface LaunchProvider {
        void init(Application application);

        void init();

        void start();

        void sync();
    }

    /** The app's SDK layer: versions and the debug device value. */
    public interface SdkProvider {
        void setDebugValue(String value);

        /** The debug device value set with {@link #setDebugValue(String)}, or null. */
        String getStoredValue();

        void setPreInit(Application application, boolean preInit);

        int getSDKVersionCode();

        String getSDKVersionName();

        // ---- the app's launch (AppBootstrap): before and after the privacy policy is agreed
        void preInit(Application application, unnamed.LaunchConfig launchConfig);

        void init(Application application, unnamed.LaunchConfig launchConfig);
    }

    public interface DeviceProvider extends MdidProvider {
        String getImei();

        String getUdid();

        String getComponentId();

        void setDeviceNumber(String deviceNumber);
    }

    public interface MdidProvider {
        MdidInfoBean getMdidInfo();

        String encodeDeviceId(String deviceId);
    }

    public interface ChannelProvider {
        String getChannelId();

        String getAttributionId();

        String getChannelName();

        void refresh();
    }

    public interface UserService {
        String getUserId();

        Token getToken();

        Info getInfo();

        void logout();

        /** The signed-in user's token. */
        interface Token {
            String getId();
        }

        /** The signed-in user's ids. */
        interface Info {
            String getUid();
        }
    }

    public interface ConfigProvider {
        AppConfig getAppConfig();

        void refresh();

        boolean isEnabled();

        Boolean getFlagOverride();

        Boolean getOverride();

        boolean isDisabled();

        boolean isCaseNumberEnabled();

        boolean isExpired(String key);

        void openPage(Context context, Runnable onOpened);

        boolean isBlocked(String slotId);

        void changeDevIdStatusFromAtom(String routePath);

        void applyConfig(int value, String name, Runnable onApplied);

        String getCurrentName();

        /** The app's own configuration. */
        interface AppConfig {
            String getChannel();
        }
    }

    public interface CountStore {
        int getCount(String key);
    }

    public interface StatusProvider {
        void notifyStatusChanged();

        void onRefresh();

        void onRewardResult(boolean include, boolean skipValue);

        int getSuccessCode();

        void onDebouncedRefresh();

        void onDebouncedSync();

        boolean isNavigating();

        void onEnterForeground();

        void onEnterBackground();
    }

    public interface StatProvider {
        void openApp();

        void reportAttribution();
    }

    /** The ads loaded and still valid for an ad position. */
    public interface AdCacheProvider {
        List<ValidCache> getValidCaches(String positionId, int maxCount);
    }

    // ---- the drama app's account and its sign-in (ARouter providers)

    public com.syvetor.basis.componentprovider.account.IAccountService getAccountService() {
        return com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .navigation(com.syvetor.basis.componentprovider.account.IAccountService.class);
    }

    public com.syvetor.basis.componentprovider.account.ILoginComponent getLoginComponent() {
        return com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .navigation(com.syvetor.basis.componentprovider.account.ILoginComponent.class);
    }

    public com.syvetor.basis.componentprovider.thridggsdk.IThirdGGSdkService.DramaKSService getDramaKsService() {
        return (com.syvetor.basis.componentprovider.thridggsdk.IThirdGGSdkService.DramaKSService) com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .build("/thridAd/provider/thridAdSdk").navigation();
    }

    public com.syvetor.basis.componentprovider.thridggsdk.IThirdGGSdkService ksManager() {
        return com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .navigation(com.syvetor.basis.componentprovider.thridggsdk.IThirdGGSdkService.class);
    }

    // ---- content pages: the content SDK's channels and ThirdGGSdkService's news pages

    private final ContentComponents contentComponents = new ContentComponents();

    public ContentProvider getContentProvider() {
        return contentComponents.content;
    }

    public FragmentProvider getFragmentProvider() {
        return contentComponents.fragments;
    }

    /** The channels of a content position and the page of one channel. */
    public interface ContentProvider {
        void loadTabs(Context context, unnamed.TabListRequest request,
                      kotlin.jvm.functions.Function1<List<String>, kotlin.Unit> callback);

        void loadContentFragment(Context context, String contentPosId, String channel, boolean needRefresh, int style,
                                 kotlin.jvm.functions.Function2<androidx.fragment.app.Fragment, Runnable, kotlin.Unit> callback);
    }

    /** The news page of one channel, and its showing. */
    public interface FragmentProvider {
        void loadFragment(Context context, String channel, unnamed.FragmentLoadParams params,
                          kotlin.jvm.functions.Function1<androidx.fragment.app.Fragment, kotlin.Unit> callback);

        void showFragment(androidx.fragment.app.Fragment fragment, boolean needRefresh, int style);
    }

    // ---- the ad provider: makes the AdComponent of an ad request

    private AdComponentProvider adProvider;

    public AdComponentProvider getAdProvider() {
        if (adProvider == null) {
            adProvider = new AdComponentProvider();
        }
        return adProvider;
    }

    public AdComponentProvider getAdManager() {
        return getAdProvider();
    }

    // ---- the JS bridge's ad slots (AdSlotLoader) and the ad layer's start hook (AdConfigManager)

    /** The factory of the web page's ad slots: the ad provider. */
    public AdComponentProvider getAdFactory() {
        return getAdProvider();
    }

    private final Component component = new Component();

    public Component getComponent() {
        return component;
    }

    /** The app's component as the ad layer's start hook reads it: the retry policy of its requests. */
    public static final class Component {
        private final com.android.volley.RetryPolicy retryPolicy = new com.android.volley.DefaultRetryPolicy();

        public com.android.volley.RetryPolicy getRetryPolicy() {
            return retryPolicy;
        }
    }
}
