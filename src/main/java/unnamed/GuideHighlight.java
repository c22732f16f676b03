package unnamed;

import android.view.View;

/** The view a guide points at, with the insets (left, top, right, bottom) of the lit area around it. */
public class GuideHighlight {
    public final View target;
    public final int[] insets;

    public GuideHighlight(View target, int[] insets) {
        this.target = target;
        this.insets = insets;
    }
}
