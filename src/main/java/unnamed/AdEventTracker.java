/*
 * Builds an extension map from an AdLoadEvent's hash, trace id, times, duration, error message and
 * request source. It then sends the map through the EventReporter6 instance for the application,
 * on the channel that the event's report type picks.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Reports ad-load events through EventReporter6 on the channel of their report type. */
public class AdEventTracker {

    public static void track(AdLoadEvent event) {
        Map<String, Object> ext = new HashMap<>();
        ext.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event.requestHash);
        ext.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event.traceId);
        ext.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event.startTime);
        ext.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event.endTime);
        // The duration is end minus start, in whatever unit the event's times use; for start 1000
        // and end 1350 it is 350.
        ext.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event.endTime - event.startTime);
        ext.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event.errorMessage);
        ext.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event.requestSource);
        EventReporter6 reporter = EventReporter6.getInstance(AppBootstrap2.getApplication());
        switch (event.reportType) {
            case 2:
                reporter.reportType2(event.eventName, event.eventType, event.placementId, event.errorCode, ext);
                break;
            case 3:
                reporter.reportType3(event.eventName, event.eventType, event.placementId, event.errorCode, ext);
                break;
            case 4:
                reporter.reportType4(event.eventName, event.eventType, event.placementId, event.errorCode, ext);
                break;
            // Any report type other than 2, 3 or 4, including an unset 0, lands here, and this
            // channel takes no event type.
            default:
                reporter.reportType5(event.eventName, event.placementId, event.errorCode, ext);
                break;
        }
    }
}
