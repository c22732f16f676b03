package unnamed;

import android.content.Context;

/** The user's city for reports; ClassMapRegistrar maps it to {@link CityAdProvider}. */
public interface CityProvider extends AdModule {

    void loadConfig(Context context, BidCallback<Boolean> callback);

    int getFallbackId(Context context);

    String getCurrentCity();

    int getSortOrder(Context context);
}
