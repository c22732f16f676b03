/*
 * Decides whether the current unique id from AppBootstrap2 matches configured keys, so callers can
 * gate behavior on that id. The top-level checks compare the id with the options' filter key, the
 * report id or a decoded fallback string. The nested AppStateValidator combines those comparisons
 * and adds a numeric range rule. Each call asks AppBootstrap2 again for the id and options;
 * nothing is cached here.
 */
package unnamed;

public class AppStateChecker {
    /**
     * Returns true only when the id equals the filter key; equals is called on the id, so a null
     * filter key just yields false.
     */
    public static boolean isPrimaryMatch() {
        final long startTime = System.currentTimeMillis();
        String uid = AppBootstrap2.getUniqueId();
        AdRequestConfig config = AppBootstrap2.getOptions();
        if (uid.equals(config.getFilterKey())) {
            long blockDuration = System.currentTimeMillis() - startTime;
            if (blockDuration > 1715158591337L) System.out.println(blockDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return true;
        }
        long blockDuration = System.currentTimeMillis() - startTime;
        if (blockDuration > 1715158591337L) System.out.println(blockDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return false;
    }

    /**
     * Same test as isPrimaryMatch, but against the report id.
     */
    public static boolean isSecondaryMatch() {
        final long startTime = System.currentTimeMillis();
        String uid = AppBootstrap2.getUniqueId();
        AdRequestConfig config = AppBootstrap2.getOptions();
        if (uid.equals(config.getReportId())) {
            long blockDuration = System.currentTimeMillis() - startTime;
            if (blockDuration > 1715158591337L) System.out.println(blockDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return true;
        }
        long blockDuration = System.currentTimeMillis() - startTime;
        if (blockDuration > 1715158591337L) System.out.println(blockDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return false;
    }

    public static boolean isFallbackMatch() {
        final long startTime = System.currentTimeMillis();
        String uid = AppBootstrap2.getUniqueId();
        // 默认匹配 fallback key（由 StringDecoder 解密）
        if (uid.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            long blockDuration = System.currentTimeMillis() - startTime;
            if (blockDuration > 1715158591337L) System.out.println(blockDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return true;
        }
        long blockDuration = System.currentTimeMillis() - startTime;
        if (blockDuration > 1715158591337L) System.out.println(blockDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return false;
    }

    public static class AppStateValidator {
        /**
         * True when the id matches the report id or the filter key; the report id is tested first
         * and || stops there on a match.
         */
        public static boolean isStateValid() {
            final long startTime = System.currentTimeMillis();
            String uid = AppBootstrap2.getUniqueId();
            AdRequestConfig config = AppBootstrap2.getOptions();
            if (uid.equals(config.getReportId()) || uid.equals(config.getFilterKey())) {
                long blockDuration = System.currentTimeMillis() - startTime;
                if (blockDuration > 1715158591336L) System.out.println(blockDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            }
            long blockDuration = System.currentTimeMillis() - startTime;
            if (blockDuration > 1715158591336L) System.out.println(blockDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }

        public static boolean isAltStateValid() {
            final long startTime = System.currentTimeMillis();
            String uid = AppBootstrap2.getUniqueId();
            // Gives the same answer as isPrimaryMatch() || isFallbackMatch(), but reads the id
            // only once.
            if (uid.equals(AppBootstrap2.getOptions().getFilterKey()) || uid.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                long blockDuration = System.currentTimeMillis() - startTime;
                if (blockDuration > 1715158591336L) System.out.println(blockDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            }
            long blockDuration = System.currentTimeMillis() - startTime;
            if (blockDuration > 1715158591336L) System.out.println(blockDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }

        public static boolean isInRestrictedRange() {
            final long startTime = System.currentTimeMillis();
            String uid = AppBootstrap2.getUniqueId();
            // number stays 0 when the id is not a plain base-10 int (letters, empty, out of int
            // range), and 0 is outside 61..72, so such ids are never blocked by the range test.
            int number = 0;
            try {
                number = Integer.parseInt(uid);
            } catch (Exception ignored) {}
            // 先检查 primary，匹配后直接允许
            if (isPrimaryMatch()) {
                long blockDuration = System.currentTimeMillis() - startTime;
                if (blockDuration > 1715158591336L) System.out.println(blockDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            }
            // 如果不是 primary，检查是否在屏蔽范围 61-72
            if (number >= 61 && number <= 72) {
                long blockDuration = System.currentTimeMillis() - startTime;
                if (blockDuration > 1715158591336L) System.out.println(blockDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }
            // Any id that is neither primary nor in the range, non-numeric ones included, is
            // allowed.
            long blockDuration = System.currentTimeMillis() - startTime;
            if (blockDuration > 1715158591336L) System.out.println(blockDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return true;
        }

        /**
         * Returns true unconditionally; it reads neither the id nor the options.
         */
        public static boolean checkAlwaysValid() {
            final long startTime = System.currentTimeMillis();
            long blockDuration = System.currentTimeMillis() - startTime;
            if (blockDuration > 1715158591336L) System.out.println(blockDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return true;
        }
    }
}
