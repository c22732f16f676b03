/*
 * Gathers device, network, locale, screen and clipboard facts from Android system services and
 * returns them as strings, ints or flags, mostly through independent static calls that catch
 * failures and fall back to a default. Two static caches are shared between calls: the device
 * identifier, filled by getDeviceId, and the status-bar height, filled by getStatusBarHeight and
 * reused by applyStatusBarHeight. Service names, format patterns and result labels are all
 * produced by StringDecoder.decode. The tier and environment checks defer entirely to
 * DeviceRomInfo predicates, and in getNetworkTier the first matching predicate decides the result.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.syvetor.basis.componentprovider.ComponentManager;

import java.lang.reflect.Field;
import java.util.Locale;
import java.util.TimeZone;

public class DeviceInfo {
    // SIM 운영자 정보
    public static String getSimOperator2(Context context){
		// This initial value is returned when context is null, and also when the lookup or call
		// throws, because the catch block leaves it unchanged.
		String SimOperator = StringDecoder.decode(new byte[]{}, new byte[]{});
		if(context != null){
			try{
				// Any Throwable is swallowed here, including a NullPointerException raised when
				// the service lookup yields null.
				SimOperator = ((TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{})))
						.getSimOperator();
			}catch(Throwable e){}

		}
		return SimOperator;
	}
	
	@SuppressLint({ "MissingPermission"})
	public static String getDeviceId(Context context) {
		TelephonyManager tm;
		// The identifier is read only below API 29 and only while AppSettings reports no stored
		// value; otherwise the empty string is returned and the cache is left untouched.
		if (Build.VERSION.SDK_INT < 29 && !AppSettings.getInstance().hasStoredValue()) {
			// cachedDeviceId is static, so once it is non-null later calls return it without
			// checking the permission again.
			if (cachedDeviceId != null) {
				return cachedDeviceId;
			} else {
				tm = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
				// If the service is missing or the permission is not granted, the cache stays null
				// and null is returned, so the next call tries again.
				if (tm != null && ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
					cachedDeviceId = tm.getDeviceId();
				}
				return cachedDeviceId;
			}
		} else {
			return "";
		}
		
	}
	
	// 상태바 높이 적용
	public static void applyStatusBarHeight(Context context, View statusBar) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			// statusBar must be non-null, because getLayoutParams is called on it before any null
			// check.
			ViewGroup.LayoutParams lp = statusBar.getLayoutParams();
			int statusBarHeight = getStatusBarHeight(context);
			// A view that has not yet been given layout params is left unchanged.
			if (null != lp) {
				lp.height = statusBarHeight;
				statusBar.setLayoutParams(lp);
			}
		}
	}

	public static boolean isNetworkConnected(Context cxt) {
        if (null == cxt) return false;

        try{
            ConnectivityManager manager = (ConnectivityManager) cxt.getApplicationContext()
                    .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (null != manager) {
                NetworkInfo info = manager.getActiveNetworkInfo();
                // Returns true only when an active network exists and reports itself connected; a
                // network that is still connecting gives false.
                return null != info && info.isConnected();
            }
            return false;
        }catch(NoSuchFieldError e){
        	e.printStackTrace();
        	return false;
        }
    }

	public static String getLocaleString(Context context) {
		Locale locale = Locale.getDefault();
		String localestr = null;
		try {
			TelephonyManager telManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
			if (null != telManager) {
				String strtm = telManager.getSimCountryIso();
				if(null != strtm && !strtm.equals("")){
					// The primary result pairs the default locale's language with the SIM country,
					// both lowercased, using a decoded format pattern.
					localestr = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), locale.getLanguage().toLowerCase(), strtm.toLowerCase());
				}
			}
		} catch (Throwable e) {
		}
		// The fallback runs when there is no SIM country, no telephony service, or a swallowed
		// exception, and it uses the locale's own country instead.
		if(null == localestr || localestr.equals("")){
			localestr=String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), locale.getLanguage().toLowerCase(), locale.getCountry().toLowerCase());
		}
		return null==localestr ? StringDecoder.decode(new byte[]{}, new byte[]{}) : localestr;
	}

	public static String getTimeZoneName() {
		TimeZone timeZone = TimeZone.getDefault();
		// Returns the short display name of the default zone, in its standard-time form rather
		// than the daylight form.
		return timeZone.getDisplayName(false, TimeZone.SHORT);
	}

	/**
	 * -1 is the "not yet resolved" sentinel; a failed lookup leaves it at -1, so every later call
	 * retries the reflection.
	 */
	private static int cachedStatusBarHeight = -1;

	public static int getStatusBarHeight(Context context) {
		if (-1 != cachedStatusBarHeight) {
			return cachedStatusBarHeight;
		}
		try {
			// Loads a class by its decoded name, instantiates it, reads a public field, parses
			// that field's string form as a resource id and resolves it to pixels. Any exception,
			// such as a missing class or a non-numeric value, is printed and -1 is returned.
			Class<?> c = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
			Object obj = c.newInstance();
			Field field = c.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
			int x = Integer.parseInt(field.get(obj).toString());
			cachedStatusBarHeight = context.getResources()
					.getDimensionPixelSize(x);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return cachedStatusBarHeight;
	}
	public static String getComponentInfo(Context context) {
		// The context argument is ignored; the value comes entirely from the component manager's
		// device provider.
		return ComponentManager.Companion.getComponentManager().getDeviceProvider().getComponentId();
	}
	public static String getTimeZoneId() {
		TimeZone timeZone = TimeZone.getDefault();
		return timeZone.getID();
	}

	public static String getNetworkTypeName(Context context) {
		// The empty string is returned when there is no active network, or after any exception,
		// for example a NullPointerException from a null manager.
		String strtype = "";

		try {
			ConnectivityManager connectMgr = (ConnectivityManager) context
					.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
			NetworkInfo netInfo = connectMgr.getActiveNetworkInfo();
			if (null == netInfo) {
				return strtype;
			}

			if (netInfo.getType() == ConnectivityManager.TYPE_WIFI) {
				strtype = StringDecoder.decode(new byte[]{}, new byte[]{});
			} else if (netInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
				// Mobile subtypes fall into three buckets: the first listed group, the second
				// listed group, and the default bucket. Any subtype not listed, such as
				// NETWORK_TYPE_LTE, takes the default label.
				switch (netInfo.getSubtype()) {
				case TelephonyManager.NETWORK_TYPE_CDMA:
				case TelephonyManager.NETWORK_TYPE_EDGE:
				case TelephonyManager.NETWORK_TYPE_GPRS:
				case TelephonyManager.NETWORK_TYPE_IDEN:
				case TelephonyManager.NETWORK_TYPE_1xRTT:
					strtype = StringDecoder.decode(new byte[]{}, new byte[]{});
					break;
				case TelephonyManager.NETWORK_TYPE_UMTS:
				case TelephonyManager.NETWORK_TYPE_EVDO_0:
				case TelephonyManager.NETWORK_TYPE_EVDO_A:
				case TelephonyManager.NETWORK_TYPE_HSDPA:
				case TelephonyManager.NETWORK_TYPE_HSPA:
				case TelephonyManager.NETWORK_TYPE_HSUPA:
					strtype = StringDecoder.decode(new byte[]{}, new byte[]{});
					break;
				default:
					strtype = StringDecoder.decode(new byte[]{}, new byte[]{});
					break;
				}
			} else {
				// Any active network that is neither Wi-Fi nor mobile gets its own separate label.
				strtype = StringDecoder.decode(new byte[]{}, new byte[]{});
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return strtype;
	}

	public static String getSimCountry(Context context) {
		String countryCode = null;

		try {
			TelephonyManager telManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
			if (null != telManager) {
				// A null from getSimCountryIso throws inside the try block and is swallowed, which
				// leaves countryCode null so the locale fallback runs.
				countryCode = telManager.getSimCountryIso().toLowerCase();
			}
		} catch (Throwable e) {
		}
		if (null == countryCode || countryCode.equals("")) {
			Locale locale = Locale.getDefault();
			// The result can still be empty when the default locale carries no country.
			countryCode = locale.getCountry().toLowerCase();
		}
		return countryCode;
	}

	@SuppressWarnings("unused")
	private static String blankText = "";

	/**
	 * 리소스에 정의된 dimen 값을 픽셀로 반환한다. 리소스가 없으면 0을 반환한다.
	 *
	 * @param context
	 * @return
	 */
	public static int getDimenFromResources(Context context) {
		int notificationbarHeight = 0;
		// getIdentifier returns 0 when no resource matches the decoded name, type and package, so
		// the height stays 0; the same lookup is then repeated to obtain the id.
		if (0 != context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			int resourceId = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
			notificationbarHeight = context.getResources().getDimensionPixelSize(resourceId);
		}
		return notificationbarHeight;
	}

	/**
	 * 6.0이상에서 퍼미션이 없으면 요청한다.
	 * 
	 * @param activity
	 */
	public static void requestPermission(Activity activity) {
		if (null == activity) {
			return;
		}
		// 6.0버전이상에서 유저의 퍼미션 동적으로 요청한다.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			
			// A request is made only when the decoded permission is not yet granted. The request
			// code 0 is what the activity's permission callback receives.
			if(ContextCompat.checkSelfPermission(activity.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED){
				ActivityCompat.requestPermissions(activity, new String[]{
			
			
				}, 0);
			}
		}
	}

	/**
	 * screen resolution을 반환한다.
	 * 
	 * @param context
	 * @return
	 */
	public static String getScreenResolution(Context context) {
		// Fills the metrics from the default display of the window service; the result is the
		// width, a decoded separator, then the height.
		DisplayMetrics metrics = new DisplayMetrics();
		((WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getDefaultDisplay().getMetrics(metrics);
		int w = metrics.widthPixels;
		int h = metrics.heightPixels;
		return w + StringDecoder.decode(new byte[]{}, new byte[]{}) + h;
	}

	// 리플렉션으로 정적 메서드를 호출하여 값을 가져온다. 실패하면 기본값을 반환한다.
	private static String getReflectedValue(String key, String defaultValue) {
		try {
			// Invokes a static method on a decoded class with the key and default. The class
			// object passed as receiver is ignored for static methods, and any failure returns
			// defaultValue.
			Class c = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
			return (String) c.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class, String.class).invoke(c, key, defaultValue);
		} catch (Exception e) {
			return defaultValue;
		}
	}
	
	private static String cachedDeviceId;
	/**
	 * getNetworkTier returns only codes 1 to 3 from this set.
	 */
	public final static int NET_CODE_1 = 1;
	public final static int NET_CODE_2 = 2;
	public final static int NET_CODE_3 = 3;
	public final static int NET_CODE_4 = 4;
	public final static int NET_CODE_5 = 5;
	public final static int NET_CODE_6 = 6;

	/**
	 * 현재 디바이스가 와이파이에 연결되어있는지의 여부를 판단하다.
	 * 
	 * @param context
	 * @return
	 */
	public static boolean isWifiConnected(Context context) {
		// The result stays false for a null context, a missing manager, no active network, a
		// network that is not connected, or a caught exception.
		boolean result = false;

    	if (context != null) {
    		try{
                ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if(connMgr != null){
                    NetworkInfo activeNetInfo = connMgr.getActiveNetworkInfo();
                    if(activeNetInfo != null) {
                        if(activeNetInfo.isConnected()){
                            result = activeNetInfo.getType() == (connMgr.TYPE_WIFI);
                        }
                    }
                }
            }catch(Exception e){
    			e.printStackTrace();
    		}
		}
		return result;
	}
	

	
	
	/** 클립보드에 문자열을 추가한다 */
	public static void copyToClipboard(Context cxt, String str) {
		// There is no null handling here, so a null context or a null service throws to the
		// caller.
		ClipboardManager clip = (ClipboardManager) cxt.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
		clip.setText(str);
	}

	public static CharSequence getClipboardText(Context cxt) {
		CharSequence charStr = null;
		try {
			ClipboardManager clip = (ClipboardManager) cxt.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
			// The result is null when the clipboard holds no text, and also when any exception is
			// caught.
			charStr = clip.getText();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return charStr;
	}
	
	/** 화면의 가로 사이즈(너비)를 반환한다. */
	public static int getScreenWidth(Context cxt) {
		WindowManager wm = (WindowManager) cxt.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
		// Returns the default display's width in pixels, taken directly from the window service.
		return wm.getDefaultDisplay().getWidth();
	}

	/**
	 * 기기 ROM 판별 결과에 따라 1~3의 값을 반환한다.
	 * 
	 * @return 네트워크식별자(int)
	 */
	public static int getNetworkTier() {
		// The order of checks matters: a device that matches both the OEM check and pair B gets
		// code 2.
		if (DeviceRomInfo.isOemManufacturer()) {
			return NET_CODE_2;
		} else if (DeviceRomInfo.isBrandPairB()) {
			return NET_CODE_3;
		} else {
			return NET_CODE_1;
		}
	}

	/**
	 * 기기 ROM 판별 항목 중 하나라도 해당하면 true를 반환한다.
	 * 
	 * */
	public static boolean isSuspiciousEnvironment() {
		// Evaluation stops at the first true check; the order changes only which checks run, never
		// the final result.
		if (DeviceRomInfo.isBrandMatch()) return true;
		if (DeviceRomInfo.isBrandPairA()) return true;
		if (DeviceRomInfo.isSpecialDevice()) return true;
		if (DeviceRomInfo.isBrandPairB()) return true;
		if (DeviceRomInfo.isModelMatch()) return true;
		if (DeviceRomInfo.isModelMatchAlt()) return true;
		if (DeviceRomInfo.isOemManufacturer()) return true;
		return false;
	}
}
