package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports ad-load events through EventReporter6, on the channel of the event's report type: the event name,
 * its type as category, the placement as action, the error code as label, the rest as fields of the event.
 */
public class AdEventTracker {

    public static void track(AdLoadEvent event) {
        Map<String, Object> ext = new HashMap<>();
        ext.put("requestHash", event.requestHash);
        ext.put("traceId", event.traceId);
        ext.put("startTime", event.startTime);
        ext.put("endTime", event.endTime);
        ext.put("costTime", event.endTime - event.startTime);
        ext.put("errorMessage", event.errorMessage);
        ext.put("requestSource", event.requestSource);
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
            default:
                reporter.reportType5(event.eventName, event.placementId, event.errorCode, ext);
                break;
        }
    }
}
