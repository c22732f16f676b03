/*
 * Forwards content change notifications that carry a URI to one optional listener, on whatever
 * handler the constructor was given.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public class UriObserver extends ContentObserver {

    private OnChangeListener listener;

    public UriObserver(Handler handler) {
        super(handler);
    }

    public void setListener(OnChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        super.onChange(selfChange, uri);

        // Changes reported without a URI, or before a listener is set, are dropped silently.
        if (listener != null && uri != null) {
            listener.onChanged(selfChange, uri);
        }
    }

    public interface OnChangeListener {
        void onChanged(boolean selfChange, Uri uri);
    }
}
