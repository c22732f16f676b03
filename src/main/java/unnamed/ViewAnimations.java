/*
 * Static helpers for view animations. The factory methods return AnimationSet objects for enter,
 * exit, slide and pulse effects, which the caller starts on a view. animateHeight,
 * playBounceAnimation and shakeView start their animations at once. The three static interpolators
 * are created once and shared by every playBounceAnimation call, and the throwing constructor
 * keeps the class to its static members.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.IntEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.BounceInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import java.util.ArrayList;
import java.util.List;

public class ViewAnimations {
    private static BounceInterpolator bounceInterpolator = new BounceInterpolator();
    private static AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator();
    /**
     * A tension of 4 overshoots further past the end value than the no-argument
     * OvershootInterpolator used in createExitAnimation and shakeView.
     */
    private static OvershootInterpolator overshootInterpolator = new OvershootInterpolator(4);

    public ViewAnimations() {
        throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static AnimationSet createEnterAnimation(Context context) {
        AnimationSet enterSet = new AnimationSet(context, null);

        AlphaAnimation alpha = new AlphaAnimation(0, 1);
        // Pivots of 0.5 relative to self scale the view around its centre. The fade ends at 100 ms
        // while the scale runs on to 150 ms, so the set lasts 150 ms.
        ScaleAnimation scale = new ScaleAnimation(0.8f, 1, 0.8f, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        alpha.setDuration(100);
        scale.setDuration(150);

        enterSet.addAnimation(alpha);
        enterSet.addAnimation(scale);
        enterSet.setInterpolator(new BounceInterpolator());
        return enterSet;
    }

    public static AnimationSet createSlideUpAnimation(Context context) {
        AnimationSet slideUpSet = new AnimationSet(context, null);

        // A Y start of 1.0 relative to self places the view one full height below its resting
        // spot; it rises to 0 over 250 ms, and createSlideDownAnimation runs the same path in
        // reverse.
        TranslateAnimation slide = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);

        slide.setDuration(250);

        slideUpSet.addAnimation(slide);

        return slideUpSet;
    }

    public static AnimationSet createExitAnimation(Context context) {
        AnimationSet enterSet = new AnimationSet(context, null);

        AlphaAnimation alpha = new AlphaAnimation(1, 0);
        // Mirrors the enter animation: fades to 0 while shrinking to 0.8 around the centre, with
        // the fade finished at 100 ms and the whole set at 150 ms.
        ScaleAnimation scale = new ScaleAnimation(1, 0.8f, 1, 0.8f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        alpha.setDuration(100);
        scale.setDuration(150);

        enterSet.addAnimation(alpha);
        enterSet.addAnimation(scale);
        enterSet.setInterpolator(new OvershootInterpolator());
        return enterSet;
    }

    public static AnimationSet createPulseAnimation(Context context) {
        AnimationSet set = new AnimationSet(context, null);
        AlphaAnimation alpha = new AlphaAnimation(0, 1);
        ScaleAnimation scale = new ScaleAnimation(0.5f, 1, 0.5f, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        // Grows from half size to full around the centre over 3 seconds, bouncing at the end, and
        // is set to keep its final scale rather than apply its start state early.
        scale.setDuration(3000);
        scale.setFillAfter(true);
        scale.setFillBefore(false);
        scale.setInterpolator(new BounceInterpolator());
        set.addAnimation(scale);
        return set;
    }

    // 需要在view显示后调用，否则起始高度为0
    public static void animateHeight(final View view, final int desHeight, long duration, Animator.AnimatorListener listener) {
        final int startHeight = view.getHeight();
        // The value counts from 1 to 100 and is divided by 100, so the fraction runs from 0.01 to
        // 1.0. With a start height of 200 and a target of 400, a value of 50 gives 0.5 and a
        // height of 300. startHeight is captured once, before the animator starts, and each frame
        // writes the layout params, so the view must already have them.
        ValueAnimator va = ValueAnimator.ofInt(1, 100);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // 获取当前动画在起始值和终止值之间的百分比（0-1）
                float percent = (Integer) animation.getAnimatedValue() / 100f;
                // 步长器
                IntEvaluator evaluator = new IntEvaluator();
                int height = evaluator.evaluate(percent, startHeight, desHeight);
                // 设置高度
                view.getLayoutParams().height = height;
                // 刷新布局
                view.requestLayout();
            }
        });
        if (listener != null) {
            va.addListener(listener);
        }
        va.setDuration(duration).start();
    }

    public static AnimationSet createSlideDownAnimation(Context context) {
        AnimationSet slideUpSet = new AnimationSet(context, null);

        TranslateAnimation slide = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f);

        slide.setDuration(250);

        slideUpSet.addAnimation(slide);

        return slideUpSet;
    }

    public static Bundle makeSharedElementOptions(Activity activity, View sharedView, String transitionName) {
        // 创建Shared Element的过渡
        List<Pair<View, String>> sharedElements = new ArrayList<>();
        // 对应当前页面展示出来的view
        if (sharedView != null) {
            sharedElements.add(Pair.create(sharedView, transitionName));
        }
        // With a null sharedView the array is empty, and the Bundle describes a scene transition
        // with no shared elements.
        return ActivityOptionsCompat.makeSceneTransitionAnimation(activity, sharedElements
                .toArray(new Pair[sharedElements.size()]))
                .toBundle();
    }

    // 先播放第一个动画，结束后同时播放另外两个
    public static void playBounceAnimation(TextView view, AnimatorListenerAdapter listener) {
        AnimatorSet bouncer = new AnimatorSet();
        // The lead animator accelerates from 0 to 360 over 250 ms. Both followers start only when
        // it ends and run 250 ms from 0.2 to 1 with the overshoot, so the sequence takes 500 ms.
        ObjectAnimator leadAnimator = ObjectAnimator.ofFloat(view, StringDecoder.decode(new byte[]{}, new byte[]{}), 0, 360).setDuration(250);
        leadAnimator.setInterpolator(accelerateInterpolator);
        ObjectAnimator followAnimator = ObjectAnimator.ofFloat(view, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.2f, 1f).setDuration(250);
        followAnimator.setInterpolator(overshootInterpolator);
        ObjectAnimator listenedFollowAnimator = ObjectAnimator.ofFloat(view, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.2f, 1f).setDuration(250);
        listenedFollowAnimator.setInterpolator(overshootInterpolator);
        // Only this follower carries the listener; both followers share a start time and duration,
        // so its end callback also marks the end of the whole set.
        listenedFollowAnimator.addListener(listener);
        bouncer.play(followAnimator).with(listenedFollowAnimator).after(leadAnimator);
        bouncer.start();
    }

    public static void shakeView(View v) {
        TranslateAnimation shake = new TranslateAnimation(0, -5, 0, 0);
        shake.setInterpolator(new OvershootInterpolator());
        shake.setDuration(100);
        // Three repeats in REVERSE mode give four 100 ms passes (out to -5 pixels on X, back, out,
        // back), so the view ends where it started after 400 ms.
        shake.setRepeatCount(3);
        shake.setRepeatMode(Animation.REVERSE);
        v.startAnimation(shake);
    }
}
