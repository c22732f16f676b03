package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** One of the eCPM/revenue counters that AdManager2 keeps. */
public interface EcpmReporter {

    /** The counter's answer. */
    interface PriceCallback {
        void onResult(String result);

        default void onPrice(String price) {
            onResult(price);
        }

        default void onPriceChanged(String price) {
            onResult(price);
        }
    }

    void refresh(PriceCallback callback);

    void load(AdLoader loader, PriceCallback callback);

    int getType();
}
