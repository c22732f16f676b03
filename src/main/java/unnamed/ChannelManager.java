/*
 * Resolves a numeric channel string for the app and caches it in the static channel field.
 * getChannel tries manifest metadata first, then the name of an APK zip entry found by
 * readChannelFromApk, then in debug builds a MediaPropertyStore property, and finally
 * defaultChannel. A separate path stores an int channel in default SharedPreferences under
 * channelKey, and readSavedChannel reads it back with defaultChannel as its fallback.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Channel manager
 */
public class ChannelManager {
    /**
     * Cached result of getChannel; once it is non-empty it is returned without re-reading, even
     * when it holds the default.
     */
    public static String channel;
    private static final String channelKey = StringDecoder.decode(new byte[0], new byte[0]);
    private static int defaultChannel = AppConstants2.configIntB;
    private static String channelEntryName;

    /**
     * A value of -1 stands for no channel, so defaultChannel is stored instead.
     */
    public static void saveChannelOrDefault(Context context, int channel) {
        if (channel == -1) {
            writeChannel(context, defaultChannel);
        } else {
            writeChannel(context, channel);
        }
    }

    public static String getChannel(Context context) {
        if (!TextUtils.isEmpty(channel)) {
            return channel;
        }
        channel = ManifestReader.readMetaData(context);
        if (TextUtils.isEmpty(channel)) {
            // The APK is scanned at most once per process, because readChannelFromApk leaves
            // channelEntryName non-null on every path.
            if (channelEntryName == null) {
                readChannelFromApk(context);
            }
            String[] split = channelEntryName.split(StringDecoder.decode(new byte[0], new byte[0]));
            channel = "";
            // Only the second piece is used, so a name split into three pieces yields the middle
            // one. A name without the separator gives a single piece and leaves channel empty.
            if (split.length >= 2) {
                channel = split[1];
            }
        }
        // Anything that is not an integer throws here and falls back, including the empty string.
        // The debug property is taken as it is, without this numeric check.
        try {
            // the channel must be numeric
            Integer.parseInt(channel);
        } catch (Exception e) {
            if (DebugFlags.isDebug()) {
                channel = MediaPropertyStore.getInstance().getProperty(StringDecoder.decode(new byte[0], new byte[0]), "");
            }
            if (TextUtils.isEmpty(channel)) {
                channel = String.valueOf(defaultChannel);
            }
        }
        return channel;
    }

    private static void writeChannel(Context context, int channel) {
        SharedPreferences default2 = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor edit = default2.edit();
        edit.putInt(channelKey, channel);
        // apply queues the write asynchronously instead of blocking the caller.
        edit.apply();
    }

    private static synchronized void readChannelFromApk(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        String sourceDir = info.sourceDir;
        String prefix = StringDecoder.decode(new byte[0], new byte[0]);
        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(sourceDir);
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                String entryName = entry.getName();
                // A matching entry ends the scan by throwing, and the catch block swallows the
                // exception; channelEntryName keeps whatever was found before that entry.
                if (entryName.contains(StringDecoder.decode(new byte[0], new byte[0]))) {
                    throw new Exception(StringDecoder.decode(new byte[0], new byte[0]));
                }
                // The loop does not stop at a match, so the last entry with the prefix wins.
                if (entryName.startsWith(prefix)) {
                    channelEntryName = entryName;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Guarantees a non-null name, so the split in getChannel cannot fail and the scan is
            // not repeated.
            if (channelEntryName == null) {
                channelEntryName = "";
            }
        }
    }

    private static int readSavedChannel(Context context) {
        SharedPreferences default2 = PreferenceManager.getDefaultSharedPreferences(context);
        return default2.getInt(channelKey, defaultChannel);
    }
}
