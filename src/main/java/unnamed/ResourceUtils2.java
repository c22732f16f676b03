/*
 * Small resource helpers: loading a drawable sized to its own dimensions, and appending a fixed
 * suffix to text that meets a contains rule.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ResourceUtils2 {

    public static Drawable loadDrawable(Context context, int resId) {
        Drawable drawable = context.getResources().getDrawable(resId);
        // Bounds at the intrinsic size let the drawable be drawn where no view sizes it, such as
        // setCompoundDrawables.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());

        return drawable;
    }

    /**
     * 文本包含第一个片段且不含另两个片段时，追加后缀
     */
    public static String ensureSuffix(String text) {

        if (text.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) &&
                !text.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) &&
                !text.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return text + StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        return text;
    }

}
