package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** Base of the default native renders (banner, fade, scroll, fallback): a native render with a close view. */
public abstract class BaseDefaultView extends AdViewHolder {

    public BaseDefaultView(Context context, ViewGroup parent) {
        super(context, parent);
    }
}
