package com.talratra.guang.pack.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.belsatro.kqks.wxapi.WXEntryActivity;
import com.talratra.guang.base.beans.UserInfo;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import unnamed.LoginListener2;
import unnamed.ModuleManager;
import unnamed.NewsRequest;
import unnamed.Settings3;
import unnamed.StringDecoder;

/**
 * J10: a WeChat sign-in that the WeChat module started comes back through the page the manifest names
 * ({@code com.belsatro.kqks.wxapi.WXEntryActivity}): WeChat's SDK reads WeChat's intent and the page hands the reply
 * to the module, which passes it to the sign-in's listener.
 */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Test
    public void weChatsReplyReachesTheSignInListenerThroughTheManifestsPage() {
        // WeChat installed (under the package name the module checks)
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo weChatApp = new PackageInfo();
        weChatApp.packageName = StringDecoder.decode(new byte[]{}, new byte[]{});
        shadowOf(app.getPackageManager()).installPackage(weChatApp);

        // the app's start set up the ad layer's modules; the sign-in starts from a page
        List<BaseResp> heard = new ArrayList<>();
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        ModuleManager.getInstance(NewsRequest.class).startLogin(page, 2, new LoginListener2() {
            @Override public void onResult(Settings3 result) { }
            @Override public void onResp(BaseResp resp) { heard.add(resp); }
            @Override public void onUserInfo(UserInfo userInfo) { }
        });

        // WeChat answers: the user cancelled
        SendAuth.Resp cancelled = new SendAuth.Resp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, replyFromWeChat(cancelled)).create().get();

        assertEquals(1, heard.size());
        assertTrue(heard.get(0) instanceof SendAuth.Resp);
        assertEquals(BaseResp.ErrCode.ERR_USER_CANCEL, heard.get(0).errCode);
        assertTrue(entry.isFinishing());
    }

    /** The intent WeChat sends back to the app's entry page. */
    private static Intent replyFromWeChat(SendAuth.Resp resp) {
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp";
        String weChat = "com.tencent.mm";
        return new Intent().putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_wxapi_command_type", ConstantsAPI.COMMAND_SENDAUTH)
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", Build.SDK_INT)
                .putExtra("_mmessage_appPackage", weChat)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, Build.SDK_INT, weChat));
    }
}
