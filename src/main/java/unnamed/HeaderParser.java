/*
 * Reads a header map into a few string fields. Three header values are copied directly, and one of
 * them is then split on a delimiter into entries whose prefixes select the channel, version,
 * language and region fields. All parsing happens once in the constructor, and the getters only
 * read the fields it set. Each prefixed value passes through stripPrefix and then cleanValue,
 * which can remove one leading and one trailing marker when trimming is enabled.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;

public class HeaderParser {


    /**
     * Filled only from entries inside rawFields, so it stays null when that header is missing or
     * no entry carries its prefix; the same holds for channel, version and region.
     */
    private String language;
    /**
     * Copied verbatim from the header map, like appKey; null if the key is absent.
     */
    private String sessionId;

    private String channel;
    private String appKey;

    private String version;
    private String region;


    /**
     * Kept as the full unsplit header value, both for getRawFields and toString and as the input
     * to the prefix parsing below.
     */
    private String rawFields;

    /**
     * A null map leaves every field null rather than throwing; shouldTrim is passed through to
     * cleanValue for every prefixed entry.
     */
    public HeaderParser(Map<String, String> headers, boolean shouldTrim) {
        if (headers == null) {
            return;
        }

        // Each key is compared against three decoded names in turn; continue stops a matched key
        // from being tested further, and keys matching none are ignored.
        for (String key : headers.keySet()) {
            if (TextUtils.equals(key, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                sessionId = headers.get(key);
                continue;
            }

            if (TextUtils.equals(key, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                rawFields = headers.get(key);
                continue;
            }

            if (TextUtils.equals(key, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                appKey = headers.get(key);
            }
        }

        // Without the combined header there is nothing to split, so channel, version, language and
        // region keep their null defaults.
        if (rawFields == null) {
            return;
        }

        // The raw field holds several prefixed entries separated by a delimiter
        String values = rawFields;
        String split = StringDecoder.decode(new byte[]{11}, new byte[]{});
        // String.split treats the delimiter as a regular expression and drops trailing empty
        // strings from the result.
        String[] valueArray = values.split(split);
        // Prefixes are tested in a fixed order and the first match wins; if two entries share a
        // prefix, the later entry overwrites the earlier value.
        for (String item : valueArray) {
            if (item.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                channel = cleanValue(stripPrefix(StringDecoder.decode(new byte[]{}, new byte[]{}), item), shouldTrim);
                continue;
            }

            if (item.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                version =  cleanValue(stripPrefix(StringDecoder.decode(new byte[]{}, new byte[]{}), item), shouldTrim);
                continue;
            }

            if (item.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                language = cleanValue(stripPrefix(StringDecoder.decode(new byte[]{}, new byte[]{}), item), shouldTrim);
                continue;
            }

            if (item.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                region = cleanValue(stripPrefix(StringDecoder.decode(new byte[]{}, new byte[]{}), item), shouldTrim);
            }
        }
    }

    /**
     * With doTrim false, or with an empty or null value, the input is returned unchanged.
     */
    private String cleanValue(String origin, boolean doTrim) {
        long startTime = System.currentTimeMillis();

        String result = origin;

        if (doTrim && !TextUtils.isEmpty(result)) {
            if (result.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // replaceFirst interprets the decoded token as a regular expression, not as a
                // literal string.
                result = result.replaceFirst(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }

            if (result.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // Drops exactly one character from the end, so a 6-character value becomes its
                // first 5 characters.
                result = result.substring(0, result.length() - 1);
            }
        }

        // The elapsed time is compared with a fixed threshold and printed with a decoded suffix
        // only when it exceeds it; every method below repeats this pattern.
        long deltaTime = System.currentTimeMillis() - startTime;
        if (deltaTime > 1715158590623L) {
            System.out.println(deltaTime
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    private String stripPrefix(String prefix, String item) {
        long startTime = System.currentTimeMillis();

        // Requires item to be at least as long as prefix, which the constructor ensures by calling
        // this only after startsWith; a 3-character prefix on a 10-character item leaves its last
        // 7 characters.
        String result = item.substring(prefix.length(), item.length());

        long deltaTime = System.currentTimeMillis() - startTime;
        if (deltaTime > 1715158590623L) {
            System.out.println(deltaTime
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Like the other getters, returns the field as the constructor set it, or null when its source
     * was absent.
     */
    public String getRegion() {
        long startTime = System.currentTimeMillis();

        String result = region;

        long deltaTime = System.currentTimeMillis() - startTime;
        if (deltaTime > 1715158590623L) {
            System.out.println(deltaTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public String getLanguage() {
        long startTime = System.currentTimeMillis();

        String result = language;

        long deltaTime = System.currentTimeMillis() - startTime;
        if (deltaTime > 1715158590623L) {
            System.out.println(deltaTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public String getSessionId() {
        long startTime = System.currentTimeMillis();

        String result = sessionId;

        long deltaTime = System.currentTimeMillis() - startTime;
        if (deltaTime > 1715158590623L) {
            System.out.println(deltaTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public String getRawFields() {
        long startTime = System.currentTimeMillis();

        String result = rawFields;

        long deltaTime = System.currentTimeMillis() - startTime;
        if (deltaTime > 1715158590623L) {
            System.out.println(deltaTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public String getAppKey() {
        long startTime = System.currentTimeMillis();

        String result = appKey;

        long deltaTime = System.currentTimeMillis() - startTime;
        if (deltaTime > 1715158590623L) {
            System.out.println(deltaTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public String getChannel() {
        long startTime = System.currentTimeMillis();

        String result = channel;

        long deltaTime = System.currentTimeMillis() - startTime;
        if (deltaTime > 1715158590623L) {
            System.out.println(deltaTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public String getVersion() {
        long startTime = System.currentTimeMillis();

        String result = version;

        long deltaTime = System.currentTimeMillis() - startTime;
        if (deltaTime > 1715158590623L) {
            System.out.println(deltaTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public String toString() {
        long startTime = System.currentTimeMillis();

        // Null fields are concatenated as the text "null"; channel, version and region are not
        // part of the result.
        String result = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                language + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                sessionId + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                appKey + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                rawFields + StringDecoder.decode(new byte[]{}, new byte[]{});

        long deltaTime = System.currentTimeMillis() - startTime;
        if (deltaTime > 1715158590623L) {
            System.out.println(deltaTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
