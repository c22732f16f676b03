package unnamed;

/** String checks of the content SDK start-up. */
public class StringUtils2 {

    /** A usable value: not null, not blank. */
    public static boolean isValid(String s) {
        return s != null && !s.trim().isEmpty();
    }
}
