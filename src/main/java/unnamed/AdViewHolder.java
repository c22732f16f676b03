/*
 * Base for native ad views that attaches close handling to a subclass-supplied view. After data
 * binding it shows that view and sets a click handler. The handler detaches the ad's root view
 * and, for certain container classes, the container too. It then notifies the ad listener that the
 * ad closed and reports the click to Sensors Data analytics.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public abstract class AdViewHolder extends NativeAdBaseView {

    public AdViewHolder(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public void setNativeDate(BaseAdView<?> baseAd) {
        // Nothing is wired when baseAd or the close view is null; since the default
        // getClickableView returns null, only subclasses that override it get close handling.
        long start = System.currentTimeMillis();
        super.setNativeDate(baseAd);
        View clickView = getClickableView();
        if (baseAd != null && clickView != null) {
            clickView.setVisibility(View.VISIBLE);
            clickView.setOnClickListener(view -> onAdCloseClick(baseAd, view));
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591317L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Each removal sits in its own try block, so a failure removing the container still lets the
     * root view be removed; exceptions are ignored. baseAd is non-null here because the listener
     * is set only in that case.
     */
    @SensorsDataInstrumented
    private void onAdCloseClick(BaseAdView baseAd, View view) {
        long start = System.currentTimeMillis();
        ViewGroup parentView = (ViewGroup) rootView.getParent();
        try {
            if (parentView != null) {
                String className = parentView.getClass().getName();
                // The parent's runtime class name is compared against four fixed names; on a match
                // the whole container is detached, not just this ad.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(className)
                        || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(className)
                        || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(className)
                        || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(className)) {
                    ViewUtils2.removeFromParent(parentView);
                }
            }
        } catch (Exception e) {
        }
        try {
            ViewUtils2.removeFromParent(rootView);
        } catch (Exception e) {
        }
        //广告关闭回调
        AdListener4 adListener = baseAd.getAdListener();
        if (adListener != null) {
            adListener.onAdClosed();
        }
        // Together with the @SensorsDataInstrumented annotation, this reports the click to Sensors
        // Data auto-tracking.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591317L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /** The view that closes the ad (a close button), if the layout has one. */
    public View getClickableView() {
        return null;
    }
}
