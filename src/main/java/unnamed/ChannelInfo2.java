/*
 * Resolves a channel id and caches it in the public static channelId. getChannelId first asks
 * ApkChannelReader2. Only when that returns nothing does it fall back to readChannelFromApk, which
 * scans the installed APK's zip entries for a name with a decoded prefix and stores that name in
 * sourceEntryName. The second separator-delimited part of the name becomes the id if it parses as
 * an int; otherwise the id is empty.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ChannelInfo2 {
    private static final String placeholderString = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Null means the APK has not been scanned yet. After a scan it holds the matching entry name
     * or an empty string, so later calls skip the scan.
     */
    private static String sourceEntryName;
    /**
     * An empty or null value counts as unresolved, so getChannelId repeats the lookup on each call
     * until a non-empty id is found.
     */
    public static String channelId;

    private static synchronized void readChannelFromApk(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        // sourceDir is the path of the installed base APK, opened here as a zip archive.
        final String str = context.getApplicationInfo().sourceDir;
        String sourceInfo = StringDecoder.decode(new byte[]{}, new byte[]{});
        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(str);
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            // The last APK entry whose name starts with the prefix is kept
            while (entries.hasMoreElements()) {
                ZipEntry nextElement = entries.nextElement();
                final String s;
                if ((s = nextElement.getName()).startsWith(sourceInfo)) {
                    sourceEntryName = s;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException e4) {
                    e4.printStackTrace();
                }
            }
            // This runs in finally, so even after an IOException the field is non-null and the
            // scan is not repeated.
            if (sourceEntryName == null) {
                sourceEntryName = "";
            }
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1715158591257L) {
                sourceInfo = StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(currentTimeMillis2 + sourceInfo);
            }
        }
    }

    public static String getChannelId(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!TextUtils.isEmpty(channelId)) {
            String channelId = ChannelInfo2.channelId;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1715158591257L) {
                String sourceInfo = StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(currentTimeMillis2 + sourceInfo);
            }
            return channelId;
        }
        ChannelInfo2.channelId = ApkChannelReader2.getChannel(context);
        if (TextUtils.isEmpty(ChannelInfo2.channelId)) {
            if (sourceEntryName == null) {
                readChannelFromApk(context);
            }
            // The second part of the entry name is used, and only if it is numeric
            final String[] split = ChannelInfo2.sourceEntryName.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // For example, if the split gives [a, 42, b], split[1] is 42. An entry name with no
            // separator gives a single part, and the id stays empty.
            ChannelInfo2.channelId = "";
            if (split.length >= 2) {
                ChannelInfo2.channelId = split[1];
            }
            // Only a value that fits an int is kept: "42" stays, while "abc", an empty string or a
            // number beyond the int range is replaced by the empty string.
            try {
                Integer.parseInt(ChannelInfo2.channelId);
            } catch (Exception ex) {
                ChannelInfo2.channelId = "";
            }
        }
        String channelId2 = ChannelInfo2.channelId;
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1715158591257L) {
            String sourceInfo = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(currentTimeMillis3 + sourceInfo);
        }
        return channelId2;
    }
}
