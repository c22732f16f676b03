package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** Builds the view of a native ad for a slot that draws its own ad views (AdRequest.getViewFactory()). */
public interface AdViewFactory {
    AdDisplay2 create(Context context, ViewGroup container);
}
