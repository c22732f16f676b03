package com.talratra.guang.pack.activity;

/** The ad layer's WeChat page: the base library's, which hands WeChat's response to the WeChat module. */
public class WXEntryActivity extends com.syvetor.basis.wx.WXEntryActivity {
}
