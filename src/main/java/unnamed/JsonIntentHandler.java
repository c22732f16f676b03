/*
 * Parses data as JSON and, when one string field equals a fixed action value, starts the activity
 * class set in AppBootstrap2's options and reports the data as handled. Any other action, or data
 * that fails to parse, returns false.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import org.json.JSONObject;

public class JsonIntentHandler extends ChainedAdHandler {

    @Override
    public boolean canShow(Context context, String data) {
        long startTime = System.currentTimeMillis();try {
            JSONObject jsonObject = new JSONObject(data);
            String action = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // optString gives an empty string for an absent field, which the isEmpty check rejects
            // before the comparison.
            if (!TextUtils.isEmpty(action) && action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                if (AppBootstrap2.getOptions() != null
                        && AppBootstrap2.getOptions().getActivityClass() != null)
                {
                    Intent intent = new Intent(context, AppBootstrap2.getOptions().getActivityClass());
                    // NEW_TASK is needed because context may not be an Activity, and starting an
                    // activity from a non-Activity context requires it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                // True is returned once the action matches, even if no options or activity class
                // were set and nothing was started.
                long elapsed = System.currentTimeMillis() - startTime;if (elapsed >1715158591246L)System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));return true;}

        } catch (Exception e) {
            // Malformed data is treated as not handled
        }long elapsed = System.currentTimeMillis() - startTime;if (elapsed >1715158591246L)System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));return false;
    }
}
