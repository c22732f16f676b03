package com.talratra.guang.pack.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.belsatro.kqks.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ApplicationHolder;
import unnamed.LoginListener2;
import unnamed.ModuleManager;
import unnamed.NewsRequest;
import unnamed.PayCallback2;
import unnamed.Settings3;

/**
 * J10/J8: the page WeChat calls back hands WeChat's response, with where the sign-in started, to the WeChat module
 * that ModuleManager created; a sign-in the user cancelled arrives as cancelled.
 */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    public static class WeChatModule extends ApplicationHolder implements NewsRequest {
        static int from;
        static BaseResp response;

        @Override public void onWxResponse(int from, BaseResp response) { WeChatModule.from = from; WeChatModule.response = response; }
        @Override public void addListener(LoginListener2 listener) { }
        @Override public void startLogin(Context activity, int from, LoginListener2 listener) { }
        @Override public void dispatchResult(int from, Settings3 ev) { }
        @Override public void startPay(Context activity, String jsonData, PayCallback2 callback) { }
    }

    @Test
    public void weChatsResponseGoesToTheWeChatModule() {
        ModuleManager.register(NewsRequest.class.getCanonicalName(), WeChatModule.class);
        ModuleManager.init(RuntimeEnvironment.getApplication());

        WXPayEntryActivity page = Robolectric.buildActivity(WXPayEntryActivity.class).get();
        WXEntryActivity.tempFrom = 2;
        SendAuth.Resp cancelled = new SendAuth.Resp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        page.onResp(cancelled);

        assertEquals(2, WeChatModule.from);
        assertSame(cancelled, WeChatModule.response);
        assertEquals(BaseResp.ErrCode.ERR_USER_CANCEL, WeChatModule.response.errCode);
        assertTrue(page.isFinishing());
    }
}
