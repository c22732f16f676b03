/*
 * Decides whether a JSON request string belongs to this handler and, if so, opens ContentActivity.
 * It reads a type field, parses a nested activity-params string with fastjson into ActivityParams,
 * and copies contentType, positionId, title and pageName into the Intent extras. The boolean
 * returned tells the caller whether this handler took the request.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.content.core.ContentActivity;

import org.json.JSONObject;

public final class ContentLauncher extends ChainedAdHandler {

    @Override
    public boolean canShow(Context context, String from) {
        long totalStartTime = System.currentTimeMillis();
        try {
            // Read by the final return after a caught exception: it is still false when the
            // failure came before the params were parsed.
            boolean result = false;
            try {
                JSONObject jsonObject = new JSONObject(from);
                String type = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A type other than the expected one returns false, leaving the request to other
                // handling.
                if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
                    return false;
                }
                String activityParamJson = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                ActivityParams activityParam = JSON.parseObject(activityParamJson, ActivityParams.class);
                // Params that parse to null count as handled, though nothing is started.
                if (activityParam == null) {
                    return true;
                }
                // Once parsed, a failure to launch still counts as handled
                result = true;
                Intent intent = new Intent(context, ContentActivity.class);
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), activityParam.contentType);
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), activityParam.positionId);
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), activityParam.title);
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), activityParam.pageName);
                // Starting an Activity from a non-Activity Context requires
                // FLAG_ACTIVITY_NEW_TASK; an Activity context launches into its own task without
                // it.
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
                return true;
            } catch (Exception e) {
                AppLog3.warnThrowable(e);
            }
            return result;
        } finally {
            long totalEndTime = System.currentTimeMillis();
            if (totalEndTime - totalStartTime > 1715158590931L) {
                System.out.println((totalEndTime - totalStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
