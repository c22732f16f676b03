package com.syvetor.basis.base.activity;

/** Base of activities that have a title bar. */
public abstract class BaseTitleBarActivity extends BaseActivity {
}
