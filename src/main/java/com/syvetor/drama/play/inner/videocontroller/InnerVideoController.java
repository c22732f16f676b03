package com.syvetor.drama.play.inner.videocontroller;

import android.content.Context;

import com.syvetor.drama.play.inner.videocontroller.component.VodControlView;

import xyz.doikki.videoplayer.controller.BaseVideoController;

/** The controller of the app's own drama player: a progress bar with the play times. */
public class InnerVideoController extends BaseVideoController {

    public InnerVideoController(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    /** Adds the progress component. */
    public void setup() {
        addControlComponent(new VodControlView(getContext()));
    }
}
