/*
 * Reads one value from the app's manifest meta-data bundle under a key given by StringDecoder and
 * returns it as text, or "" when the value is absent or the lookup fails.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** Reads the channel from the app's manifest meta-data; "" when it is not there. */
public final class ManifestReader {

    public static String readMetaData(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                Object value = info.metaData.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (value != null) {
                    // Meta-data that is not a string, such as an integer 1001, comes back as its
                    // text "1001".
                    return String.valueOf(value);
                }
            }
        } catch (Exception e) {
            // Failures such as the package not being found end up here and give "".
            e.printStackTrace();
        }
        return "";
    }
}
