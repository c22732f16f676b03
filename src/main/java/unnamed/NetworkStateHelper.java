/*
 * Turns the connection type reported by the utilcode NetworkUtils library into a label string.
 * There is one branch per listed NetworkType constant and a default for the rest. Each label comes
 * from a StringDecoder.decode call made inside its own branch.
 */
package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.NetworkUtils;

public class NetworkStateHelper {

    public static String describeNetworkType(Context context) {
        long currentTimeMillis = System.currentTimeMillis();

        // The connection type is read afresh on every call and nothing is cached here. Two calls
        // can therefore return different labels if connectivity changes between them.
        switch (NetworkUtils.getNetworkType()) {
            case NETWORK_WIFI:
                // Every case ends in return, so there is no fall-through. A new case added without
                // its own return would run on into the next one.
                String wifiType = StringDecoder.decode(new byte[]{}, new byte[]{});
                // The time since entry only decides whether a line is printed to standard output.
                // It never affects which label is returned, and each branch repeats this step.
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591344L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return wifiType;
            case NETWORK_4G:
                String type4g = StringDecoder.decode(new byte[]{}, new byte[]{});
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis3 > 1715158591344L) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return type4g;
            case NETWORK_3G:
                String type3g = StringDecoder.decode(new byte[]{}, new byte[]{});
                long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis4 > 1715158591344L) {
                    System.out.println(currentTimeMillis4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return type3g;
            case NETWORK_2G:
                String type2g = StringDecoder.decode(new byte[]{}, new byte[]{});
                long currentTimeMillis5 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis5 > 1715158591344L) {
                    System.out.println(currentTimeMillis5 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return type2g;
            // NETWORK_UNKNOWN has its own branch and is not left to the default. Its label comes
            // from a separate decode call.
            case NETWORK_UNKNOWN:
                String unknownType = StringDecoder.decode(new byte[]{}, new byte[]{});
                long currentTimeMillis6 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis6 > 1715158591344L) {
                    System.out.println(currentTimeMillis6 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return unknownType;
            case NETWORK_ETHERNET:
                String ethernetType = StringDecoder.decode(new byte[]{}, new byte[]{});
                long currentTimeMillis7 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis7 > 1715158591344L) {
                    System.out.println(currentTimeMillis7 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return ethernetType;
            case NETWORK_NO:
                String noNetworkType = StringDecoder.decode(new byte[]{}, new byte[]{});
                long currentTimeMillis8 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis8 > 1715158591344L) {
                    System.out.println(currentTimeMillis8 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return noNetworkType;
            default:
                // Reached for any NetworkType constant without a case above. Because of this
                // branch, every path through the switch returns, so the method needs no return
                // after it.
                String defaultType = StringDecoder.decode(new byte[]{}, new byte[]{});
                long currentTimeMillis9 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis9 > 1715158591344L) {
                    System.out.println(currentTimeMillis9 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return defaultType;
        }
    }
}
