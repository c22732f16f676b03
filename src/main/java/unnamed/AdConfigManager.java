/*
 * Builds one ad request configuration and caches it in a single shared instance. getOrCreateConfig
 * fills a builder from the caller's params, device id checks, app constants, manifest metadata,
 * brand and model lookups, and a set of log categories that buildLogConfigs derives from the
 * dialog options. The first successful build is stored, and every later call returns that same
 * object without reading its arguments.
 */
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
    /**
     * Reading SingletonHolder here makes the holder initialize and call the private constructor.
     * The static field and the holder's INSTANCE therefore refer to the same object.
     */
    private final static AdConfigManager instance = SingletonHolder.getInstance();

    // кешируем конфиг — не создаём при каждом вызове
    private AdRequestConfig adRequestConfig;

    public static AdConfigManager getInstance() {
        return instance;
    }

    /**
     * Only the params of the first call that reaches a successful build take effect. After that
     * the cached config is returned unchanged, even if a later call passes a different fallback,
     * activity class, hint flag or dialog options.
     */
    public AdRequestConfig getOrCreateConfig(@NonNull AdRequestParams adRequestParams) {
        if (adRequestConfig == null) {
            // The source type is 0 when the id is unknown, 2 when the id is the default one, and 1
            // otherwise. For example, a known but default id gives isIdUnknown false and
            // isDefaultId true, so the value is 2. The retry count is 1 only when
            // ConfigChecks.isBlocked is true, and the max count is fixed at 0.
            AdRequestConfig.Builder builder = AdRequestConfig.builder()
                    .setFallback(adRequestParams.fallback)
                    .setSourceType(DeviceParams.isIdUnknown() ? 0 : (DeviceParams.isDefaultId() ? 2 : 1))
                    .setTagName(AppConstants2.configStringL)
                    .setSourceTag(AppConstants2.configStringQ)
                    .setAdUnitId(AppConstants2.configStringR)
                    .setTitleText(AppConstants2.configStringR)
                    .setSubtitle(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setAppKey(AppConstants2.configStringAg)
                    .setChannelId(ChannelManager.getChannel(AppHelper.getApplication()))
                    .setCategoryName(AppConstants2.configStringBd)
                    .setMinVersion(AppConstants2.configIntC)
                    .setLevel(AppConstants2.configIntA)
                    .setAdTag(AppHelper.getApplication().getResources().getString(R.string.app_name))
                    .setRetryPolicy(() -> {
                        // The component lookup runs each time the builder's retry callback is
                        // invoked, not when the config is built.
                        ComponentManager.Companion.getInstance().getComponent().getRetryPolicy();
                    })
                    .setGroupName(AppConstants2.configStringA)
                    .setLogoUrl(AppConstants2.configStringAl)
                    .setFallbackKey(AppConstants2.configStringAm)
                    .setDeeplink(AppConstants2.configStringAn)
                    .setExtra(AppConstants2.configStringAs)
                    .setImageUrl(AppConstants2.configStringAt)
                    .setShortName(AppConstants2.configStringAy)
                    .setLookupKey(AppConstants2.configStringAb)
                    // значение из метаданных манифеста
                    .setExtraKey(MetaDataUtils.getMetaDataInApp(
                            StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .setTopic(AppConstants2.configStringAz)
                    .setCacheKey(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setActivityClass(adRequestParams.activityClass)
                    .setEnabled(DebugFlags.isDebug())
                    .setVerbose(true)
                    .setHandlerClass(ForwardingEventListener.class)
                    .setCheckEnabled(ConfigChecks.isAllowedSource())
                    .setRetryCount(ConfigChecks.isBlocked() ? 1 : 0)
                    .setMaxCount(0)
                    .setExtraList(ConfigChecks.getDefaultList())
                    .setConfig(new DefaultAdLoaderFactory())
                    .setHintEnabled(adRequestParams.hintEnabled)
                    .setFallbackTag(EnvironmentChecker.resolveBrand(AppHelper.getApplication()))
                    .setSlotId(EnvironmentChecker.resolveModel())
                    .setLogConfigs(buildLogConfigs(adRequestParams.dialogOptions));

            // Any Throwable raised while setting the app id is swallowed, so the build continues
            // without that value.
            try {
                builder.setAppId(AppConstants2.configStringBf);
            } catch (Throwable ignore) {
            }

            // The field is assigned only after build returns. If building throws, the cache stays
            // null and the next call tries again from scratch.
            adRequestConfig = builder.build();
        }
        return adRequestConfig;
    }

    /**
     * Собирает категории логов по опциям; без опций — только AD_LOAD и AD_SOURCE.
     */
    private LogConfigE[] buildLogConfigs(DialogOptions dialogOptions) {
        // Without options, the result is a fixed pair of categories.
        if (dialogOptions == null) {
            return new LogConfigE[]{LogConfigE.AD_LOAD, LogConfigE.AD_SOURCE};
        }
        // Each true flag appends one category, and the order of the checks sets the order in the
        // array. With options present but every flag false, the result is an empty array, not the
        // pair used for null. Options with only dimBehind and shadow set give [AD_LOAD,
        // AD_SOURCE], the same as the null case.
        List<LogConfigE> logConfigList = new ArrayList<LogConfigE>();
        if (dialogOptions.getShowTitle()) {
            logConfigList.add(LogConfigE.USER_TAG);
        }
        if (dialogOptions.getShowClose()) {
            logConfigList.add(LogConfigE.AD_STAT_UPLOAD_TAG);
        }
        if (dialogOptions.getCancelOnTouch()) {
            logConfigList.add(LogConfigE.AD_STATIST_LOG);
        }
        if (dialogOptions.getFullScreen()) {
            logConfigList.add(LogConfigE.RECORD_AD_SHOW_COUNT);
        }
        if (dialogOptions.getDimBehind()) {
            logConfigList.add(LogConfigE.AD_LOAD);
        }
        if (dialogOptions.getKeepScreenOn()) {
            logConfigList.add(LogConfigE.HIGH_ECPM);
        }
        if (dialogOptions.getHideStatusBar()) {
            logConfigList.add(LogConfigE.NET_REQUEST);
        }
        if (dialogOptions.getAnimated()) {
            logConfigList.add(LogConfigE.INNER_SENSORS_DATA);
        }
        if (dialogOptions.getVibrate()) {
            logConfigList.add(LogConfigE.WIND_CONTROL);
        }
        if (dialogOptions.getFocusable()) {
            logConfigList.add(LogConfigE.BEHAVIOR);
        }
        if (dialogOptions.getShadow()) {
            logConfigList.add(LogConfigE.AD_SOURCE);
        }
        if (dialogOptions.getRounded()) {
            logConfigList.add(LogConfigE.PUSH);
        }
        if (dialogOptions.getClipChildren()) {
            logConfigList.add(LogConfigE.AD_LOADER_INTERCEPT);
        }
        // The zero-length array only supplies the element type, so toArray allocates a correctly
        // sized result.
        return logConfigList.toArray(new LogConfigE[0]);
    }

    /**
     * The constructor is private so that the holder class remains the only place that creates the
     * instance.
     */
    private AdConfigManager() {}

    private static class SingletonHolder {
        private static final AdConfigManager INSTANCE = new AdConfigManager();

        public static AdConfigManager getInstance() {
            return INSTANCE;
        }
    }
}
