/*
 * Null-tolerant view helpers that detach a view from its parent and switch it between VISIBLE and
 * GONE, skipping the call when nothing would change.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public class ViewUtils2 {

    public static void removeFromParent(View view) {
        if (view == null || view.getParent() == null) return;
        // The parent is cast to ViewGroup next, so a parent of another type throws
        // ClassCastException.
        ViewParent parent = view.getParent();
        ((ViewGroup) parent).removeView(view);
    }

    public static void show(View view) {
        if (view == null || view.getVisibility() == View.VISIBLE) return;
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        if (view == null || view.getVisibility() == View.GONE) return;
        view.setVisibility(View.GONE);
    }
}
