/*
 * Holds default and minimum size values and a preference key decoded when the interface is
 * initialized.
 */
package unnamed;

public interface AdConstants5 {

    int DEFAULT_WIDTH = 1090;
    int DEFAULT_HEIGHT = 1090;
    int MIN_WIDTH = 1080;

    String PREFERENCE_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

}
