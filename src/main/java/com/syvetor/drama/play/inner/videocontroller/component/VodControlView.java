/*
 * Shows a seek bar with current and total time for a video player and turns user drags into seeks.
 * The player's ControlWrapper, stored by attach, drives the view. onPlayStateChanged shows, hides
 * or resets the view and starts or stops progress polling, and setProgress pushes in the duration
 * and position. A drag sets isTouching so those pushes are ignored and shows the time row; on
 * release the view seeks to the matching position and restarts polling. attach must run before any
 * state or progress callback, since those callbacks dereference controlWrapper.
 */
package com.syvetor.drama.play.inner.videocontroller.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetor.drama.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.StringDecoder;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.util.PlayerUtils;

public class VodControlView extends FrameLayout implements IControlComponent, SeekBar.OnSeekBarChangeListener {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{}) + VodControlView.class.getSimpleName();
    private final SeekBar seekBar;
    /**
     * Row that holds the two time labels; it is visible only while the user drags.
     */
    private final View llTime;
    private final TextView totalTime;
    private final TextView currTime;
    public ControlWrapper controlWrapper;
    /**
     * Highest bar position shown since the last reset. setProgress never draws the bar below it,
     * and it returns to 0 on reset states and after each drag.
     */
    private int lastProgress;
    /**
     * True from the start to the end of a user drag; while it is set, setProgress returns early so
     * player updates do not overwrite the dragged bar.
     */
    private boolean isTouching;

    /**
     * Each constructor inflates the same layout into this view, hides the time row until a drag
     * begins, and registers this view as the seek bar's listener.
     */
    public VodControlView(@NonNull Context context) {
        super(context);
        this.setVisibility(VISIBLE);
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        seekBar = findViewById(R.id.seekBar);
        llTime = findViewById(R.id.ll_time);
        llTime.setVisibility(INVISIBLE);
        totalTime = findViewById(R.id.total_time);
        currTime = findViewById(R.id.curr_time);
        seekBar.setOnSeekBarChangeListener(this);
    }

    public VodControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.setVisibility(VISIBLE);
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        seekBar = findViewById(R.id.seekBar);
        llTime = findViewById(R.id.ll_time);
        llTime.setVisibility(INVISIBLE);
        totalTime = findViewById(R.id.total_time);
        currTime = findViewById(R.id.curr_time);
        seekBar.setOnSeekBarChangeListener(this);
    }

    public VodControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setVisibility(VISIBLE);
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        seekBar = findViewById(R.id.seekBar);
        llTime = findViewById(R.id.ll_time);
        llTime.setVisibility(INVISIBLE);
        totalTime = findViewById(R.id.total_time);
        currTime = findViewById(R.id.curr_time);
        seekBar.setOnSeekBarChangeListener(this);
    }

    /**
     * 在绑定ControlWrapper时会被调用一次，可用于初始化View以及赋值ControlWrapper，方便View的部分操作直接调用ControlWrapper的方法，比如显示/隐藏，播放/暂停等
     *
     * @param controlWrapper ControlWrapper
     */
    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        this.controlWrapper = controlWrapper;
    }

    /**
     * 获取View
     *
     * @return 可以返回this，也可以返回自定义的View
     */
    @Override
    public View getView() {
        return this;
    }

    public int getLayoutId() {
        return R.layout.gz_drama_video_vod_control_view;
    }

    /**
     * 监听视频播放状态
     *
     * @param playState int
     */
    @Override
    public void onPlayStateChanged(int playState) {
        // States -1, 1, 2 and 8 only hide the view. States 0 and 5 also clear both bars, because 0
        // falls through into 5. State 3 shows the view and starts polling, 6 stops polling and 7
        // restarts it. Other states are ignored.
        switch (playState) {
            case -1:
            case 1:
            case 2:
            case 8:
                lastProgress = 0;
                this.setVisibility(GONE);
                break;
            case 0:
                lastProgress = 0;
            case 5:
                this.setVisibility(GONE);
                lastProgress = 0;
                seekBar.setProgress(0);
                seekBar.setSecondaryProgress(0);
                break;
            case 3:
                this.setVisibility(VISIBLE);
                controlWrapper.startProgress();
                break;
            case 6:
                controlWrapper.stopProgress();
                break;
            case 7:
                controlWrapper.startProgress();
                break;
            default:
                break;
        }
    }

    /**
     * 监听播放器状态改变
     *
     * @param playerState int
     */
    @Override
    public void onPlayerStateChanged(int playerState) {
        //nothing
    }

    /**
     * 设置进度，在此方法中更新进度条等
     *
     * @param duration 视频总时长
     * @param position 视频当前时长
     */
    @Override
    public void setProgress(int duration, int position) {
        //拖动的时候不再设置进度
        if (isTouching) {
            return;
        }
        if (seekBar != null) {
            if (duration > 0) {
                seekBar.setEnabled(true);
                // Scales the position into bar units in double arithmetic so integer division does
                // not floor it to 0; for example, position 15000 of duration 60000 with a max of
                // 1000 gives 250.
                int pos = (int) (1.0 * position / duration * seekBar.getMax());
                // A value below lastProgress redraws lastProgress instead, so the bar only moves
                // forward until lastProgress is reset.
                if (pos < lastProgress) {
                    seekBar.setProgress(lastProgress);
                } else {
                    seekBar.setProgress(pos);
                    lastProgress = pos;
                }
            } else {
                // A zero or negative duration disables dragging, since no position can be scaled
                // from it.
                seekBar.setEnabled(false);
            }
            int percent = controlWrapper.getBufferedPercentage();
            // At 95 percent buffered or more the secondary bar is filled completely; below that
            // the percent is multiplied by 10, so 40 becomes 400.
            if (percent >= 95) {
                seekBar.setSecondaryProgress(seekBar.getMax());
            } else {
                seekBar.setSecondaryProgress(percent * 10);
            }
        }
        if (totalTime != null)
            totalTime.setText(PlayerUtils.stringForTime(duration));
        if (currTime != null)
            currTime.setText(PlayerUtils.stringForTime(position));
    }

    /**
     * 显示状态发生改变
     *
     * @param isVisible 是否显示
     * @param anim      显示动画
     */
    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {

    }

    /**
     * 锁定状态发生改变
     *
     * @param isLocked 是否锁定
     */
    @Override
    public void onLockStateChanged(boolean isLocked) {
        //nothing
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (!fromUser) {
            return;
        }
        // Previews the target time during a drag without seeking, and programmatic changes are
        // skipped. The product is taken before dividing, so duration 120000, progress 500 and max
        // 1000 give 60000.
        long newPosition = (controlWrapper.getDuration() * progress) / this.seekBar.getMax();
        if (currTime != null) {
            currTime.setText(PlayerUtils.stringForTime((int) newPosition));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Stopping polling halts setProgress calls from the player during the drag.
        isTouching = true;
        controlWrapper.stopProgress();
        llTime.setVisibility(VISIBLE);
    }

    @Override
    @SensorsDataInstrumented
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Clears the forward-only floor so that a backward seek can lower the bar on the next
        // update.
        lastProgress = 0;
        long newPosition = (controlWrapper.getDuration() * seekBar.getProgress()) / this.seekBar.getMax();
        // The seek is issued before isTouching is cleared and polling restarts.
        controlWrapper.seekTo(newPosition);
        isTouching = false;
        controlWrapper.startProgress();
        llTime.setVisibility(INVISIBLE);
        // Reports the release to the analytics click tracker.
        SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
    }

}
