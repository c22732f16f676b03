/*
 * Fills in prepareView from BaseAdView with an empty body, so subclasses for any provider type T
 * only supply the other members. root and container are accepted but not touched.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PreparedAdView<T> extends BaseAdView<T> {

    public PreparedAdView(T adProvider, @Nullable AdListener4 listener) {
        // Hands the provider and the nullable listener to BaseAdView unchanged.
        super(adProvider, listener);
    }

    @Override
    public void prepareView(@NonNull ViewGroup root, @NonNull View container) {
        final long startTime = System.currentTimeMillis();
        long blockDuration = System.currentTimeMillis() - startTime;
        if (blockDuration > 1715158591136L) System.out.println(blockDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
