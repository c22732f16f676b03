package unnamed;

/** Values derived from the device id, reported with the user's profile at start-up. */
public final class TokenUtils {

    private TokenUtils() {
    }

    /** The value of a hexadecimal digit of the id (0-15), or -1 for another character. */
    public static int checkDigitValue(char c) {
        return Character.digit(c, 16);
    }

    /** The id's slot (0-99), the same for the same id. */
    public static int computeSlot(String id) {
        return id == null ? 0 : Math.floorMod(id.hashCode(), 100);
    }

    public static int computeCurrentCode() {
        return computeSlot(DeviceParams.getDeviceId(AppHelper.getApplication()));
    }

    public static boolean matchesCurrent(String group) {
        return String.valueOf(computeCurrentCode()).equals(group);
    }

    public static String buildCode(String deviceId) {
        return deviceId == null ? "" : deviceId;
    }

    public static String resolveTimestamp(String code) {
        return code == null || code.trim().isEmpty() ? "" : System.currentTimeMillis() + code.trim();
    }
}
