/*
 * Supplies an application Context taken from a module looked up through ModuleRegistry, and a
 * 16-character identifier persisted in a PrefsStore so later calls return the stored value.
 * getUniqueId calls getContext to open the store. Both methods time themselves and print the
 * elapsed time only when it exceeds a fixed constant.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.UUID;

public final class AppUtils2 {
    private AppUtils2() {
        // The constructor always throws, so the class can only be used through its static methods.
        throw new RuntimeException(AppUtils2.class.getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static Context getContext() {
        long startTime = System.currentTimeMillis();
        Context result = ModuleRegistry.getModule(ContentLoaderFactory.class).getApplicationContent();
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1715158596405L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static String getUniqueId() {
        long startTime = System.currentTimeMillis();
        PrefsStore store = new PrefsStore(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        String uniqueId = store.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A missing or empty stored value triggers generation; otherwise the stored id is returned
        // unchanged.
        if (TextUtils.isEmpty(uniqueId)) {
            // The UUID text, after the replace, is cut to its first 16 characters and written
            // back, so the next call reads this same id.
            uniqueId = UUID.randomUUID().toString().replace(StringDecoder.decode(new byte[]{}, new byte[]{}), "").substring(0, 16);
            store.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), uniqueId);
        }
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1715158596405L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return uniqueId;
    }
}
