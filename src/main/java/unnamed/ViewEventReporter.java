/*
 * Maps each ad lifecycle callback to a new ContentLoader that loads config for the event's
 * placement. A null event gives a null placement ID. onLoad simply forwards to onRequest, so no
 * activity is attached there, while onShow and onClick attach theirs. onClick takes the placement
 * ID from adConfig.getTitle().
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class ViewEventReporter implements AdEventListener {

    @Override
    public void onLoad(Activity activity, AdRequest2 adRequest) {
        onRequest(activity, adRequest);
    }

    @Override
    public void onRequest(Context context, AdRequest2 adRequest) {
        new ContentLoader(context)
            .setPlacementId(adRequest == null ? null : adRequest.getKey())
            .setTarget(adRequest)
            .loadConfig();
    }

    @Override
    public void onShow(Activity activity, AdShowEvent adEvent) {
        new ContentLoader(activity)
            .setActivity(activity)
            .setPlacementId(adEvent == null ? null : adEvent.getPlacementId())
            .setTarget(adEvent)
            .loadConfig();
    }

    @Override
    public void onClick(Activity activity, AdConfig4 adConfig) {
        new ContentLoader(activity)
            .setActivity(activity)
            .setPlacementId(adConfig == null ? null : adConfig.getTitle())
            .setTarget(adConfig)
            .loadConfig();
    }

    private AdBaseListener adConfig;
}
