/*
 * Declares a scene module contract that starts an SDK for an activity with a scene config, and
 * takes a listener and a display label. It also holds a fallback implementation, DefaultModule.
 * For each of the three calls, the fallback only logs one fixed error message through AppLog3 and
 * times that logging, so a caller holding it gets no SDK behaviour and no callbacks.
 */
package com.talratra.guang.content.base.module;

import android.app.Activity;

import androidx.annotation.Keep;

import com.talratra.guang.content.base.model.SceneConfig;
import com.talratra.guang.content.base.scene.integral.jxw.JuXiangWanLabel;

import unnamed.SdkInitializer3;
import unnamed.AppLog3;
import unnamed.SceneListener;
import unnamed.StringDecoder;

@Keep
public interface IJuXiangWanSceneModule extends SdkInitializer3 {

    void startSdk(Activity activity, SceneConfig config);

    /**
     * 设置监听
     *
     * @param listener 监听回调
     */
    void setListener(SceneListener listener);

    /**
     * 设置显示模块
     *
     * @param juXiangWanLabel 模块类型
     */
    void setShowModule(JuXiangWanLabel juXiangWanLabel);

    /**
     * None of these methods reads its arguments, so a null activity, config, listener or label is
     * accepted without error.
     */
    @Keep
    final class DefaultModule extends SdkInitializer3.CodeNameProvider implements IJuXiangWanSceneModule {
        /**
         * Decoded once when the class initialises and shared by every method of this fallback.
         */
        private static final String ERROR_MSG =
            StringDecoder.decode(new byte[]{}, new byte[]{});

        @Override
        public void startSdk(Activity activity, SceneConfig config) {
            long t0 = System.currentTimeMillis();
            AppLog3.logError(ERROR_MSG);
            long t1 = System.currentTimeMillis() - t0;
            // The elapsed time is printed with a decoded suffix only when it exceeds this fixed
            // threshold; otherwise the method returns after logging.
            if (t1 > 1715158596378L) {
                System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public void setListener(SceneListener listener) {
            long t0 = System.currentTimeMillis();
            AppLog3.logError(ERROR_MSG);
            long t1 = System.currentTimeMillis() - t0;
            if (t1 > 1715158596378L) {
                System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public void setShowModule(JuXiangWanLabel juXiangWanLabel) {
            long t0 = System.currentTimeMillis();
            AppLog3.logError(ERROR_MSG);
            long t1 = System.currentTimeMillis() - t0;
            if (t1 > 1715158596378L) {
                System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
