/*
 * Static view helpers: one detaches a view from its parent group, and the other converts
 * density-independent pixels to whole pixels using the display density.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public class ViewUtils {

    public static void removeFromParent(View child) {
        long startTime = System.currentTimeMillis();
        // A null child, or a parent that is not a ViewGroup such as a detached or root view,
        // leaves everything untouched.
        if (child != null) {
            ViewParent parent = child.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(child);
            }
        }
        long ll = System.currentTimeMillis() - startTime;
        if(ll > 1715158590739L) System.out.println(ll + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int dpToPx(Context context, float dp) {
        long startTime = System.currentTimeMillis();
        // Adding 0.5 before the int cast rounds non-negative results to the nearest pixel: 10 dp
        // at density 2.75 gives 27.5 + 0.5 = 28. A negative value truncates toward zero instead,
        // so -10 dp gives -27.
        int px = (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
        long ll = System.currentTimeMillis() - startTime;
        if(ll > 1715158590739L) System.out.println(ll + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return px;
    }
}
