package unnamed;

import android.content.Context;

/**
 * 按名字打开的 SharedPreferences 存储：与 {@link PrefsStore} 是同一个类（同样的构造与读写方法）
 */
public class LocalStorage extends PrefsStore {
    public LocalStorage(Context context, String name) {
        super(context, name);
    }
}
