/*
 * Binds one quiz feed page. The root view serves as the player container, the answer area and
 * guide finger are found by id, and a tap-to-toggle ControlView is inserted beneath the page's
 * other children. ControlView is a dkplayer control component: once attached, a tap toggles play,
 * and the screen stays on only while playing. resetAnswer clears the chosen flags on the inherited
 * videoShowBean.
 */
package com.syvetor.drama.video;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.syvetor.drama.R;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;

/** A video page of the quiz feed: the player's container, its tap-to-pause control, the answers and the guide finger. */
public class VideoViewHolder extends TikTokBaseViewHolder {
    public final FrameLayout mPlayerContainer;
    public final ControlView videoControlView;
    private final View answerLayout;
    private final View finger;

    public VideoViewHolder(@NonNull View view) {
        super(view);
        // The item view must itself be a FrameLayout, or this cast throws.
        mPlayerContainer = (FrameLayout) view;
        answerLayout = view.findViewById(R.id.answer_layout);
        finger = view.findViewById(R.id.iv_finger);
        videoControlView = new ControlView(view.getContext());
        // Index 0 puts the control under the answers and the finger. Taps on those views reach
        // them first, and taps elsewhere fall through to the control.
        mPlayerContainer.addView(videoControlView, 0, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Writes the bottom margin in pixels into the answer layout's existing margin params.
     */
    public void setAnswerLayoutBottom(int bottom) {
        ((ViewGroup.MarginLayoutParams) answerLayout.getLayoutParams()).bottomMargin = bottom;
    }

    /**
     * The finger's visibility is the guide state.
     */
    public boolean isShowFinger() {
        return finger.getVisibility() == View.VISIBLE;
    }

    public void showGuideAnswer() {
        finger.setVisibility(View.VISIBLE);
    }

    /**
     * GONE, so the finger takes no space in the layout.
     */
    public void hideGuideAnswer() {
        finger.setVisibility(View.GONE);
    }

    /** Takes back the answer chosen on this page. */
    public void resetAnswer() {
        // Without a bean or answers nothing changes. Otherwise every chosen flag is cleared, so
        // isAlreadyAnswer becomes false.
        if (videoShowBean != null && videoShowBean.getAnswerVos() != null) {
            for (VideoShowBean.AnswerVo answer : videoShowBean.getAnswerVos()) {
                answer.chosen = false;
            }
        }
    }

    /** Pauses or resumes the video on a tap. */
    public static class ControlView extends FrameLayout implements IControlComponent {
        private ControlWrapper controlWrapper;

        public ControlView(Context context) {
            super(context);
            // Taps go through the wrapper set in attach, so the component is meant to be attached
            // before it gets taps.
            setOnClickListener(v -> controlWrapper.togglePlay());
        }

        @Override
        public void attach(@NonNull ControlWrapper controlWrapper) {
            this.controlWrapper = controlWrapper;
        }

        @Override
        public View getView() {
            return this;
        }

        @Override
        public void onVisibilityChanged(boolean isVisible, Animation anim) {
        }

        @Override
        public void onPlayStateChanged(int playState) {
            // Only STATE_PLAYING keeps the screen on; paused, ended and every other state let it
            // sleep.
            setKeepScreenOn(playState == VideoView.STATE_PLAYING);
        }

        /**
         * This and the empty overrides around it are no-ops, since the component reacts only to
         * play state.
         */
        @Override
        public void onPlayerStateChanged(int playerState) {
        }

        @Override
        public void setProgress(int duration, int position) {
        }

        @Override
        public void onLockStateChanged(boolean isLocked) {
        }
    }
}
