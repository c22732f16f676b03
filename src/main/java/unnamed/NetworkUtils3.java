/*
 * Finds the device's IPv4 address for the active connection. getIpAddress2 checks the active
 * network type. For mobile data it scans network interfaces through getMobileIpAddress, and for
 * Wi-Fi it formats the integer address from WifiManager with formatIpAddress. Both paths return
 * null when no usable connection or address is found.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

public class NetworkUtils3 {

    public static String getMobileIpAddress() {
        ConnectivityManager connectivityManager = (ConnectivityManager) AppHelper.getApplication()
                .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // Type 0 is ConnectivityManager.TYPE_MOBILE. Any other type skips the scan and returns
        // null.
        if (networkInfo != null && networkInfo.isConnected() && networkInfo.getType() == 0) {
            try {
                Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();

                while (networkInterfaces.hasMoreElements()) {
                    NetworkInterface networkInterface = networkInterfaces.nextElement();
                    Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();

                    while (inetAddresses.hasMoreElements()) {
                        InetAddress address = inetAddresses.nextElement();
                        // Takes the first non-loopback IPv4 address on any interface in
                        // enumeration order, which need not be the mobile one.
                        if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                            return address.getHostAddress();
                        }
                    }
                }
            } catch (SocketException e) {
                // A SocketException ends the scan, and the method returns null.
                e.printStackTrace();
            }
        }

        return null;
    }

    // Converts a little-endian int address into dotted form
    public static String formatIpAddress(int address) {
        // For 16820416 (0x0100A8C0) the bytes, low first, are 192, 168, 0 and 1. Masking with 255
        // keeps each part in 0..255 even when the int is negative.
        return (address & 255) + StringDecoder.decode(new byte[]{}, new byte[]{}) + (address >> 8 & 255) + StringDecoder.decode(new byte[]{}, new byte[]{}) + (address >> 16 & 255) + StringDecoder.decode(new byte[]{}, new byte[]{}) + (address >> 24 & 255);
    }

    public static String getIpAddress2() {
        NetworkInfo networkInfo = ((ConnectivityManager) AppHelper.getApplication().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            if (networkInfo.getType() == 0) {
                return getMobileIpAddress();
            }

            // Type 1 is ConnectivityManager.TYPE_WIFI. WifiManager gives the address as an int in
            // the byte order formatIpAddress reads.
            if (networkInfo.getType() == 1) {
                WifiManager wifiManager = (WifiManager) AppHelper.getApplication().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return formatIpAddress(wifiManager.getConnectionInfo().getIpAddress());
            }
        }

        return null;
    }
}
