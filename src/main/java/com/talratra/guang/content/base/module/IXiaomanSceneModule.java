/*
 * Declares a scene module contract that builds a fragment and an entrance for a given ad id, plus
 * a fallback implementation. For each call, the fallback, DefaultModule, logs one fixed error
 * message through AppLog3 and then returns a newly created placeholder of the nested type. Callers
 * therefore always get a non-null result, while adId, activity, userId and name are ignored.
 */
package com.talratra.guang.content.base.module;

import android.app.Activity;

import androidx.annotation.Keep;

import com.talratra.guang.content.base.scene.xiaoman.XiaomanEntrance;
import com.talratra.guang.content.base.scene.xiaoman.XiaomanFragment;

import unnamed.SdkInitializer3;
import unnamed.AppLog3;
import unnamed.StringDecoder;

@Keep
public interface IXiaomanSceneModule extends SdkInitializer3 {

    /**
     * Load the xiaoman fragment.
     *
     * @param activity activity
     * @param adId     the Xiaoman ad id
     * @param userId   user id
     * @param name     user name
     * @return Xiaoman fragment
     */
    XiaomanFragment loadFragment(
        Activity activity,
        String adId,
        String userId,
        String name);

    /**
     * Load the xiaoman entrance.
     *
     * @param adId the Xiaoman ad id
     * @return Xiaoman entrance
     */
    XiaomanEntrance loadEntrance(String adId);

    /**
     * Every call creates a fresh instance, so two calls never return the same object.
     */
    @Keep
    final class DefaultModule extends SdkInitializer3.CodeNameProvider implements IXiaomanSceneModule {

        /**
         * Decoded once at class initialisation and logged by both methods.
         */
        private static final String ERROR_MSG =
            StringDecoder.decode(new byte[]{}, new byte[]{});

        @Override
        public XiaomanEntrance loadEntrance(String adId) {
            long t0 = System.currentTimeMillis();
            AppLog3.logError(ERROR_MSG);
            // Built after the error is logged, with no arguments, so adId never reaches the
            // returned entrance.
            XiaomanEntrance.FunctionXiaomanEntrance temp = new XiaomanEntrance.FunctionXiaomanEntrance();
            long t1 = System.currentTimeMillis() - t0;
            if (t1 > 1715158596378L) {
                System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return temp;
        }

        @Override
        public XiaomanFragment loadFragment(Activity activity, String adId, String userId,
                                            String name) {
            long t0 = System.currentTimeMillis();
            AppLog3.logError(ERROR_MSG);
            // Created with no arguments, so activity, adId, userId and name have no effect on the
            // returned fragment.
            XiaomanFragment.SimpleXiaomanFragment temp = new XiaomanFragment.SimpleXiaomanFragment();
            long t1 = System.currentTimeMillis() - t0;
            if (t1 > 1715158596378L) {
                System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return temp;
        }
    }
}
