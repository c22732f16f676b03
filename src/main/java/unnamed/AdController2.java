package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 广告控制器实现，对应一个广告位
 * 管理一个广告位的加载和展示
 */
public class AdController2 {

    private final AdRequestManager loader;

    private AdListener3 externalListener;
    private final List<AdListener3> listeners = new CopyOnWriteArrayList<>();
    private boolean started = false;

    public AdController2(Context context, @NonNull TextHolder request) {
        this(context, request, new ViewConfig(), null);
    }

    public AdController2(Context context,
                        @NonNull TextHolder request,
                        ViewConfig config) {
             this(context, request, config, null);
    }

    public AdController2(Context context, 
                        @NonNull TextHolder request, 
                        ViewConfig config,
                        AdListener3 listener) {

        this.externalListener = listener;

        AdListener3 listenerDelegate = new AdListener3() {
            @Override
            public void onAdRequested() {
                if (externalListener != null) {
                    externalListener.onAdRequested();
                }

                for(AdListener4 item : listeners) {
                    item.onAdRequested();
                }
            }

            @Override
            public void onAdLoaded() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = loader.getAdUnitId() + StringDecoder.decode(new byte[]{}, new byte[]{});

                if (externalListener != null) {
                    externalListener.onAdLoaded();
                }

                for(AdListener4 item : listeners) {
                    item.onAdLoaded();
                }
            }

            @Override
            public void onAdFailed(String error) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = loader.getAdUnitId() + StringDecoder.decode(new byte[]{}, new byte[]{});

                if (externalListener != null) {
                    externalListener.onAdFailed(error);
                }

                for(AdListener4 item : listeners) {
                    item.onAdFailed(error);
                }
            }

            @Override
            public void onAdShowed() {
                if (externalListener != null) {
                    externalListener.onAdShowed();
                }

                for(AdListener4 item : listeners) {
                    item.onAdShowed();
                }
            }

            @Override
            public void onAdClicked() {
                if (externalListener != null) {
                    externalListener.onAdClicked();
                }

                for(AdListener4 item : listeners) {
                    item.onAdClicked();
                }
            }

            @Override
            public void onAdImpression() {
                if (externalListener != null) {
                    externalListener.onAdImpression();
                }

                for(AdListener4 item : listeners) {
                    item.onAdImpression();
                }
            }

            @Override
            public void onAdClosed() {
                if (externalListener != null) {
                    externalListener.onAdClosed();
                }

                for(AdListener4 item : listeners) {
                    item.onAdClosed();
                }
            }

            @Override
            public void onAdDismissed() {
                if (externalListener != null) {
                    externalListener.onAdDismissed();
                }

                for(AdListener4 item : listeners) {
                    item.onAdDismissed();
                }
            }

            @Override
            public void onAdPageChanged(PageInfo pageInfo) {
                if (externalListener != null) {
                    externalListener.onAdPageChanged(pageInfo);
                }

                for(AdListener3 item : listeners) {
                    item.onAdPageChanged(pageInfo);
                }
            }

            @Override
            public void onAdSkipped() {
            }

            @Override
            public void onEvent(AdEvent event) {
            }

            @Override
            public void onPageSwitched(PageInfo pageInfo) {
            }

            @Override
            public void onSkippedVideo() {
                if (externalListener != null) {
                    externalListener.onSkippedVideo();
                }

                for(AdListener4 item : listeners) {
                    item.onSkippedVideo();
                }
            }
        };


        this.loader = new AdRequestManager(context, request, config, listenerDelegate);
    }

    /**
     * 设置对外监听器
     * @param listener 外部监听器
     */
    public void setExternalListener(AdListener3 listener) {
        externalListener = listener;
    }

    /**
     * 添加监听器，可添加多个
     * @param listener 多个监听器
     */
    public void addListener(AdListener3 listener) {
        listeners.add(listener);
    }

    public boolean isStarted() {
        return started;
    }

    /**
     * 广告位开始拉起广告
     */
    public void start() {
        started = true;

        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = loader.getAdUnitId() + StringDecoder.decode(new byte[]{}, new byte[]{});

        AdPreloader2.getInstance().requestAd(this,
                new ResultCallback3<Boolean>() {
            @Override
            public void onResult(Boolean result) {
                if (result) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String text = loader.getAdUnitId() + StringDecoder.decode(new byte[]{}, new byte[]{});

                } else {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String text = loader.getAdUnitId() + StringDecoder.decode(new byte[]{}, new byte[]{});

                    // 主线程请求
                    MainThreadRunner.post(loader::applyFlagsSmall);
                }
            }
        });
    }

    public AdConfig3 getAdInfo() {
        return loader.getLoaderInfo2();
    }

    /**
     * 预加载广告
     * @param activity 当前的Activity
     */
    public void preload(Activity activity) {
        loader.requestAd(activity, -1);
    }

    public void showAd(Activity activity, ViewConfig config) {
        loader.startChain(activity, config);
    }

    public void attachActivity(Activity activity) {
        loader.preload(activity);
    }

    public AdLoader getAdLoader() {
        return loader.getCurrentLoader();
    }


    /**
     * 停止广告位
     */
    public void stop() {
        started = false;

        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = loader.getAdUnitId() + StringDecoder.decode(new byte[]{}, new byte[]{});
        AdPreloader2.getInstance().requestAd(this,
                new ResultCallback3<Boolean>() {
                    @Override
                    public void onResult(Boolean result) {
                        if (result) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            String text = loader.getAdUnitId() + StringDecoder.decode(new byte[]{}, new byte[]{});

                        } else {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            String text = loader.getAdUnitId() + StringDecoder.decode(new byte[]{}, new byte[]{});

                            // 主线程请求
                            MainThreadRunner.post(loader::restart);
                        }
                    }
                });
    }

    public void resume() {
        loader.scheduleInit();
    }

    /**
     * 关闭当前广告位的广告
     */
    public void pause() {
        loader.closeCurrentAd();
    }

    public void restart() {
        loader.restart();
    }


    /**
     * 重新准备广告位的加载器
     */
    public void reset() {
        loader.prepareLoader();
    }

    public ViewConfig getConfig() {
        return loader.getRequest();
    }

    public String getTag() {
        return loader.getAdUnitId();
    }


    /**
     * 开发者调试用的，
     * 查看本广告位的信息
     */
    public void clear() {
        loader.showDebugToast();
    }

}
