package com.syvetor.basis.base.activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.syvetor.basis.R;

/**
 * An activity drawn over the previous one: a transparent window, a dimmed page background, the subclass's layout.
 */
public abstract class BaseTransparentActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setTheme(R.style.basisTransparentActivity);
        super.onCreate(savedInstanceState);
        initBeforeContentView();
        setContentView(layoutResID());
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, activityBackgroundColor())));
        View content = findViewById(android.R.id.content);
        if (content != null) {
            content.setBackgroundColor(ContextCompat.getColor(this, backgroundColor()));
        }
        initView();
    }

    /** Colour of the page under the layout. */
    @ColorRes
    protected int backgroundColor() {
        return android.R.color.transparent;
    }

    /** Colour of the window. */
    @ColorRes
    protected int activityBackgroundColor() {
        return android.R.color.transparent;
    }

    /** Called before the layout is set, e.g. for window flags. */
    protected void initBeforeContentView() {
    }

    @LayoutRes
    protected abstract int layoutResID();

    protected abstract void initView();
}
