package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** Creates a slot's ad view with the factory its request names, in the slot's container. */
public class AdViewCreator {
    private final Context context;
    private final ViewGroup container;
    private final AdViewFactory factory;

    public AdViewCreator(Context context, ViewGroup container, AdViewFactory factory) {
        this.context = context;
        this.container = container;
        this.factory = factory;
    }

    public AdDisplay2 create() {
        return factory.create(context, container);
    }
}
