package unnamed;

import android.content.Context;

import org.json.JSONObject;

/** Handles what the ad layer hands on: analytics events and a chain of show checks. */
public interface AdHandler {

    default void onEvent(Context context, String event, JSONObject params) {
    }

    default void reportEvent(Context context, String event, JSONObject params) {
        onEvent(context, event, params);
    }

    default void send(Context context, String event, JSONObject params) {
        reportEvent(context, event, params);
    }

    default void trackEvent(Context context, String event, JSONObject params) {
        send(context, event, params);
    }

    default void setNext(AdHandler next) {
    }

    default AdHandler getNext() {
        return null;
    }

    /** Whether the view may be shown; with no check in the chain it may. */
    default boolean tryShow(Context context, String viewTag) {
        return true;
    }
}
