/*
 * Declares a contract that builds a signature string from a non-null map of headers, along with a
 * nested group of string constants for signing.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Map;

/**
 * 签名方法
 */
public interface Signer {
    /**
     * 获取签名
     */
    String sign(@NonNull Map<String, String> headers);

    /**
     * 签名相关常量
     */
    interface SignerConstants {

        /**
         * These constants are computed once, when the nested interface is first initialized.
         */
        String FIRST_VALUE = StringDecoder.decode(new byte[]{},
                new byte[]{});

        String SECOND_VALUE = StringDecoder.decode(new byte[]{},
                new byte[]{});

        String THIRD_VALUE = StringDecoder.decode(new byte[]{},
                new byte[]{});

        String FOURTH_VALUE = StringDecoder.decode(new byte[]{}, new byte[]{});

        String FIFTH_VALUE = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }
}
