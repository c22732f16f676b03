package unnamed;

import android.app.Activity;

/** Listener of a video control: attached to the player's wrapper, told of the page, the title and the back key. */
public interface ControlListener {

    void onAttachControl(VideoWrapper videoWrapper, StateCallback callback);

    void onActivityChanged(Activity activity);

    void onDetach();

    void onTitleChanged(String title);

    boolean onBackPressed();
}
