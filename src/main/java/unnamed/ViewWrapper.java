/*
 * Holds a TextView through a weak reference so the wrapper does not keep the view alive; getView
 * returns null if the wrapper was built with null or if the view has since been collected.
 */
package unnamed;

import android.widget.TextView;

import java.lang.ref.WeakReference;

public abstract class ViewWrapper implements ViewProvider {

    private WeakReference<TextView> viewRef;

    public ViewWrapper(TextView view) {
        if (view != null) {
            this.viewRef = new WeakReference<>(view);
        }
    }

    public TextView getView() {
        long startTime = System.currentTimeMillis();
        WeakReference<TextView> textViewWeakReference = this.viewRef;
        TextView result = textViewWeakReference == null ? null : textViewWeakReference.get();

        long loadTime = System.currentTimeMillis() - startTime;
        if (loadTime > 1715158591316L) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }
}
