/*
 * Wraps ARouter navigation: getting fragments by path, opening pages from URL strings, and opening
 * one fixed route with extras. Both openUrl overloads parse the URL into a Uri and navigate with a
 * callback whose onLost goes through onLost to reportLost, which sends an analytics event with the
 * lost URI outside debug builds. An exception thrown while navigating is printed and turned into a
 * toast posted to the main thread. In debug builds the toast shows the exception message,
 * otherwise a fixed decoded message.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

public class RouteDispatcher {

    /**
     * navigation() returns Object, so a route that resolves to anything other than a Fragment
     * throws ClassCastException here, while a null result passes through.
     */
    public static Fragment getFragment(String path){
        Fragment fragment = (Fragment) ARouter.getInstance().build(path).navigation();
        return fragment;
    }

    //跳转activity
    public static void openUrl(String url, Activity context, int enterAnim, int exitAnim) {
        DebugFlags.isDebug();
        // A null or empty URL returns without navigating or showing any toast.
        if (TextUtils.isEmpty(url)) return;
        try {
            // The two animation values are handed to ARouter as the transition used when the
            // target opens.
            ARouter.getInstance().build(Uri.parse(url))
                    .withTransition(enterAnim, exitAnim)
                    .navigation(context, new NavCallback() {
                        @Override
                        public void onArrival(Postcard postcard) {
                        }
                        @Override
                        public void onLost(Postcard postcard) {
                            super.onLost(postcard);
                            // Keeps NavCallback's default lost handling, then reports the lost
                            // route.
                            RouteDispatcher.onLost(postcard);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            // The application context is taken because the toast Runnable runs later on the main
            // thread and shows the toast through that context.
            final Context context1 = context.getApplicationContext();

            if (DebugFlags.isDebug()) {
                MainThreadRunner.post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils2.show(context1, e.getMessage());
                    }
                });
            } else {
                MainThreadRunner.post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils2.show(context1, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
    }

    /**
     * 路由找不到回调
     */
    public static void onLost(Postcard postcard) {
        reportLost(postcard);
    }

    private static void reportLost(Postcard postcard) {
        Uri uri = postcard.getUri();
        // Nothing is reported in debug builds or when the postcard has no URI, for instance one
        // built from a plain path string.
        if (DebugFlags.isDebug()) return;
        if (null == uri) return;
        try{
            JSONObject properties = new JSONObject();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), uri.toString());
            // Each lost-route event carries the URI text plus a fixed decoded value under a second
            // key.
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    //带参数的跳转
    public static void openWithArgs(String packageName,String pageUrl){
        // Opens one fixed decoded route with pageUrl, a true flag and packageName as extras. No
        // callback is given, so a lost route here is not reported through reportLost.
        ARouter.getInstance().build( StringDecoder.decode(new byte[]{}, new byte[]{}))
                .withString(StringDecoder.decode(new byte[]{}, new byte[]{}), pageUrl)
                .withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)
                .withString(StringDecoder.decode(new byte[]{}, new byte[]{}), packageName)
                .navigation();
    }


    /**
     * Same flow as the Activity overload, but with no transition, and the toast uses the given
     * context itself rather than its application context.
     */
    public static void openUrl(String url, Context context) {
        DebugFlags.isDebug();
        if (TextUtils.isEmpty(url)) return;
        try {
            ARouter.getInstance().build(Uri.parse(url))
                    .navigation(context, new NavCallback() {
                        @Override
                        public void onArrival(Postcard postcard) {

                        }
                        @Override
                        public void onLost(Postcard postcard) {
                            super.onLost(postcard);
                            RouteDispatcher.onLost(postcard);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();

            if (DebugFlags.isDebug()) {
                MainThreadRunner.post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils2.show(context, e.getMessage());
                    }
                });
            } else {
                MainThreadRunner.post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils2.show(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
    }
}
