/*
 * Wraps Android's JSONTokener and converts what it reads, recursively, into JsonMap and JsonArray.
 * JSON null, whether at top level, in an object or in an array, becomes JsonMap.NULL.
 */
package unnamed;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/** Reads JSON text into the ordered JSON types: objects become JsonMap (keys in text order), arrays JsonArray. */
public class JsonTokener {

    private final JSONTokener tokener;

    public JsonTokener(String in) {
        tokener = new JSONTokener(in);
    }

    public Object nextValue() throws JSONException {
        // Reads one value, so a caller reads text holding several values by calling this again.
        return wrap(tokener.nextValue());
    }

    private static Object wrap(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            JsonMap map = new JsonMap();
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Null members become JsonMap.NULL so the key is kept; other values are wrapped
                // recursively, so nested objects also become JsonMap.
                map.put(key, object.isNull(key) ? JsonMap.NULL : wrap(object.get(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            JsonArray list = new JsonArray();
            for (int i = 0; i < array.length(); i++) {
                list.pushObject(array.isNull(i) ? JsonMap.NULL : wrap(array.get(i)));
            }
            return list;
        }
        // Strings, numbers and booleans pass through unchanged; only the library's NULL sentinel
        // is swapped.
        return value == JSONObject.NULL ? JsonMap.NULL : value;
    }
}
