package com.talratra.guang.pack.activity;

/** 广告层的微信回调页 */
public class WXEntryActivity extends com.syvetor.basis.wx.WXEntryActivity {
}
