/*
 * A mutable wrapper around one public string, usually created through the of factory.
 */
package unnamed;

/**
 * Holds a single string value.
 */
public class StringHolder {

    public String value;

    public static StringHolder of(String value) {
        StringHolder stringHolder = new StringHolder();
        stringHolder.value = value;
        return stringHolder;
    }

}
