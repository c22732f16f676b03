/*
 * Interface holding three string keys, each decoded once when the nested Keys interface is
 * initialized.
 */
package unnamed;

/**
 * 字符串常量接口
 */
public interface StringConstants {

    interface Keys {
        String constantA = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String constantB = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String constantC = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }
}
