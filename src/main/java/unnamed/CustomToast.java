/*
 * Toast subclass whose static helper swaps the Handler inside a Toast's internal object for a
 * HandlerWrapper built around the original handler. Both Field objects are looked up once in the
 * static block. If that lookup fails, hookHandler throws inside its own try and leaves the toast
 * unchanged.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import java.lang.reflect.Field;

/**
 * 通过反射替换Toast内部Handler的Toast子类
 */
public class CustomToast extends Toast {

    private static Field tnField;
    private static Field handlerField;

    static {
        try {
            tnField = Toast.class.getDeclaredField(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
            tnField.setAccessible(true);
            // The inner field is looked up on the declared type of the first field, so this lookup
            // runs only after the first one succeeds.
            handlerField = tnField.getType().getDeclaredField(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
            handlerField.setAccessible(true);
        } catch (Exception ignored) {
        }
    }

    public CustomToast(Context context) {
        super(context);
    }

    /**
     * 通过反射，将Toast内部对象中的Handler替换为自定义的Handler
     */
    public static void hookHandler(Toast toast) {
        try {
            // Reads the internal object of this particular toast, so the hook has to be applied to
            // each Toast instance separately.
            Object tn = tnField.get(toast);
            Handler preHandler = (Handler) handlerField.get(tn);
            handlerField.set(tn, new HandlerWrapper(preHandler));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
