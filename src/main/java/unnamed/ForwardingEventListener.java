package unnamed;

import android.content.Context;

import com.syvetor.basis.componentprovider.ComponentManager;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

/**
 * Handler that forwards tracking calls with an additional field.
 * <p>Only supports events from a whitelist (see [whitelistedEvents]).</p>
 * <p>
 * Adds the additional field only if the looked-up field exists in the [TrackingFlags]
 * class.
 */
public class ForwardingEventListener implements AdHandler {
    /**
     * Whitelist of events to forward.
     */
    private static final List<String> whitelistedEvents = Arrays.asList(
    );

    // Cache the result of whether the field exists, to avoid touching TrackingFlags every event.
    private Boolean fieldCheckCache = null;

    /**
     * Only returns true if the TrackingFlags class declares the looked-up field.
     */
    private boolean hasTrackingField() {
        if (fieldCheckCache != null) return fieldCheckCache;
        try {
            TrackingConfig.TrackingFlags.class.getDeclaredField(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
            fieldCheckCache = true;
        } catch (Throwable t) {
            fieldCheckCache = false;
        }
        return fieldCheckCache;
    }

    @Override
    public void onEvent (Context context, String event, JSONObject params) {
        if (whitelistedEvents.contains(event)) {
            try {
                if (hasTrackingField() && params != null) {
                    params.put(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ), 2);
                }
            } catch (Throwable ignore) {
                // Any error should not block tracking.
            }
            ComponentManager.Companion.getInstance().getTrackProvider().track(event, params);
        }
    }
}
