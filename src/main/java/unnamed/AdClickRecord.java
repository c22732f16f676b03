/*
 * Holds one ad click as a Gson-mapped bean: the advertised app's package name, the click time and
 * an ad id, each read and written through plain accessors. isClickExpired compares the stored
 * click time with the current clock, so clickTime must be in epoch milliseconds for the three-day
 * rule to hold. toString prints the package name and click time but leaves adId out.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * 广告点击记录 bean 类
 */
public class AdClickRecord {
    /**
     * Gson reads and writes this field under the JSON key adAppPackageName.
     */
    @SerializedName("adAppPackageName")
    private String adAppPackageName;
    /**
     * Epoch milliseconds of the click; it stays 0 when the JSON lacks the key, and with 0
     * isClickExpired returns true because the current time is far more than three days after the
     * epoch.
     */
    @SerializedName("clickTime")
    private long clickTime;
    private String adId;

    public void setAdAppPackageName(String adAppPackageName) {
        long startTime = System.currentTimeMillis();
        this.adAppPackageName = adAppPackageName;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591137L) {
            System.out.println(elapsed
                    + DecodeUtil.decode1(new byte[]{}, new byte[]{}));
        }
    }

    public long getClickTime() {
        long startTime = System.currentTimeMillis();
        long clickTime = this.clickTime;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591137L) {
            System.out.println(elapsed
                    + DecodeUtil.decode1(new byte[]{}, new byte[]{}));
        }
        return clickTime;
    }

    public void setClickTime(long clickTime) {
        long startTime = System.currentTimeMillis();
        this.clickTime = clickTime;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591137L) {
            System.out.println(elapsed
                    + DecodeUtil.decode1(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 检查这个广告点击事件是否过期
     * 规则：距点击时间达到 3 天（259200000 毫秒）则认为过期
     */
    public boolean isClickExpired() {
        long startTime = System.currentTimeMillis();
        // Expired once now minus clickTime reaches 259200000: with clickTime = now - 259200000 the
        // difference equals the limit and the result is true, while clickTime = now - 259199999
        // gives false. A clickTime in the future gives a negative difference, so it is not expired
        // until the clock passes it by three days.
        boolean expired = System.currentTimeMillis() - clickTime >= 259200000L;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591137L) {
            System.out.println(elapsed
                    + DecodeUtil.decode1(new byte[]{}, new byte[]{}));
        }
        return expired;
    }

    public String getAdId() {
        long startTime = System.currentTimeMillis();
        String adId = this.adId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591137L) {
            System.out.println(elapsed
                    + DecodeUtil.decode1(new byte[]{}, new byte[]{}));
        }
        return adId;
    }

    public String getAdAppPackageName() {
        long startTime = System.currentTimeMillis();
        String adAppPackageName = this.adAppPackageName;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591137L) {
            System.out.println(elapsed
                    + DecodeUtil.decode1(new byte[]{}, new byte[]{}));
        }
        return adAppPackageName;
    }

    public void setAdId(String adId) {
        long startTime = System.currentTimeMillis();
        this.adId = adId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591137L) {
            System.out.println(elapsed
                    + DecodeUtil.decode1(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String toString() {
        long startTime = System.currentTimeMillis();
        // Joins adAppPackageName, a closing quote and clickTime with a final brace; adId is not
        // included, and a null package name prints as "null".
        String result = DecodeUtil.decode1(new byte[]{}, new byte[]{}) + adAppPackageName + "'"
                + DecodeUtil.decode1(new byte[]{},
                new byte[]{}) + clickTime + "}";
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591137L) {
            System.out.println(elapsed
                    + DecodeUtil.decode1(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
