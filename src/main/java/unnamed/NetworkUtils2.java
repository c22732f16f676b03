/*
 * Holds two static network checks. isVpnActive scans every network interface and returns true as
 * soon as a name equals either of two decoded names. Any error while listing interfaces is printed
 * and treated as no VPN. isNetworkAvailable fetches a system service by a decoded name, casts it
 * to ConnectivityManager, and returns the active network's availability. It answers false when the
 * context, the service or the active network is missing. Both methods print their elapsed time
 * only above a fixed threshold.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.NetworkInterface;
import java.util.Collections;

public class NetworkUtils2 {

    public static boolean isVpnActive() {
        long start = System.currentTimeMillis();

        try {
            // If getNetworkInterfaces returns null, Collections.list throws, and the catch below
            // absorbs it.
            for (NetworkInterface iface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // The match is exact and case-sensitive, and the first matching interface ends the
                // scan.
                if (iface.getName().equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                        iface.getName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    long costTime = System.currentTimeMillis() - start;
                    if (costTime > 1715158591473L) {
                        System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return true;
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }

        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1715158591473L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    public static boolean isNetworkAvailable(Context context) {
        long start = System.currentTimeMillis();

        if (context == null) {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1715158591473L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        // The cast relies on the decoded name selecting the connectivity service. A null result is
        // handled next.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (cm == null) {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1715158591473L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        // A null here means there is no active network, which counts as unavailable.
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info == null) {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1715158591473L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        // isAvailable reports whether connectivity is possible, not that a connection is already
        // established.
        boolean available = info.isAvailable();
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1715158591473L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return available;
    }
}
