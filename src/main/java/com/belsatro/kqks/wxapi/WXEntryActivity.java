package com.belsatro.kqks.wxapi;

public class WXEntryActivity extends com.syvetor.basis.wx.WXEntryActivity {
}
