/*
 * Builds a set of URL-like fields from a string map. The constructor copies three entries into
 * name, paramString and type. It then splits paramString and assigns each part that starts with a
 * known prefix to path, query, fragment or domain, with optional trimming. Getters expose the
 * stored values, and toString joins some of them with labels.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.Map;

public class UrlParams {
    private String domain;
    private String fragment;
    private String name;
    private String paramString;
    private String path;
    private String query;
    private String type;

    public UrlParams(Map<String, String> data, boolean isConverted) {
        // A null map leaves every field null.
        if (data == null) {
            return;
        }

        // Only three fixed keys are read and all other entries are ignored; since map keys are
        // unique, each field is set at most once.
        Iterator<String> iterator = data.keySet().iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            if (TextUtils.equals(key, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                this.name = data.get(key);
                continue;
            }
            if (TextUtils.equals(key, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                this.paramString = data.get(key);
                continue;
            }
            if (TextUtils.equals(key, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                this.type = data.get(key);
            }
        }

        // With no parameter string, path, query, fragment and domain stay null.
        if (this.paramString == null) {
            return;
        }

        // each part of the parameter string starts with a prefix naming its field
        String[] parts = this.paramString.split(StringDecoder.decode(new byte[]{11}, new byte[]{}));
        // Split treats the separator as a regex. Each part is tested against the four prefixes in
        // order, only the first match is used, and a later part with the same prefix overwrites an
        // earlier one.
        for (String item : parts) {
            if (item.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                this.path = this.trimValue(this.removePrefix(StringDecoder.decode(new byte[]{}, new byte[]{}), item), isConverted);
            } else if (item.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                this.query = this.trimValue(this.removePrefix(StringDecoder.decode(new byte[]{}, new byte[]{}), item), isConverted);
            } else if (item.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                this.fragment = this.trimValue(this.removePrefix(StringDecoder.decode(new byte[]{}, new byte[]{}), item), isConverted);
            } else if (item.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                this.domain = this.trimValue(this.removePrefix(StringDecoder.decode(new byte[]{}, new byte[]{}), item), isConverted);
            }
        }
    }

    private String trimValue(String str, boolean trim) {
        // Trimming only happens when the constructor was called with isConverted true; null or
        // empty values are returned unchanged.
        if (!trim || TextUtils.isEmpty(str)) {
            return str;
        }
        if (str.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // replaceFirst takes a regex and removes the first match, which the startsWith check
            // places at the start.
            str = str.replaceFirst(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        }
        if (str.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Only one trailing character is dropped, however long the end marker is.
            str = str.substring(0, str.length() - 1);
        }
        return str;
    }

    private String removePrefix(String h, String value) {
        // Drops the first h.length() characters, so "abcd" with a two-character h gives "cd". The
        // caller must have checked startsWith, and a value shorter than h throws
        // StringIndexOutOfBoundsException.
        return value.substring(h.length(), value.length());
    }

    public String getDomain() {
        return this.domain;
    }

    public String getFragment() {
        return this.fragment;
    }

    public String getName() {
        return this.name;
    }

    public String getParamString() {
        return this.paramString;
    }

    public String getType() {
        return this.type;
    }

    public String getPath() {
        return this.path;
    }

    public String getQuery() {
        return this.query;
    }

    @Override
    public String toString() {
        // Null fields appear as the text "null", and path, query and domain are not included.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.fragment
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.name
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.type
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.paramString
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
