/*
 * A callback contract for a video question view: answer and visibility switches, user label,
 * lifecycle and page-selection notifications, and forwarded touch events.
 */
package unnamed;

import android.view.MotionEvent;

//视频问答监听
public interface VideoAnswerListener {

    //是否可以答题
    void videoCanAnswer(boolean canAnswer);

    //是否显示视频
    void setVideoShow(boolean isShow);

    //设置用户标签
    void setUserLabel(String scheme, String tableName);

    //视频引导答题
    void videoGuideAnswer(boolean guideAnswer);

    //生命周期回调
    void onResume();
    void onPause();


    void pageSelect(boolean isSelect, boolean onlyVipVisible, int position);

    void resetVideoAnswer();

    void myDispatchTouchEvent(MotionEvent ev2);
}
