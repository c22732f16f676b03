/*
 * A mutable holder for one string key and one string value, with plain getters and setters.
 */
package unnamed;

public class KeyValuePair {
    /**
     * The empty-string defaults are always overwritten by the constructor, so a null passed there
     * is stored as null.
     */
    private String key = "";
    private String value = "";
    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        long startTime = System.currentTimeMillis();
        String res = key;
        long elapsed = System.currentTimeMillis() - startTime;if (elapsed >1715158591264L)System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));return res;
    }

    /**
     * Neither setter checks its argument, so null or empty strings are accepted and later returned
     * as given.
     */
    public void setKey(String key) {
        long startTime = System.currentTimeMillis();
        this.key = key;
        long elapsed = System.currentTimeMillis() - startTime;if (elapsed >1715158591264L)System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}

    public void setValue(String value) {
        long startTime = System.currentTimeMillis();
        this.value = value;
        long elapsed = System.currentTimeMillis() - startTime;if (elapsed >1715158591264L)System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}

    public String getValue() {
        long startTime = System.currentTimeMillis();
        String res = value;
        long elapsed = System.currentTimeMillis() - startTime;if (elapsed >1715158591264L)System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));return res;
    }
}
