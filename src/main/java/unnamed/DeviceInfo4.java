/*
 * Collects device, SIM, network, screen and app details through Android system services, with each
 * public method standing alone and taking a Context where it needs one. Service names, setting
 * keys, separators, format strings and labels come from StringDecoder.decode calls rather than
 * literals. Many lookups swallow failures and fall back to an empty string, null, zero, false or a
 * value derived from the default locale. The only shared state is in static fields: a cached
 * large-screen flag and an override identifier that can be set once. getMacAddress relies on
 * getLocalIpAddress to choose the interface whose hardware address it formats.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.Locale;

public class DeviceInfo4 {
    /**
     * Holds the result of the first isLargeScreenCached call and means something only once
     * largeScreenChecked is true.
     */
    private static boolean largeScreen;
    private static boolean largeScreenChecked;

    // Screen size bits of screenLayout; 3 and above means large or bigger.
    private static boolean isLargeScreen(Context context) {
        // Example: a screenLayout whose low four bits are 4 gives 4 >= 3, which is true, while low
        // bits of 2 give false.
        return (context.getResources().getConfiguration().screenLayout & 15) >= 3;
    }

    /**
     * Computes the flag on the first call and then returns the stored value, so a later call with
     * another Context or configuration still gets the first answer.
     */
    public static boolean isLargeScreenCached(Context context) {
        if (largeScreenChecked) {
            return largeScreen;
        }
        largeScreenChecked = true;
        largeScreen = isLargeScreen(context);
        return largeScreen;
    }

    /**
     * Casts the decoded service to TelephonyManager and returns its device identifier, with no
     * Context check and no exception handling.
     */
    public static String getDeviceId2(Context context) {
        return ((TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getDeviceId();
    }

    /**
     * A null Context gives an empty string; otherwise the method returns the line-one number as
     * TelephonyManager reports it.
     */
    public static String getPhoneNumber(Context context) {
        if (context != null) {
            return ((TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getLine1Number();
        }
        return "";
    }

    public static String getSimOperator4(Context context) {
        // This decoded default is returned when the Context is null or the operator lookup throws.
        String simOperatorCode = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (context != null) {
            try {
                simOperatorCode = ((TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getSimOperator();
            } catch (Throwable th) {
            }
        }
        return simOperatorCode;
    }

    public static String getSimCountry(Context context) {
        String simCountryCode = null;
        try {
            TelephonyManager systemService = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (systemService != null) {
                simCountryCode = systemService.getSimCountryIso();
            }
        } catch (Throwable th) {
        }
        // A missing or empty SIM ISO falls back to the default locale's country in lower case, so
        // a default locale of en_US yields "us".
        if (simCountryCode == null || simCountryCode.equals("")) {
            return Locale.getDefault().getCountry().toLowerCase();
        }
        return simCountryCode;
    }

    /**
     * Builds a two-part code from the locale language and a country, preferring the SIM country
     * over the locale country; both parts are lowercased and passed to a decoded format string.
     */
    public static String getCountryCode(Context mContext) {
        Locale locale = Locale.getDefault();
        String simCountryCode = null;
        try {
            TelephonyManager systemService = (TelephonyManager) mContext.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (systemService != null) {
                simCountryCode = systemService.getSimCountryIso();
                if (!(simCountryCode == null || simCountryCode.equals(""))) {
                    // Example: language "en" and SIM ISO "GB" pass "en" and "gb" to the format.
                    simCountryCode = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), new Object[]{locale.getLanguage().toLowerCase(), simCountryCode.toLowerCase()});
                }
            }
        } catch (Throwable th) {
        }
        // Reached when there is no service, the ISO is empty, or the SIM lookup threw, so the
        // locale country takes the SIM country's place.
        if (simCountryCode == null || simCountryCode.equals("")) {
            simCountryCode = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), new Object[]{locale.getLanguage().toLowerCase(), locale.getCountry().toLowerCase()});
        }
        if (simCountryCode == null) {
            simCountryCode = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return simCountryCode;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static String getScreenResolution(Context context) {
        // Fills a new DisplayMetrics from the default display of the decoded window service.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        // Joins width, a decoded separator and height, so a 1080 by 1920 display gives a string
        // that starts with "1080" and ends with "1920".
        return width + StringDecoder.decode(new byte[]{}, new byte[]{}) + height;
    }

    public static boolean isNetworkConnected(Context context) {
        if (context != null) {
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (connectivityManager != null) {
                    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    // Returns true only when an active network exists and reports isConnected; a
                    // null Context, a null manager or no active network all give false.
                    if (!(activeNetworkInfo == null || !activeNetworkInfo.isConnected())) {
                        return true;
                    }
                }
            } catch (NoSuchFieldError e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public static String getAndroidId(Context context) {
        if (context != null) {
            // Reads the secure setting named by the decoded key, and a null Context returns null
            // rather than a string.
            return Settings.Secure.getString(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    private static String overrideId;

    /**
     * Returns an empty string until setOverrideId has stored a non-empty value; the Context is not
     * read.
     */
    public static String getOverrideId(Context context) {
        if (TextUtils.isEmpty(overrideId)) {
            return "";
        }
        return overrideId;
    }

    public static void setOverrideId(String id) {
        // The first non-empty id is kept and later calls change nothing, while storing null or an
        // empty string leaves the field open for another call.
        if (TextUtils.isEmpty(overrideId)) {
            overrideId = id;
        }
    }

    public static String getMacAddress() {
        String macAddress = null;
        try {
            // Uses the interface that owns the address chosen by getLocalIpAddress, and any
            // exception along the way leaves the result null.
            byte[] hardwareAddress = NetworkInterface.getByInetAddress(getLocalIpAddress()).getHardwareAddress();
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < hardwareAddress.length; i++) {
                if (i != 0) {
                    stringBuffer.append(':');
                }
                // Masking with 255 turns a signed byte into 0 to 255, so byte -1 becomes "ff"; one
                // digit, such as "a" for 10, is padded to "0a", and the final upper-casing gives
                // "0A".
                String hexString = Integer.toHexString(hardwareAddress[i] & 255);
                if (hexString.length() == 1) {
                    hexString = "0" + hexString;
                }
                stringBuffer.append(hexString);
            }
            macAddress = stringBuffer.toString().toUpperCase();
        } catch (Exception e) {
        }
        return macAddress;
    }

    public static boolean isWifiConnected(Context context) {
        if (context != null) {
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (connectivityManager != null) {
                    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    // Type 1 is ConnectivityManager.TYPE_WIFI, so a connected mobile network
                    // returns false.
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected() && activeNetworkInfo.getType() == 1) {
                        return true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public static int getAppVersionCode(Context context) {
        // Stays 0 when the package lookup throws.
        int i = 0;
        try {
            i = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return i;
    }

    public static String getAppVersionName(Context context) {
        // Returned only when the package lookup throws; a successful lookup returns versionName as
        // it is.
        String str = "";
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
            return str;
        }
    }

    // First non-loopback address whose text lacks the filtered marker.
    public static InetAddress getLocalIpAddress() {
        InetAddress inetAddress = null;
        try {
            Enumeration networkInterfaces = NetworkInterface.getNetworkInterfaces();
            while (networkInterfaces.hasMoreElements()) {
                Enumeration inetAddresses = ((NetworkInterface) networkInterfaces.nextElement()).getInetAddresses();
                while (inetAddresses.hasMoreElements()) {
                    inetAddress = (InetAddress) inetAddresses.nextElement();
                    if (!inetAddress.isLoopbackAddress() && inetAddress.getHostAddress().indexOf(StringDecoder.decode(new byte[]{}, new byte[]{})) == -1) {
                        break;
                    }
                    // Each rejected address is reset to null, so an interface with no match lets
                    // the outer loop move on, and a match breaks out non-null and is returned at
                    // once.
                    inetAddress = null;
                }
                if (inetAddress != null) {
                    return inetAddress;
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        // Null when no interface has a qualifying address or when listing the interfaces fails.
        return inetAddress;
    }

    /**
     * Evaluated once at class load; API level 19 is KitKat.
     */
    public static final boolean atLeastKitKat = (Build.VERSION.SDK_INT >= 19);

    public static String getNetworkType(Context context) {
        // Returned when any exception occurs, and an empty string is also returned when there is
        // no active network.
        String str = "";
        try {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getActiveNetworkInfo();
            if (activeNetworkInfo == null) {
                return "";
            }
            // Wi-Fi, which is type 1, gets its own decoded label; mobile, type 0, is split by
            // subtype below, and any other type gets a separate label.
            if (activeNetworkInfo.getType() == 1) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            if (activeNetworkInfo.getType() == 0) {
                // Subtypes follow the TelephonyManager network type constants: 1, 2, 4, 7 and 11
                // (GPRS, EDGE, CDMA, 1xRTT, iDEN) form one group, the UMTS, EVDO, HSPA and eHRPD
                // values form another, 13 (LTE) stands alone, and any other value takes the
                // default label.
                switch (activeNetworkInfo.getSubtype()) {
                    case 1:
                    case 2:
                    case 4:
                    case 7:
                    case 11:
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    case 3:
                    case 5:
                    case 6:
                    case 8:
                    case 9:
                    case 10:
                    case 12:
                    case 14:
                    case 15:
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    case 13:
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    default:
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } catch (Exception e) {
            e.printStackTrace();
            return str;
        }
    }
}
