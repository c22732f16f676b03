/*
 * Wraps two UMShareAPI calls for WeChat, one that removes the stored authorization and one that
 * fetches the user's profile, and turns their listener events into calls on a ResultCallback4.
 * Both methods return at once, and results arrive later through the callback. A null callback
 * means every event is dropped. Completion maps to onSuccess, an error to onError with a message
 * string, and cancellation to onCancel, while onStart is ignored.
 */
package unnamed;

import android.app.Activity;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class WeChatAuthHelper {


    /**
     * 退出微信登出
     */
    public static void logoutWeChat(Activity activity, final ResultCallback4 callback) {
        UMShareAPI umShareAPI = UMShareAPI.get(activity);
        umShareAPI.deleteOauth(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                if (callback != null) {
                    // Removing the authorization yields no data, so success is reported with null.
                    callback.onSuccess(null);
                }

            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                if (callback != null) {
                    // Only a fixed message is passed here; the error code and throwable are not
                    // included, unlike the profile fetch.
                    callback.onError(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));

                }

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                if (callback != null) {
                    callback.onCancel();

                }

            }
        });

    }


    public static void fetchWeChatUserInfo(Activity activity, final ResultCallback4 callback) {
        UMShareAPI umShareAPI = UMShareAPI.get(activity);
        umShareAPI.getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                if (callback != null) {
                    // The map is read only when a callback exists. Each profile field is copied by
                    // its key, and a key absent from the map leaves that field null.
                    WeChatUserInfo weChatUserInfo = new WeChatUserInfo();

                    weChatUserInfo.openId = map.get(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
                    weChatUserInfo.nickname = map.get(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
                    weChatUserInfo.gender = map.get(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
                    weChatUserInfo.language = map.get(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
                    weChatUserInfo.city = map.get(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
                    weChatUserInfo.province = map.get(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
                    weChatUserInfo.country = map.get(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
                    weChatUserInfo.headImgUrl = map.get(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
                    weChatUserInfo.privilege = map.get(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
                    weChatUserInfo.unionId = map.get(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
                    weChatUserInfo.refreshToken = map.get(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));

                    callback.onSuccess(weChatUserInfo);


                }

            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                if (callback != null) {
                    // The message joins a fixed prefix, the error code i, a separator and the
                    // throwable's message, with an empty string used when the throwable is null.
                    callback.onError(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + i
                            + lil11lll.li1llI1ll(new byte[]{}, new byte[]{})
                            + (throwable != null ? throwable.getMessage() : ""));

                }

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                if (callback != null) {
                    // Cancellation carries no data, so it is passed on without any detail.
                    callback.onCancel();

                }

            }
        });
    }
}
