/*
 * Groups two constants: a decoded event name and a decoded integer offset by 100000.
 */
package unnamed;

public interface TrackingConstants {

    interface Keys {
        String eventName = StringDecoder.decode(new byte[]{}, new byte[]{});
        int eventCodeBase = Integer.parseInt(StringDecoder.decode(new byte[]{}, new byte[]{})) + 100000;
    }

}
