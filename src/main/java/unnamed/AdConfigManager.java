package unnamed;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.MetaDataUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.syhsdk.R;
import com.talratra.guang.base.log.LogConfigE;

import java.util.ArrayList;
import java.util.List;

/**
 * AdConfigManager — обёртка для создания конфигурации рекламы.
 */
public class AdConfigManager {
    private final static AdConfigManager instance = SingletonHolder.getInstance();

    // кешируем конфиг — не создаём при каждом вызове
    private AdRequestConfig adRequestConfig;

    public static AdConfigManager getInstance() {
        return instance;
    }

    public AdRequestConfig getOrCreateConfig(@NonNull AdRequestParams adRequestParams) {
        if (adRequestConfig == null) {
            AdRequestConfig.Builder builder = AdRequestConfig.builder()
                    .setFallback(adRequestParams.fallback)
                    .setCode(DeviceParams.isIdUnknown() ? 0 : (DeviceParams.isDefaultId() ? 2 : 1))
                    .setTagKey(AppConstants2.configStringL)
                    .setSourceName(AppConstants2.configStringQ)
                    .setAdSlot(AppConstants2.configStringR)
                    .setVersionName(AppConstants2.configStringR)
                    .setSubtitle(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setAppKey(AppConstants2.configStringAg)
                    .setChannel(ChannelManager.getChannel(AppHelper.getApplication()))
                    .setFeature(AppConstants2.configStringBd)
                    .setLimit(AppConstants2.configIntC)
                    .setLevel(AppConstants2.configIntA)
                    .setAdTag(AppHelper.getApplication().getResources().getString(R.string.app_name))
                    .setRetryPolicy(() -> {
                        return ComponentManager.Companion.getInstance().getComponent().getRetryPolicy();
                    })
                    .setGroupName(AppConstants2.configStringA)
                    .setLogoUrl(AppConstants2.configStringAl)
                    .setFallbackName(AppConstants2.configStringAm)
                    .setDeeplink(AppConstants2.configStringAn)
                    .setExtra(AppConstants2.configStringAs)
                    .setImageUrl(AppConstants2.configStringAt)
                    .setRetryPolicyName(AppConstants2.configStringAy)
                    .setPageTag(AppConstants2.configStringAb)
                    // значение из метаданных манифеста
                    .setExtraKey(MetaDataUtils.getMetaDataInApp(
                            StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .setTopic(AppConstants2.configStringAz)
                    .setCacheKey(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setActivityClass(adRequestParams.activityClass)
                    .setFooterEnabled(DebugFlags.isDebug())
                    .setVerbose(true)
                    .setHandlerClass(ForwardingEventListener.class)
                    .setHandlerEnabled(ConfigChecks.isAllowedSource())
                    .setRetryCount(ConfigChecks.isBlocked() ? 1 : 0)
                    .setMaxSize(0)
                    .setExtraList(ConfigChecks.getDefaultHosts())
                    .setConfig(new DefaultAdLoaderFactory())
                    .setHintEnabled(adRequestParams.hintEnabled)
                    .setFallbackTag(EnvironmentChecker.resolveBrand(AppHelper.getApplication()))
                    .setBannerId(EnvironmentChecker.resolveModel())
                    .setLogConfigs(buildLogConfigs(adRequestParams.dialogOptions));

            try {
                builder.meteorAppId(AppConstants2.configStringBf);
            } catch (Throwable ignore) {
            }

            adRequestConfig = builder.build();
        }
        return adRequestConfig;
    }

    /**
     * Собирает категории логов по опциям; без опций — только AD_LOAD и AD_SOURCE.
     */
    private LogConfigE[] buildLogConfigs(DialogOptions dialogOptions) {
        if (dialogOptions == null) {
            return new LogConfigE[]{LogConfigE.AD_LOAD, LogConfigE.AD_SOURCE};
        }
        List<LogConfigE> logConfigList = new ArrayList<LogConfigE>();
        if (dialogOptions.isShowTitle()) {
            logConfigList.add(LogConfigE.USER_TAG);
        }
        if (dialogOptions.isShowClose()) {
            logConfigList.add(LogConfigE.AD_STAT_UPLOAD_TAG);
        }
        if (dialogOptions.isCancelOnTouch()) {
            logConfigList.add(LogConfigE.AD_STATIST_LOG);
        }
        if (dialogOptions.isFullScreen()) {
            logConfigList.add(LogConfigE.RECORD_AD_SHOW_COUNT);
        }
        if (dialogOptions.isDimBehind()) {
            logConfigList.add(LogConfigE.AD_LOAD);
        }
        if (dialogOptions.isKeepScreenOn()) {
            logConfigList.add(LogConfigE.HIGH_ECPM);
        }
        if (dialogOptions.isHideStatusBar()) {
            logConfigList.add(LogConfigE.NET_REQUEST);
        }
        if (dialogOptions.isAnimated()) {
            logConfigList.add(LogConfigE.INNER_SENSORS_DATA);
        }
        if (dialogOptions.isVibrate()) {
            logConfigList.add(LogConfigE.WIND_CONTROL);
        }
        if (dialogOptions.isFocusable()) {
            logConfigList.add(LogConfigE.BEHAVIOR);
        }
        if (dialogOptions.isShadow()) {
            logConfigList.add(LogConfigE.AD_SOURCE);
        }
        if (dialogOptions.isRounded()) {
            logConfigList.add(LogConfigE.PUSH);
        }
        if (dialogOptions.isClipChildren()) {
            logConfigList.add(LogConfigE.AD_LOADER_INTERCEPT);
        }
        return logConfigList.toArray(new LogConfigE[0]);
    }

    private AdConfigManager() {}

    private static class SingletonHolder {
        private static final AdConfigManager INSTANCE = new AdConfigManager();

        public static AdConfigManager getInstance() {
            return INSTANCE;
        }
    }
}
