/*
 * Calls clearModels on the DebugModelStore instance for the given Context and returns what
 * clearModels gives back, so every getConfig call runs clearModels first.
 */
package unnamed;

import android.content.Context;

public class ConfigHelper {

    public static DebugModelStore getConfig(Context context) {
        long l = System.currentTimeMillis();
        // 获取 DebugModelStore 实例并调用 clearModels
        DebugModelStore debugModelStore = DebugModelStore.getInstance(context).clearModels();
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1715158591880L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return debugModelStore;
    }
}
