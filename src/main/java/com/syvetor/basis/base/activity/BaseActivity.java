package com.syvetor.basis.base.activity;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the app's own activities (the close-dialog overlay does not cover them). */
public abstract class BaseActivity extends AppCompatActivity {
}
