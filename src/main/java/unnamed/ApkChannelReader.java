/*
 * Opens an APK as a zip, reads one named entry as UTF-8 JSON and copies its top-level keys into a
 * string map; readChannelInfo then takes the channel key out of that map and pairs it with the
 * remaining entries. A missing or directory entry, or any error, yields null.
 */
package unnamed;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/** Reads the channel values packed into an APK: a JSON entry of the APK file, read into a map. */
public final class ApkChannelReader {
    private static final String CHANNEL_ENTRY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String CHANNEL_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    private ApkChannelReader() {
    }

    public static ChannelInfo readChannelInfo(File apk) {
        Map<String, String> map = readChannelMap(apk);
        if (map == null) {
            return null;
        }
        // remove, not get, so the extras exclude the channel; an absent key gives a null channel.
        String channel = map.remove(CHANNEL_KEY);
        return new ChannelInfo(channel, map);
    }

    public static Map<String, String> readChannelMap(File apk) {
        try (ZipFile zip = new ZipFile(apk)) {
            ZipEntry entry = zip.getEntry(CHANNEL_ENTRY);
            if (entry == null || entry.isDirectory()) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = zip.getInputStream(entry)) {
                byte[] buf = new byte[4096];
                int n;
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                }
            }
            // Decoding the whole buffer at once keeps multibyte characters split across 4096-byte
            // reads intact.
            JSONObject json = new JSONObject(out.toString("UTF-8"));
            Map<String, String> map = new HashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, json.optString(key));
            }
            return map;
        } catch (Exception e) {
            return null;
        }
    }
}
