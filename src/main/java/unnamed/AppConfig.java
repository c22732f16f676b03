/*
 * Holds build-wide constants: a numeric version code, a debug flag fixed to false, and three
 * strings produced by StringDecoder when the class loads.
 */
package unnamed;

public final class AppConfig {
	public static final int versionCode = 5010310;
	public static final boolean debug = false;
	public final static String encodedName = StringDecoder.decode(
			new byte[] {}, new byte[] {});
	public final static String encodedValue = StringDecoder.decode(
			new byte[] {}, new byte[] {});
	public final static String encodedTag = StringDecoder.decode(
			new byte[] {}, new byte[] {});
}
