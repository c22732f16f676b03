/*
 * Reads channel data from the app's own installed APK file. Each public method gets the APK path
 * from getSourceDir, which takes ApplicationInfo.sourceDir from the Context, and passes a File for
 * that path to ApkChannelReader, which does the parsing. getChannelOrDefault and getChannel build
 * on parseApkInfo, and readValue builds on readApkMap. Nothing is cached here, so every call looks
 * up the path and reads the file again. A missing path gives null from every method except
 * getChannelOrDefault, which returns its default.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.Map;

public final class ApkChannelReader2 {
    // 私有构造函数，防止实例化
    private ApkChannelReader2() {}

    /**
     * 读取 APK 中的渠道信息
     *
     * @param context Context 对象
     * @return ChannelInfo 渠道信息对象，无法获取 APK 路径时返回 null
     */
    @Nullable
    public static ChannelInfo parseApkInfo(@NonNull Context context) {
        long l = System.currentTimeMillis();
        @Nullable
        String sourceDir = getSourceDir(context);
        // TextUtils.isEmpty treats both null, which getSourceDir returns on failure, and "" as no
        // path, so an empty sourceDir never reaches new File("").
        if (TextUtils.isEmpty(sourceDir)) {
            long elapsed = System.currentTimeMillis() - l;
            if (elapsed > 1715158593245L) {
                System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            return null;
        }

        // 从 apk 文件中获取渠道信息
        ChannelInfo channelInfo = ApkChannelReader.readChannelInfo(new File(sourceDir));

        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1715158593245L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // The result of ApkChannelReader.readChannelInfo is returned unchanged, so a null from
        // that reader also comes back as null even when a path was found.
        return channelInfo;
    }

    /**
     * 获取 APK 文件的源目录路径
     *
     * @param context Context 对象
     * @return APK 文件的源目录路径，获取失败时返回 null
     */
    @Nullable
    private static String getSourceDir(@NonNull Context context) {
        long l = System.currentTimeMillis();
        try {
            // getApplicationInfo is checked for null, and the whole lookup sits inside a Throwable
            // catch, so any failure, errors included, becomes a null return instead of reaching
            // callers.
            final ApplicationInfo info = context.getApplicationInfo();
            if (info == null) {
                long elapsed = System.currentTimeMillis() - l;
                if (elapsed > 1715158593245L) {
                    System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                return null;
            }

            long elapsed = System.currentTimeMillis() - l;
            if (elapsed > 1715158593245L) {
                System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            // sourceDir is the path of the installed app's base APK; it is returned without
            // checking that the file exists, and that check is left to the reader.
            return info.sourceDir;
        } catch (Throwable ignore) {
            long elapsed = System.currentTimeMillis() - l;
            if (elapsed > 1715158593245L) {
                System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return null;
        }
    }

    /**
     * 获取渠道信息 Map
     *
     * @param context Context 对象
     * @return Map<String, String> 渠道信息 Map
     */
    @Nullable
    public static Map<String, String> readApkMap(@NonNull Context context) {
        long l = System.currentTimeMillis();
        @Nullable
        String sourceDir = getSourceDir(context);
        // The same empty-path rule as parseApkInfo applies, but the map is read through
        // ApkChannelReader.readChannelMap instead of readChannelInfo.
        if (TextUtils.isEmpty(sourceDir)) {
            long elapsed = System.currentTimeMillis() - l;
            if (elapsed > 1715158593245L) {
                System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        // 渠道信息 Map
        Map<String, String> m = ApkChannelReader.readChannelMap(new File(sourceDir));

        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1715158593245L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return m;
    }

    /**
     * 获取渠道信息
     *
     * @param context        Context 对象
     * @param defaultChannel 缺省的默认渠道信息
     * @return 渠道信息
     */
    @Nullable
    public static String getChannelOrDefault(@NonNull Context context, @NonNull String defaultChannel) {
        long l = System.currentTimeMillis();
        ChannelInfo channelInfo = parseApkInfo(context);
        // The default applies only when no ChannelInfo is produced at all. If one is produced, its
        // getChannel value is returned even when that value is null or empty.
        if (channelInfo == null) {
            long elapsed = System.currentTimeMillis() - l;
            if (elapsed > 1715158593245L) {
                System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return defaultChannel;
        }
        String channel = channelInfo.getChannel();
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1715158593245L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return channel;
    }

    /**
     * 获取渠道信息
     *
     * @param context Context 对象
     * @return 渠道信息
     */
    @Nullable
    public static String getChannel(@NonNull Context context) {
        long l = System.currentTimeMillis();
        // With null as the default, a missing APK path or missing channel info ends in null, the
        // same result as an absent channel.
        String channelOrDefault = getChannelOrDefault(context, null);
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1715158593244L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return channelOrDefault;
    }

    /**
     * 从渠道信息 Map 中读取指定键的值
     *
     * @param context    Context 对象
     * @param versionKey 要读取的键
     * @return 对应的值，无法读取时返回 null
     */
    @Nullable
    public static String readValue(@NonNull Context context, @NonNull String versionKey) {
        long l = System.currentTimeMillis();
        @Nullable
        Map<String, String> vm = readApkMap(context);
        // vm is null when there is no APK path or when readChannelMap returns null. Otherwise
        // vm.get returns null for an absent key, so callers cannot tell the cases apart from the
        // result.
        if (vm == null) {
            long elapsed = System.currentTimeMillis() - l;
            if (elapsed > 1715158593245L) {
                System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            return null;
        }

        // Each call rereads the whole map to fetch one key. A caller needing several keys can call
        // readApkMap once and look them up itself.
        String s = vm.get(versionKey);

        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1715158593245L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return s;
    }

}
