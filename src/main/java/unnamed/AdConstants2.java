/*
 * Shared constants for the ad code: a decoded key string, five negative error codes numbered in
 * one run, and a decoded text string.
 */
package unnamed;

/**
 * Ad 公共的常量
 */
public interface AdConstants2 {

    String KEY = StringDecoder.decode(new byte[]{}, new byte[]{});


    public interface ErrorCodes {

        // 错误码
        int ERROR_CODE_1 = -11110001;

        int ERROR_CODE_2 = -11110002;

        int ERROR_CODE_3 = -11110003;

        int ERROR_CODE_4 = -11110004;

        int ERROR_CODE_5 = -11110005;
    }

    public interface TextConstants {

        String TEXT = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }
}
