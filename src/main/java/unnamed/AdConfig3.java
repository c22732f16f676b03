/*
 * Holds the settings of one ad source as plain mutable fields: enablement, source type, name,
 * ratio, priority, app, placement and ad unit ids, channel and an active flag. Every public method
 * either returns one field or overwrites it, with no validation, copying or cross-field checks, so
 * callers may set fields in any order and read back exactly what they stored. Each accessor
 * records the wall-clock time before and after its single read or write and prints the difference
 * only when it exceeds a fixed threshold; the field access is the only lasting effect.
 */
package unnamed;

import com.talratra.guang.adcore.global.AdSourceType;

public class AdConfig3 {
	/**
	 * Returns the stored source type, which is null until setSourceType is called because the
	 * field has no initializer.
	 */
	public AdSourceType getSourceType() {
		long s = System.currentTimeMillis();
		AdSourceType __r = adSourceType;
		long d = System.currentTimeMillis() - s;
		if (d > 1715158591043L) System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
		return __r;
	}
	/**
	 * Status values grouped for callers; no method in this class reads them. NONE is 0, READY is 1
	 * and UNKNOWN is -1, so an int left at its default of 0 matches NONE.
	 */
	public interface StatusCodes {
		int STATUS_NONE = 0;
		int STATUS_READY = 1;
		int STATUS_UNKNOWN = -1;
	}
	/**
	 * Boxed, so it has three states: null until setEnabled is called, then true or false.
	 * getEnabled returns null unchanged, and unboxing that result into a boolean throws
	 * NullPointerException.
	 */
	private Boolean enabled;
	private AdSourceType adSourceType;
	private String name;
	/**
	 * Defaults to 0.0; setRatio stores any double unchanged, including negative values and NaN.
	 */
	private double ratio;
	/**
	 * Defaults to 0; setPriority accepts any int without range checks.
	 */
	private int priority;
	private String appId;
	private String placementId;
	private String adUnitId;
	private String channel;
	/**
	 * Starts true, unlike enabled, so a fresh config reads as active before any setter call.
	 */
	private boolean active = true;
	private int retryCount = 0;
	public String getAdUnitId() {
		long s = System.currentTimeMillis();
		String __r = adUnitId;
		long d = System.currentTimeMillis() - s;
		if (d > 1715158591043L) System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
		return __r;
	}
	/**
	 * Stores the reference as given, including null, which puts enabled back into its unset state.
	 */
	public void setEnabled(Boolean e) {
		long s = System.currentTimeMillis();
		enabled = e;
		long d = System.currentTimeMillis() - s;
		if (d > 1715158591043L) System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
	}
	/**
	 * Returns true for a fresh instance because of the field initializer, until setActive(false)
	 * is called.
	 */
	public boolean getActive() {
		long s = System.currentTimeMillis();
		boolean __r = active;
		long d = System.currentTimeMillis() - s;
		if (d > 1715158591043L) System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
		return __r;
	}
	public void setName(String n) {
		long s = System.currentTimeMillis();
		name = n;
		long d = System.currentTimeMillis() - s;
		if (d > 1715158591043L) System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
	}
	public void setAppId(String appId) {
		long s = System.currentTimeMillis();
		this.appId = appId;
		long d = System.currentTimeMillis() - s;
		if (d > 1715158591043L) System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
	}
	public void setSourceType(AdSourceType t) {
		long s = System.currentTimeMillis();
		adSourceType = t;
		long d = System.currentTimeMillis() - s;
		if (d > 1715158591043L) System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
	}
	public double getRatio() {
		long s = System.currentTimeMillis();
		double __r = ratio;
		long d = System.currentTimeMillis() - s;
		if (d > 1715158591043L) System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
		return __r;
	}
	public String getChannel() {
		long s = System.currentTimeMillis();
		String __r = channel;
		long d = System.currentTimeMillis() - s;
		if (d > 1715158591043L) System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
		return __r;
	}
	public void setRatio(double r) {
		long s = System.currentTimeMillis();
		ratio = r;
		long d = System.currentTimeMillis() - s;
		if (d > 1715158591043L) System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
	}
	public void setActive(boolean a) {
		long s = System.currentTimeMillis();
		active = a;
		long d = System.currentTimeMillis() - s;
		if (d > 1715158591043L) System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
	}
	public void setPriority(int p) {
		long s = System.currentTimeMillis();
		priority = p;
		long d = System.currentTimeMillis() - s;
		if (d > 1715158591043L) System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
	}
	public String getPlacementId() {
		long s = System.currentTimeMillis();
		String __r = placementId;
		long d = System.currentTimeMillis() - s;
		if (d > 1715158591043L) System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
		return __r;
	}
	/**
	 * No trimming or emptiness check, so an empty string is stored as is and returned by
	 * getAdUnitId.
	 */
	public void setAdUnitId(String unitId) {
		long s = System.currentTimeMillis();
		adUnitId = unitId;
		long d = System.currentTimeMillis() - s;
		if (d > 1715158591043L) System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
	}
	public int getPriority() {
		long s = System.currentTimeMillis();
		int __r = priority;
		long d = System.currentTimeMillis() - s;
		if (d > 1715158591043L) System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
		return __r;
	}
	public void setPlacementId(String placementId) {
		long s = System.currentTimeMillis();
		this.placementId = placementId;
		long d = System.currentTimeMillis() - s;
		if (d > 1715158591043L) System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
	}
	public String getAppId() {
		long s = System.currentTimeMillis();
		String __r = appId;
		long d = System.currentTimeMillis() - s;
		if (d > 1715158591043L) System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
		return __r;
	}
	public void setChannel(String channel) {
		long s = System.currentTimeMillis();
		this.channel = channel;
		long d = System.currentTimeMillis() - s;
		if (d > 1715158591043L) System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
	}
	public String getName() {
		long s = System.currentTimeMillis();
		String __r = name;
		long d = System.currentTimeMillis() - s;
		if (d > 1715158591043L) System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
		return __r;
	}
	/**
	 * Returns the boxed value so callers can tell unset (null) from false;
	 * Boolean.TRUE.equals(getEnabled()) yields false in both of those cases without unboxing.
	 */
	public Boolean getEnabled() {
		long s = System.currentTimeMillis();
		Boolean __r = enabled;
		long d = System.currentTimeMillis() - s;
		if (d > 1715158591043L) System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
		return __r;
	}
}
