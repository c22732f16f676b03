package com.syvetor.basis.base.activity;

/** Base of activities that load their page into a fragment. */
public abstract class BaseLoadingActivity extends BaseActivity {
}
