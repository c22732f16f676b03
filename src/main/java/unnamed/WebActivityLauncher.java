/*
 * Handles one chained ad step by reading a JSON payload and, when it matches, opening a web page
 * activity. canShow checks for a non-empty action equal to one expected value and a params object,
 * and returns false otherwise. It then copies params fields into Intent extras, each with its own
 * default, passes the Intent to LaunchUtils, starts the activity in a new task and returns true.
 * Any exception is printed and turns into false, and a finally block times every path.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.talratra.guang.pack.activity.YGSdkWebActivity;

import org.json.JSONObject;

public class WebActivityLauncher extends ChainedAdHandler {
    @Override
    public boolean canShow(Context context, String jsonData) {
        // Taken before the try so the finally block also measures the early return false and the
        // exception path.
        long start = System.currentTimeMillis();

        try {
            // Malformed JSON throws JSONException, which the catch below turns into a false
            // result.
            JSONObject json = new JSONObject(jsonData);
            // optString gives "" for a missing key and optJSONObject gives null for a missing or
            // non-object value, which is why the check below tests for empty and null.
            String action = json.optString(StringDecoder.str(new byte[]{}, new byte[]{}));
            JSONObject params = json.optJSONObject(StringDecoder.str(new byte[]{}, new byte[]{}));

            if (TextUtils.isEmpty(action) || !action.equals(StringDecoder.str(new byte[]{}, new byte[]{})) || params == null) {
                return false;
            }

            // optInt falls back to 0 when the key is absent or not a number.
            int type = params.optInt(StringDecoder.str(new byte[]{}, new byte[]{}));
            // No target is set yet; the component is only assigned by setClass just before launch.
            Intent mIntent = new Intent();
            mIntent.putExtra(StringDecoder.str(new byte[]{}, new byte[]{}), type);
            mIntent.putExtra(StringDecoder.str(new byte[]{}, new byte[]{}), params.optString(StringDecoder.str(new byte[]{}, new byte[]{})));
            // url is read once and reused for two extras and for the LaunchUtils call, so all
            // three always carry the same value.
            String url = params.optString(StringDecoder.str(new byte[]{}, new byte[]{}));
            mIntent.putExtra(StringDecoder.str(new byte[]{}, new byte[]{}), url);
            // Each optBoolean gives its own default when the key is missing. For params {}, this
            // extra is true and the next one is false, so changing a default changes what the
            // activity gets for payloads that omit the key.
            mIntent.putExtra(StringDecoder.str(new byte[]{}, new byte[]{}), params.optBoolean(StringDecoder.str(new byte[]{}, new byte[]{}), true));
            mIntent.putExtra(StringDecoder.str(new byte[]{}, new byte[]{}), params.optBoolean(StringDecoder.str(new byte[]{}, new byte[]{}), false));
            mIntent.putExtra(StringDecoder.str(new byte[]{}, new byte[]{}), params.optBoolean(StringDecoder.str(new byte[]{}, new byte[]{}), false));
            mIntent.putExtra(StringDecoder.str(new byte[]{}, new byte[]{}), params.optString(StringDecoder.str(new byte[]{}, new byte[]{})));
            mIntent.putExtra(StringDecoder.str(new byte[]{}, new byte[]{}), params.optBoolean(StringDecoder.str(new byte[]{}, new byte[]{}), false));
            mIntent.putExtra(StringDecoder.str(new byte[]{}, new byte[]{}), params.optBoolean(StringDecoder.str(new byte[]{}, new byte[]{}), false));
            mIntent.putExtra(StringDecoder.str(new byte[]{}, new byte[]{}), params.optBoolean(StringDecoder.str(new byte[]{}, new byte[]{}), false));
            mIntent.putExtra(StringDecoder.str(new byte[]{}, new byte[]{}), params.optBoolean(StringDecoder.str(new byte[]{}, new byte[]{}), true));
            mIntent.putExtra(StringDecoder.str(new byte[]{}, new byte[]{}), params.optString(StringDecoder.str(new byte[]{}, new byte[]{})));
            mIntent.putExtra(StringDecoder.str(new byte[]{}, new byte[]{}), params.optBoolean(StringDecoder.str(new byte[]{}, new byte[]{}), false));
            mIntent.putExtra(StringDecoder.str(new byte[]{}, new byte[]{}), params.optString(StringDecoder.str(new byte[]{}, new byte[]{})));
            mIntent.putExtra(StringDecoder.str(new byte[]{}, new byte[]{}), params.optString(StringDecoder.str(new byte[]{}, new byte[]{})));
            mIntent.putExtra(StringDecoder.str(new byte[]{}, new byte[]{}), params.optString(StringDecoder.str(new byte[]{}, new byte[]{})));
            mIntent.putExtra(StringDecoder.str(new byte[]{}, new byte[]{}), params.optString(StringDecoder.str(new byte[]{}, new byte[]{})));
            mIntent.putExtra(StringDecoder.str(new byte[]{}, new byte[]{}), params.optString(StringDecoder.str(new byte[]{}, new byte[]{})));
            mIntent.putExtra(StringDecoder.str(new byte[]{}, new byte[]{}), params.optString(StringDecoder.str(new byte[]{}, new byte[]{})));
            mIntent.putExtra(StringDecoder.str(new byte[]{}, new byte[]{}), params.optBoolean(StringDecoder.str(new byte[]{}, new byte[]{}), true));
            mIntent.putExtra(StringDecoder.str(new byte[]{}, new byte[]{}), params.optBoolean(StringDecoder.str(new byte[]{}, new byte[]{}), true));
            String footer = params.optString(StringDecoder.str(new byte[]{}, new byte[]{}));
            String header = params.optString(StringDecoder.str(new byte[]{}, new byte[]{}));
            mIntent.putExtra(StringDecoder.str(new byte[]{}, new byte[]{}), footer);
            mIntent.putExtra(StringDecoder.str(new byte[]{}, new byte[]{}), header);
            mIntent.putExtra(StringDecoder.str(new byte[]{}, new byte[]{}), url);
            // setFlags replaces all earlier flags. NEW_TASK is needed when context is not an
            // Activity, because startActivity from such a context without it throws.
            mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The one-argument optBoolean defaults to false.
            mIntent.putExtra(StringDecoder.str(new byte[]{}, new byte[]{}), params.optBoolean(StringDecoder.str(new byte[]{}, new byte[]{})));
            LaunchUtils.putJsonExtra(mIntent, params);
            LaunchUtils.addIntentExtras(mIntent, StringDecoder.str(new byte[]{}, new byte[]{}), url);
            // Makes the Intent explicit, using the package of context.
            mIntent.setClass(context, YGSdkWebActivity.class);
            // A launch failure, such as the activity not being declared, throws here and is caught
            // below, so the method returns false instead of true.
            context.startActivity(mIntent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            // Runs after every return path, including return false and the catch branch.
            long duration = System.currentTimeMillis() - start;
            if (duration > 1715158591246L) System.out.println(duration + StringDecoder.str(new byte[]{}, new byte[]{}));
        }
    }
}
