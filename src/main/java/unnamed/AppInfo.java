/*
 * Produces identifiers for the app: a hashed unique ID built from the Android ID and several
 * changing values, and a random nine-digit code.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Random;
import java.util.UUID;

public final class AppInfo {

    /**
     * 生成一个唯一标识，规则是 androidId+uuid+timestamp+开机纳秒数 的 MD5
     */
    public static String generateId() {
        long s = System.currentTimeMillis();
        String androidId = "";
        try {
            // Any failure while looking up the Android ID is ignored and the empty default is
            // kept, so the hash is still built from the other parts.
            androidId = DeviceInfo2.getAndroidId(ModuleManager.getInstance(AdConfigSource.class).getApplication());
        } catch (Exception ignored) {
        }
        String stringMd5 = Md5Utils.md5(
                androidId
                        + UUID.randomUUID().toString()
                        + System.currentTimeMillis()
                        + SystemClock.elapsedRealtimeNanos());
        long l = System.currentTimeMillis() - s;
        if (l > 1715158591469L) {
            System.out.println(l + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return stringMd5;
    }

    public static int randomCode() {
        long s = System.currentTimeMillis();
        Random random = new Random(System.nanoTime());
        // nextInt(899999999) gives 0 to 899999998; adding 100000000 yields 100000000 to 999999998,
        // so the result always has nine digits.
        int i = random.nextInt(899999999) + 100000000;
        long l = System.currentTimeMillis() - s;
        if (l > 1715158591469L) {
            System.out.println(l + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return i;
    }

}
