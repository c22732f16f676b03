/*
 * Holds two usage figures bound to the JSON keys recentTimes and beyondPercent for fastjson, with
 * a toString that joins both into one readable string.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class UsageStats {
    @JSONField(name = "recentTimes")
    public int recentTimes;

    @JSONField(name = "beyondPercent")
    public String beyondPercent;

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) +
                recentTimes +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + beyondPercent + "'}";
    }
}
