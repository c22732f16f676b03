package unnamed;

import org.json.JSONObject;

/** A filter over named items (events, slots, requests) with their JSON: whether one is let through. */
public interface AdConfig5 {

    default boolean accepts(String name, JSONObject item) {
        return !shouldSkip(name, item);
    }

    default boolean shouldSkip(String name, JSONObject item) {
        return !accepts(name, item);
    }

    default boolean isBlocked(String name, JSONObject item) {
        return shouldSkip(name, item);
    }
}
