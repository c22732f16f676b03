package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/** Moves a player's view (a video view, a web view) between containers. */
public class PlayerHelper {

    /** Takes the view out of the container that holds it, if any. */
    public static void detach(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
