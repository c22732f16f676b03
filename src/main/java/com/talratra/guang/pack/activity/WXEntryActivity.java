package com.talratra.guang.pack.activity;

import com.tencent.mm.opensdk.modelbase.BaseResp;

import unnamed.ModuleManager;
import unnamed.NewsRequest;

/** The page WeChat calls back after a sign-in or a payment: hands the response to the WeChat module and closes. */
public class WXEntryActivity extends com.syvetor.basis.wx.WXEntryActivity {

    /** Where the pending sign-in was started from (set by the WeChat module before it opens WeChat). */
    public static int tempFrom;

    @Override
    public void onResp(BaseResp resp) {
        NewsRequest module = ModuleManager.getInstance(NewsRequest.class);
        if (module != null) {
            module.onWxResponse(tempFrom, resp);
        }
        finish();
    }
}
