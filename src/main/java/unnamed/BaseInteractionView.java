package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** Base of the interaction (pop-up) renders: a banner render with a count-down. */
public abstract class BaseInteractionView extends BannerAdView {

    public BaseInteractionView(Context context, ViewGroup parent) {
        super(context, parent);
    }
}
