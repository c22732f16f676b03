/*
 * Declares a contract for an ad component that holds a set of string tags, reports its load state
 * and status, accepts error reports, and can be cleared or switched on and off.
 */
package unnamed;

import java.util.Set;

public interface AdBridge {
    /**
     * These constants are decoded once, when the interface is initialized.
     */
    String TAG_PRIMARY = StringDecoder.decode(new byte[]{}, new byte[]{});
    String TAG_SECONDARY = StringDecoder.decode(new byte[]{}, new byte[]{});
    String TAG_SCOPE = StringDecoder.decode(new byte[]{}, new byte[]{});
    String TAG_EXTRA = StringDecoder.decode(new byte[]{}, new byte[]{});

    boolean isLoaded();

    int countMatching(Set<String> tags);

    String getStatus();

    void reportError(String message);

    void setTags(Set<String> tags);

    void clear();

    boolean containsTag(String tag);

    void setEnabled(boolean enabled);
}
