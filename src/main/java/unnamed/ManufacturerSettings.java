/*
 * Opens a settings screen for the current app, choosing the target by comparing Build.MANUFACTURER
 * with a series of decoded strings. Each matching branch sets either a component or an action on
 * one Intent, and the default branch sets an action plus a Uri carrying this package name. The
 * Intent is started with FLAG_ACTIVITY_NEW_TASK and a toast follows. If anything throws, the error
 * is logged and a fallback Intent built from a decoded action is started instead.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

public class ManufacturerSettings {

    public static void  openPermissionSettings(Context ctx) {
        final Intent intent = new Intent();
        try {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + getManufacturer());
            // 按厂商选择要跳转的设置页面
            ComponentName com = null;
            // getManufacturer is read again for each comparison; the first equal string wins,
            // later branches are skipped, and the match is case-sensitive.
            if (ManufacturerSettings.getManufacturer().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                com = new ComponentName(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            else if (ManufacturerSettings.getManufacturer().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // This branch leaves com null, so the Intent is resolved by its action alone.
                intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            else if (ManufacturerSettings.getManufacturer().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                com = ComponentName.unflattenFromString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            else if (ManufacturerSettings.getManufacturer().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                com = ComponentName.unflattenFromString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            else if (ManufacturerSettings.getManufacturer().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                com = ComponentName.unflattenFromString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            else if (ManufacturerSettings.getManufacturer().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                com = ComponentName.unflattenFromString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            else if (ManufacturerSettings.getManufacturer().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                com = ComponentName.unflattenFromString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            else if (ManufacturerSettings.getManufacturer().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                com = new ComponentName(StringDecoder.decode(new byte[]{},
                        new byte[]{}), StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            // 其他手机跳转到系统设置页面
            else {
                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                intent.setData(Uri.fromParts(StringDecoder.decode(new byte[]{}, new byte[]{}), ctx.getPackageName(), null));
            }
            // Runs for every branch; where com is still null, setComponent clears the component
            // and resolution falls back to action and data.
            intent.setComponent(com);
            ctx.startActivity(intent);
            // The toast is shown only after startActivity returns without throwing.
            ToastUtils2.showToast(ctx, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), e.getLocalizedMessage());
            // This fallback start is outside any try, so an exception here reaches the caller.
            ctx.startActivity(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

}
