package com.talratra.guang.base;

/** Base of the content SDK's activities: the base library's activity. */
public abstract class BaseActivity extends com.syvetor.basis.base.activity.BaseActivity {
}
