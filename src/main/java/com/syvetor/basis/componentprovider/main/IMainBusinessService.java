/*
 * Declares the hooks the main activity and splash screen call: lifecycle forwarding from the main
 * page, splash and status-bar choices, switches and modes the pages check, and JSON configs passed
 * in for handling. Implementations are ARouter providers; SensorMainBusinessService is an abstract
 * base that supplies empty onMainResume and ad hooks. Components.Main.getDebugModel reaches this
 * interface through ComponentManager and returns null when none is registered.
 */
package com.syvetor.basis.componentprovider.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.syvetor.basis.base.fragment.LayoutBaseFragment;
import com.talratra.guang.debugtools.model.DebugModel;

import org.json.JSONObject;

import unnamed.MainPageCallback;
import unnamed.PendingTask;
import unnamed.PermissionListener;
import unnamed.TabConfig;
import unnamed.UiConfig;
import unnamed.ValueProvider;

/** What the main activity and the splash screen leave to the app's business part. */
public interface IMainBusinessService extends IProvider {

    /** Hands the page made for a tab back to the main page. */
    interface FragmentCallback {
        void onFragmentLoaded(LayoutBaseFragment fragment);
    }

    /**
     * Counterpart of createTabFragment that hands the page to FragmentCallback instead of
     * returning it.
     */
    void loadTabFragment(Activity activity, TabConfig tabConfig, FragmentCallback callback);

    LayoutBaseFragment createTabFragment(TabConfig tabConfig);

    void onMainCreate(Activity activity, Bundle savedInstanceState);

    void onMainStart(Activity activity);

    void onMainResume();

    void onMainPause();

    void onMainDestroy(Activity activity);

    void onMainShown(Activity activity);

    void onMainExit();

    void onMainActivityResult(int requestCode, int resultCode, Intent data);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onVisibilityChanged(boolean visible);

    void runAfterCheck(Activity activity, Runnable runnable);

    void showExitConfirm(Activity activity, Runnable onConfirm, Runnable onCancel);

    /** @return true when the back press was handled. */
    boolean handleBackPressed();

    PendingTask getPendingTask();

    void handleLaunchIntent(Activity activity, Intent intent);

    void checkPermission(PermissionListener listener);

    boolean useCustomSplash();

    boolean skipSplashAd();

    void applySplashStatusBar(Activity activity);

    void applyMainStatusBar(Activity activity);

    boolean hideBottomTab();

    ValueProvider<Boolean> getSwitchProvider();

    /**
     * Read by Components.Main.getDebugModel, which passes the result on as it is.
     */
    DebugModel getDebugModel();

    boolean isGuestMode();

    boolean isTeenMode();

    boolean isDramaEnabled();

    boolean isAutoPlayEnabled();

    boolean isRestrictedEnvironment();

    boolean isTargetChannel();

    boolean shouldShowPage(String page);

    Boolean getDeviceFlag();

    Boolean getCustomFlag();

    String getChannelSuffix();

    UiConfig getUiConfig();

    void setMainPageCallback(MainPageCallback callback);

    void handleSwitchConfig(JSONObject config);

    void handleTestGroupConfig(JSONObject config);

    void handleExtraConfig(JSONObject config);

    void initSdk();

    void initVideoPlayer();
}
