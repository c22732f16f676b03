/*
 * Build-time settings: debugging off, a numeric version code, and three URL strings decoded once
 * when the class is first initialized.
 */
package unnamed;

public final class AppConfig4 {
   public static final boolean DEBUG = false;
   public static final int VERSION_CODE = 3020000;
   public static final String SERVER_URL = StringDecoder.decode(new byte[]{}, new byte[]{});
   public static final String PRIVACY_URL = StringDecoder.decode(new byte[]{}, new byte[]{});
   public static final String USER_AGREEMENT_URL = StringDecoder.decode(new byte[]{}, new byte[]{});
}
