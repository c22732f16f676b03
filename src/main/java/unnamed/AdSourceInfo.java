/*
 * Holds a snapshot of one ad source: its eCPM, ad unit id, platform name, priority and a type code
 * drawn from the four TYPE_ constants. An instance is built either from an AdConfig3 entry, with
 * type and priority passed in by the caller, or from an AdLoader, whose own type checks are mapped
 * onto the same codes. The is-type methods compare the stored code, and getTypeName calls them in
 * a fixed order to pick a label, so a code outside 0 to 3 falls through to its last branch.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdSourceInfo {

    /**
     * Codes kept in sourceType; both constructors overwrite the field's initial TYPE_NONE.
     */
    public static final int TYPE_NONE = 0;
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;

    /**
     * These four fields are final and set once in whichever constructor runs; sourceType alone
     * stays public and mutable, so it can be reassigned after construction.
     */
    public final double ecpm;
    public final String adId;
    public final String platformName;
    public final int priority;
    public int sourceType = TYPE_NONE;

    public boolean isTypeOne() {
        long start = System.currentTimeMillis();
        boolean result = sourceType == TYPE_ONE;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591020L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    public boolean isTypeTwo() {
        long start = System.currentTimeMillis();
        boolean result = sourceType == TYPE_TWO;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591020L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    public boolean isTypeThree() {
        long start = System.currentTimeMillis();
        boolean result = sourceType == TYPE_THREE;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591020L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    public boolean isTypeNone() {
        long start = System.currentTimeMillis();
        boolean result = sourceType == TYPE_NONE;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591020L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    /**
     * Tests one, two, three, then none, and returns the label of the first match; any other value,
     * such as 7 written straight into the public sourceType, reaches the final else and gets that
     * branch's label.
     */
    public String getTypeName() {
        long start = System.currentTimeMillis();
        if (isTypeOne()) {
            String name = StringDecoder.decode(new byte[] {}, new byte[] {});
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591020L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return name;
        } else if (isTypeTwo()) {
            String name = StringDecoder.decode(new byte[] {}, new byte[] {});
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591020L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return name;
        } else if (isTypeThree()) {
            String name = StringDecoder.decode(new byte[] {}, new byte[] {});
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591020L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return name;
        } else if (isTypeNone()) {
            String name = StringDecoder.decode(new byte[] {}, new byte[] {});
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591020L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return name;
        } else {
            String name = StringDecoder.decode(new byte[] {}, new byte[] {});
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591020L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return name;
        }
    }

    /**
     * The config's ratio becomes the eCPM and its name the platform name; type and priority come
     * from the caller, not from the config.
     */
    public AdSourceInfo(AdConfig3 config, int sourceType, int priority) {
        // 赋值广告信息
        ecpm = config.getRatio();
        adId = config.getAdUnitId();
        platformName = config.getName();
        this.sourceType = sourceType;
        this.priority = priority;
    }

    /**
     * Copies the value fields from the loader and maps its type flags to a code; the checks run in
     * order one, two, three, so a loader reporting several flags gets the first that matches, and
     * one reporting none gets TYPE_NONE.
     */
    public AdSourceInfo(AdLoader loader) {
        ecpm = loader.getEcpm();
        adId = loader.getAdId();
        platformName = loader.getPlatformName();
        if (loader.isTypeOne()) {
            sourceType = TYPE_ONE;
        } else if (loader.isTypeTwo()) {
            sourceType = TYPE_TWO;
        } else if (loader.isTypeThree()) {
            sourceType = TYPE_THREE;
        } else {
            sourceType = TYPE_NONE;
        }
        priority = loader.getPriority();
    }
}
