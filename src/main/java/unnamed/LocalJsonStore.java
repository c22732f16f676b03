/*
 * Persists one JSONObject as text under a single key in a PrefsStore tied to the application and a
 * decoded store name. getJson parses the stored text back, and saveJson overwrites it with
 * json.toString(), so callers change the returned object and save it whole.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class LocalJsonStore {
    /**
     * Built per instance at construction, so AppBootstrap2.getApplication() must already be
     * available whenever a LocalJsonStore is created.
     */
    private final PrefsStore store = new PrefsStore(AppBootstrap2.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));

    // empty object when nothing is stored, null when the stored text is not valid JSON
    public JSONObject getJson() {
        long __st = System.currentTimeMillis();
        JSONObject json;
        String string = this.store.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(string)) {
            json = new JSONObject();
        } else {
            try {
                json = new JSONObject(string);
            } catch (JSONException e) {
                e.printStackTrace();
                json = null;
            }
        }
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1715158591344L) System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return json;
    }


    public void saveJson(JSONObject json) {
        long __st = System.currentTimeMillis();
        // A null json throws NullPointerException on toString() before anything is written.
        this.store.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), json.toString());
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1715158591344L) System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
