package com.talratra.guang.pack.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belsatro.kqks.wxapi.WXPayEntryActivity;
import com.syvetor.drama.datacenter.ShadowMMKV;
import com.talratra.guang.base.beans.UserInfo;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.LoginListener2;
import unnamed.ModuleManager;
import unnamed.NewsRequest;
import unnamed.Settings3;
import unnamed.WxApiHandler;

/**
 * J10/J8: the page WeChat calls back hands WeChat's response, with where the sign-in started, to the WeChat module
 * that ModuleManager created (WxApiHandler), which passes it to the sign-in's listener; a cancelled sign-in arrives
 * as cancelled.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class WXEntryActivityTest {

    @Test
    public void weChatsResponseGoesToTheWeChatModule() {
        ModuleManager.init(RuntimeEnvironment.getApplication());
        NewsRequest weChat = ModuleManager.getInstance(NewsRequest.class);
        assertTrue(weChat instanceof WxApiHandler);
        BaseResp[] heard = new BaseResp[1];
        weChat.addListener(new LoginListener2() {
            @Override public void onResult(Settings3 result) { }
            @Override public void onResp(BaseResp resp) { heard[0] = resp; }
            @Override public void onUserInfo(UserInfo userInfo) { }
        });

        WXPayEntryActivity page = Robolectric.buildActivity(WXPayEntryActivity.class).get();
        WXEntryActivity.tempFrom = 2;
        SendAuth.Resp cancelled = new SendAuth.Resp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        page.onResp(cancelled);

        assertSame(cancelled, heard[0]);
        assertEquals(BaseResp.ErrCode.ERR_USER_CANCEL, heard[0].errCode);
        assertTrue(page.isFinishing());
    }
}
