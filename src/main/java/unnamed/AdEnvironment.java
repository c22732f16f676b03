package unnamed;

/** The bidding price mode of the price-filtered waterfall nodes, and whether the ad server is the test one. */
public final class AdEnvironment {

    /** 0: plain bidding; 1 second price, 2 threshold, 3 first price, 4 max price */
    private static final int priceMode = 0;

    private AdEnvironment() {
    }

    public static boolean isSecondPriceMode() {
        return priceMode == 1;
    }

    public static boolean isThresholdMode() {
        return priceMode == 2;
    }

    public static boolean isFirstPriceMode() {
        return priceMode == 3;
    }

    public static boolean isMaxPriceMode() {
        return priceMode == 4;
    }

    public static boolean isEnvironmentOne() {
        return isSecondPriceMode();
    }

    public static boolean isEnvironmentTwo() {
        return isThresholdMode();
    }

    public static boolean isEnvironmentThree() {
        return isFirstPriceMode();
    }

    public static boolean isEnvironmentFour() {
        return isMaxPriceMode();
    }

    public static Double getThreshold() {
        return null;
    }

    public static Double getMaxPrice() {
        return null;
    }

    public static boolean isTestServer() {
        return false;
    }
}
