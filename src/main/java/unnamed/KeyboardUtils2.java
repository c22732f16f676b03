/*
 * Static helpers that show, hide or test the soft keyboard through the InputMethodManager fetched
 * by a decoded service name. hideKeyboardIfActive hides the keyboard only when isActive reports
 * true.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils2 {

    public static void hideKeyboardIfActive (Context context, View view) {
        if (isKeyboardActive(context)) {
            hideKeyboard(context, view);
        }
    }

    /**
     * 显示键盘
     */
    public static void showKeyboard (Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        // Flags 0 asks the system to show the keyboard for this view with no extra options.
        imm.showSoftInput(view, 0);
    }

    /**
     * 判断键盘是否处于活跃状态
     */
    public static boolean isKeyboardActive (Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        // Only this method checks for a null manager; showKeyboard and hideKeyboard call it
        // directly.
        return imm != null && imm.isActive(); // 不依赖任何视图
    }

    /**
     * 隐藏键盘
     */
    public static void hideKeyboard (Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        // Uses the view's window token, which is null until the view is attached to a window.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

}
