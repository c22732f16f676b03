/*
 * Helpers for the video player. They map state and screen-mode codes to labelled text, read fields
 * of player objects through reflection, resolve a file path from a Uri, and detach a view from a
 * FrameLayout parent. The reflective readers catch every Exception, print the stack trace and
 * return null instead of throwing. getVideoViewFromWrapper passes the object it reads to
 * getVideoViewField, so both decoded field names must exist on the runtime classes for it to
 * return a value.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import java.lang.reflect.Field;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.player.MyVideoView;
import xyz.doikki.videoplayer.player.VideoViewConfig;
import xyz.doikki.videoplayer.player.VideoViewManager;

public final class PlayerUtils2 {

    /**
     * The private constructor keeps this static-only class from being instantiated.
     */
    private PlayerUtils2() { }

    /**
     * 将播放器的状态转换为对应的文字描述
     * @param playState 状态
     * @return 状态文字描述
     */
    public static String stateToString(int playState) {
        String state;
        // Codes 0 and 5, like any other unlisted value, fall to the default label. The chosen
        // label is then inserted into a decoded format pattern.
        switch (playState) {
            case -1:
                state = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 1:
                state = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                state = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
                state = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                state = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 6:
                state = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 7:
                state = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default:
                state = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), state);
    }

    /**
     * 将屏幕状态转换为字符串
     */
    public static String screenModeToString(int screenMode) {
        String screen;
        // Only modes 11 and 12 get their own labels; every other value takes the default.
        switch (screenMode) {
            case 11:
                screen = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 12:
                screen = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default:
                screen = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), screen);
    }

    /**
     * 通过反射获取 videoView 的字段值
     * @param videoView videoView
     * @return 字段值，获取失败时为 null
     */
    public static Object getVideoViewField(MyVideoView videoView) {
        Object fieldValue = null;
        try {
            // getDeclaredField searches only the runtime class itself, not its superclasses. A
            // subclass of MyVideoView that does not declare the field throws NoSuchFieldException
            // here, and the method returns null.
            Class<?> clazz = videoView.getClass();
            Field field = clazz.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // setAccessible allows a private field to be read. A null videoView throws at
            // getClass, and the catch turns that into a null result.
            field.setAccessible(true);
            fieldValue = field.get(videoView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fieldValue;
    }

    /**
     * 通过反射获取 VideoViewConfig 的字段值
     * @return 字段值，获取失败时为 null
     */
    public static Object getConfigValue() {
        Object value = null;
        // getConfig runs outside the try, so an exception thrown by it propagates to the caller. A
        // null config instead throws at getClass inside the try and yields null.
        VideoViewConfig config = VideoViewManager.getConfig();
        try {
            Class<?> clazz = config.getClass();
            Field field = clazz.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            field.setAccessible(true);
            value = field.get(config);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * 通过反射获取 controlWrapper 中 videoView 的字段值
     * @param controlWrapper controlWrapper
     * @return 字段值，不是 MyVideoView 或获取失败时为 null
     */
    public static Object getVideoViewFromWrapper(ControlWrapper controlWrapper) {
        Object obj = null;
        try {
            Class<?> clazz = controlWrapper.getClass();
            Field field = clazz.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            field.setAccessible(true);
            Object videoView = field.get(controlWrapper);
            // If the field holds anything other than a MyVideoView, including null, obj stays
            // null.
            if (videoView instanceof MyVideoView) {
                obj = getVideoViewField((MyVideoView) videoView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * 获取文件的真实路径
     * @param context 上下文
     * @param uri uri
     * @return 真实路径
     */
    public static String getFilePathFromUri(Context context, Uri uri) {
        String imagePath = null;
        if (uri == null) {
            return null;
        }
        // When the Uri scheme equals the decoded string, the whole Uri text is returned as the
        // path. Any other scheme, including null, goes to a content resolver query.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getScheme())) {
            imagePath = uri.toString();
        } else {
            String[] arr =  new String[] {};
            ContentResolver contentResolver = context.getContentResolver();
            Cursor cursor = contentResolver.query(uri, arr , null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
                int imageColumn = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{}));
                imagePath = cursor.getString(imageColumn);
                cursor.close();
            }
        }
        return imagePath;
    }

    /**
     * 从 FrameLayout 父布局中移除
     * @param view 视图
     */
    public static void removeFromParent(View view) {
        // A null view is ignored. A view with no parent, or with a parent that is not a
        // FrameLayout, is left in place.
        if (view == null) return;

        ViewParent parent = view.getParent();
        if (parent instanceof FrameLayout) {
            ((FrameLayout) parent).removeView(view);
        }
    }

}
