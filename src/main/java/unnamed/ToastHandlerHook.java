/*
 * Reaches into a Toast through reflection and swaps the handler held by its inner object for a
 * DelegatingHandler built around the original. The static block resolves both fields once when the
 * class loads. hookToastHandler then reads and replaces the handler for one toast per call.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import java.lang.reflect.Field;

public class ToastHandlerHook
  extends Toast
{
  private static Field handlerField;
  private static Field tnField;
  
  // Looks up Toast's inner object field and the handler field inside it
  static
  {
    try
    {
        String tnFieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
      tnField = Toast.class.getDeclaredField(tnFieldName);
      tnField.setAccessible(true);
        String handlerFieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
      // The second field is looked up on the declared type of the first field, not on Toast
      // itself. If either lookup fails, the exception is dropped and the unresolved fields stay
      // null.
      handlerField = tnField.getType().getDeclaredField(handlerFieldName);
      handlerField.setAccessible(true);
    }
    catch (Exception e) {}
  }
  
  public ToastHandlerHook(Context context)
  {
    super(context);
  }
  
  // Replaces the toast's internal handler with a wrapping one
  public static void hookToastHandler(Toast toast)
  {
      long startTime = System.currentTimeMillis();
    try
    {
      // If the static lookup failed, tnField is null and this throws NullPointerException; the
      // catch prints it and the toast is left unchanged.
      Object tn = tnField.get(toast);
      Handler handler = (Handler)handlerField.get(tn);
      DelegatingHandler delegatingHandler = new DelegatingHandler(handler);
      // Only this toast's inner object is changed. Other toasts keep their own handlers until they
      // are passed here too.
      handlerField.set(tn, delegatingHandler);
      long endTime = System.currentTimeMillis();
      long elapsed = endTime - startTime;
      if (elapsed > 1715158591476L) {
          String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
          System.out.println(elapsed + suffix);
      }
      return;
    }
    catch (Exception e)
    {
      e.printStackTrace();
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1715158591476L) {
            String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + suffix);
        }
    }
  }
}
