/*
 * Builds ready-made view animations through static methods. The create methods return an
 * AnimationSet of classic view animations that the caller must start on a view itself.
 * animateHeight, playSpinAnimation and shakeView start their animation at once on the view passed
 * in. makeSharedElementBundle instead packs an optional view and transition name into an options
 * Bundle for an activity scene transition. Interpolators kept in static fields are shared across
 * calls, and the constructor throws, so the class is reached only through its static members.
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

/**
 * 动画辅助工具类，提供各种Android动画效果的创建和管理
 */
public class AnimationHelper {

    private static BounceInterpolator bounceInterpolator = new BounceInterpolator();//弹跳的插补器
    private static AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator();//加速的插补器
    /**
     * Tension 4 pushes the value further past its end than the default tension of 2 before it
     * settles. playSpinAnimation shares this one instance between its two concurrent animators.
     */
    private static OvershootInterpolator overshootInterpolator = new OvershootInterpolator(4);//超出的过度插补器

    /**
     * 构造函数，禁止实例化
     */
    public AnimationHelper() {
        // Any attempt to create an instance fails here, so every member must be reached
        // statically. The exception message is decoded at runtime.
        throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 创建缩放淡入效果的动画集合
     *
     * @param context 应用程序上下文
     * @return 动画集合，包含透明度和缩放动画
     */
    public static AnimationSet createZoomInAnimation(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        // Null attributes build the set with default settings. The caller still has to start the
        // returned set on a view.
        AnimationSet animationSet = new AnimationSet(context, null);

        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0F, 1.0F);//透明度动画

        // Pivoting at half the view's own width and height makes it grow about its centre. A 200
        // px wide view starts 160 px wide, 20 px in from each side.
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                0.8F, 1.0F, //x轴开始的大小，x轴结束的大小
                0.8F, 1.0F,//y轴开始的大小，y轴结束的大小
                Animation.RELATIVE_TO_SELF, 0.5F,     //X轴伸缩的基点
                Animation.RELATIVE_TO_SELF, 0.5F);  //Y轴伸缩的基点.

