/*
 * Implements ControlListener with callbacks that do nothing, so it can be passed wherever a
 * listener is required without reacting to any event. onBackPressed always returns false.
 */
package unnamed;

import android.app.Activity;

public class EmptyControlListener implements ControlListener {

    @Override
    public void onAttachControl(VideoWrapper videoWrapper, StateCallback callback) {

    }

    @Override
    public void onActivityChanged(Activity activity) {
        //默认不处理
    }

    @Override
    public void onDetach() {

    }

    @Override
    public void onTitleChanged(String title) {

    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
