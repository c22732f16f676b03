package unnamed;

import android.content.Context;
import android.content.Intent;

import org.json.JSONObject;

/** Launches what a server/web payload asks for, and puts launch parameters into an Intent. */
public final class LaunchUtils {
    private static final String EXTRA_JSON = StringDecoder.decode(new byte[]{}, new byte[]{});

    /** Hands the payload to the launch handlers ({@link AdChainChecker}); true when one of them took it. */
    public static boolean dispatchPayload(Context context, String payload) {
        return AdChainChecker.isAllowed(context, payload);
    }

    /** Puts the launch parameters into the Intent as JSON text. */
    public static void putJsonExtra(Intent intent, JSONObject params) {
        if (params != null) {
            intent.putExtra(EXTRA_JSON, params.toString());
        }
    }

    public static void addIntentExtras(Intent intent, String key, String value) {
        intent.putExtra(key, value);
    }
}
