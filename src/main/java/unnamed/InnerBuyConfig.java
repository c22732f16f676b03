/*
 * Joins ConfigReader and FunctionInnerBuy into one type with a decoded lookup key.
 */
package unnamed;

import com.talratra.guang.base.services.function.FunctionInnerBuy;

public interface InnerBuyConfig extends ConfigReader, FunctionInnerBuy {
    public static final String lookupKey = StringDecoder.decode(new byte[]{}, new byte[]{});
}