        // Both children start together, so the fade is done at 100 ms while the scale runs on
        // until 150 ms.
        alphaAnimation.setDuration(100);
        scaleAnimation.setDuration(150);

        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(scaleAnimation);
        // The bounce curve is set on the whole set here, not on each child.
        animationSet.setInterpolator(new BounceInterpolator());
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158591434L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return animationSet;
    }

    /**
     * 创建从下向上滑入的动画集合
     *
     * @param context 应用程序上下文
     * @return 动画集合，包含平移动画
     */
    public static AnimationSet createSlideUpAnimation(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        AnimationSet animationSet = new AnimationSet(context, null);

        // Y runs from 1.0 to 0 of the view's own height, so a 300 px tall view starts drawn 300 px
        // below its laid-out place and ends exactly on it. X stays fixed.
        TranslateAnimation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 0);

        translateAnimation.setDuration(250);
        animationSet.addAnimation(translateAnimation);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158591434L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return animationSet;
    }

    /**
     * 创建缩放淡出效果的动画集合
     *
     * @param context 应用程序上下文
     * @return 动画集合，包含透明度和缩放动画
     */
    public static AnimationSet createZoomOutAnimation(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        AnimationSet animationSet = new AnimationSet(context, null);

        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0f);
        // This mirrors createZoomInAnimation: the view shrinks from full size to 80% about its
        // centre while fading to transparent.
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1f, 0.8f,
                1f, 0.8f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);


        alphaAnimation.setDuration(100);
        scaleAnimation.setDuration(150);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(scaleAnimation);
        // No fill-after is set, so once the set ends the view is drawn at its normal size and
        // opacity again unless the caller hides it or sets fill-after.
        animationSet.setInterpolator(new OvershootInterpolator());
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158591434L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return animationSet;
    }

    /**
     * 创建慢速缩放动画效果
     *
     * @param context 应用程序上下文
     * @return 动画集合，包含缓慢的缩放动画
     */
    public static AnimationSet createSlowZoomAnimation(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        AnimationSet animationSet = new AnimationSet(context, null);

        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);//未加入动画集合
        // The view grows from half size to full size about its centre, over the three seconds set
        // below.
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                0.5f, 1.0f,
                0.5f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);

        scaleAnimation.setDuration(3000);
        // The final full-size frame stays drawn after the end. With fill-before off, the starting
        // frame is not applied ahead of the start time.
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setFillBefore(false);
        // Here the bounce curve goes on the scale child itself, not on the set as in the other
        // factory methods.
        scaleAnimation.setInterpolator(new BounceInterpolator());
        animationSet.addAnimation(scaleAnimation);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158591434L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return animationSet;
    }

    /**
     * 为指定视图添加高度动画效果
     *
     * @param view     要添加动画的视图
     * @param newh     目标高度
     * @param newh2    动画持续时间（毫秒）
     * @param listenerAdapter 动画监听器，可为null
     */
    public static void animateHeight(View view, final int newh, long newh2, final Animator.AnimatorListener listenerAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        // The start height is captured once, before the animator runs. A view not yet laid out
        // reports 0 and would grow from zero.
        final int height = view.getHeight();
        // The animator only counts 1 to 100 as a progress clock, and the listener computes the
        // real heights. The first frame is therefore already 1% of the way, not 0%.
        ValueAnimator ofInt = ValueAnimator.ofInt(1, 100);
        ofInt.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                long currentTimeMillis2 = System.currentTimeMillis();
                float intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue() / 100.0f;
                IntEvaluator intEvaluator = new IntEvaluator();
                // IntEvaluator gives start + fraction × (end − start), truncated to int. Going
                // from 200 to 400 at animated value 50, the fraction is 0.5 and the height becomes
                // 300. The view must already have LayoutParams, since they are written in place
                // and then laid out again.
                view.getLayoutParams().height = intEvaluator.evaluate(intValue, Integer.valueOf(height), Integer.valueOf(newh)).intValue();
                view.requestLayout();
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1715158591434L) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        // The listener is optional; a null one is simply not registered.
        if (listenerAdapter != null) {
            ofInt.addListener(listenerAdapter);
        }
        // The third parameter is the duration in milliseconds, and the animation starts at once.
        // ValueAnimator.start needs a thread with a Looper, normally the UI thread.
        ofInt.setDuration(newh2).start();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158591434L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 创建从上向下滑出的动画集合
     *
     * @param context 应用程序上下文
     * @return 动画集合，包含平移动画
     */
    public static AnimationSet createSlideDownAnimation(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        AnimationSet animationSet = new AnimationSet(context, null);

        // This reverses createSlideUpAnimation: Y moves from the laid-out place to one full view
        // height lower, so the view leaves downward over 250 ms.
        TranslateAnimation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1f);

        translateAnimation.setDuration(250);
        animationSet.addAnimation(translateAnimation);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158591434L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return animationSet;
    }

    /**
     * 创建共享元素过渡动画，用于Activity之间的转场动画
     *
     * @param activity    当前Activity
     * @param view        共享元素视图
     * @param transitionName 过渡名称
     * @return 包含共享元素过渡动画的选项Bundle
     */
    public static Bundle makeSharedElementBundle(Activity activity, View view, String transitionName) {
        long currentTimeMillis = System.currentTimeMillis();
        List<Pair<View, String>> arrayList = new ArrayList<>();
        // A null view gives an empty pair list, so the options still ask for a scene transition
        // but with no shared element.
        if (view != null) {
            arrayList.add(Pair.create(view, transitionName));
        }
        // The typed list is copied into an array because makeSceneTransitionAnimation takes the
        // pairs as varargs.
        ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, arrayList.toArray(new Pair[arrayList.size()]));
        // The Bundle goes with the Intent that starts the next activity. There, a view carrying
        // the same transitionName is the one matched as the shared element.
        Bundle bundle = optionsCompat.toBundle();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158591434L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bundle;
    }

    /**
     * 播放文字视图的组合属性动画：先执行第一段动画，再同时执行后两段动画
     *
     * @param view 要播放动画的文字视图
     * @param listener 动画监听器，添加在最后一段动画上
     */
    public static void playSpinAnimation(TextView view, AnimatorListenerAdapter listener) {
        long currentTimeMillis = System.currentTimeMillis();
        AnimatorSet animatorSet = new AnimatorSet();

        // All three property names are decoded at runtime, so those strings decide which view
        // properties move. This first animator runs 0 to 360 over 250 ms and speeds up toward its
        // end.
        ObjectAnimator init = ObjectAnimator.ofFloat(view, StringDecoder.decode(new byte[]{}, new byte[]{}), 0f, 360f);
        init.setDuration(250);
        init.setInterpolator(accelerateInterpolator);

        // The two 0.2-to-1 animators share the tension-4 overshoot interpolator, so they pass
        // beyond 1 before settling.
        ObjectAnimator startAnimator = ObjectAnimator.ofFloat(view, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.2f, 1f);
        startAnimator.setDuration(250);
        startAnimator.setInterpolator(overshootInterpolator);

        ObjectAnimator pairedAnimator = ObjectAnimator.ofFloat(view, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.2f, 1f);
        pairedAnimator.setDuration(250);
        pairedAnimator.setInterpolator(overshootInterpolator);
        // Only this animator gets the listener, so its callbacks follow this animator rather than
        // the set. It ends about 500 ms after start, alongside its partner, since both run the
        // same 250 ms after the first.
        pairedAnimator.addListener(listener);
        // play(...).with(...) starts the two 0.2-to-1 animators together, and after(init) holds
        // both until the first has ended.
        animatorSet.play(startAnimator).with(pairedAnimator)
                .after(init);
        animatorSet.start();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158591434L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 创建视图摇晃动画效果
     *
     * @param view 要添加摇晃动画的视图
     */
    public static void shakeView(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // The offsets are absolute pixels: the view moves 5 px left and back, with no vertical
        // motion.
        final TranslateAnimation shakeAnim = new TranslateAnimation(0, -5, 0, 0);
        shakeAnim.setInterpolator(new OvershootInterpolator());

        shakeAnim.setDuration(100);
        // Three repeats in reverse mode give four 100 ms passes: left, back, left, back. The view
        // ends in its original place after about 400 ms.
        shakeAnim.setRepeatCount(3);
        shakeAnim.setRepeatMode(Animation.REVERSE);

        view.startAnimation(shakeAnim);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158591435L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
