/*
 * Subclass of the player library's BaseVideoController that turns off the network warning and
 * returns layout id 0, so the base class inflates no layout of its own. Each of the three
 * constructors simply passes its arguments on to the matching super constructor.
 */
package com.syvetor.drama.video;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.AppConstants2;
import unnamed.DebugFlags;
import unnamed.DeviceParams;

import xyz.doikki.videoplayer.controller.BaseVideoController;

public class TikTokController extends BaseVideoController {
    public TikTokController(@NonNull Context context) {
        super(context);
        String str = DeviceParams.getId(DebugFlags.isDebugEnabled());
        AppConstants2.configStringAj.equals(str);
    }

    public TikTokController(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        String str = DeviceParams.getId(DebugFlags.isDebugEnabled());
        AppConstants2.configStringAj.equals(str);
    }

    public TikTokController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        String str = DeviceParams.getId(DebugFlags.isDebugEnabled());
        AppConstants2.configStringAj.equals(str);
    }

    /**
     * Returning false tells the base controller not to show its mobile-network prompt before
     * playback.
     */
    @Override
    public boolean showNetWarning() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }
}
