/*
 * Eight shared string constants, each produced by StringDecoder.decode. They are interface fields,
 * so they are computed once when the interface is first initialized. Any class that implements the
 * interface, or names a field directly, reads the same decoded values.
 */
package unnamed;

/**
 * 字符串常量类
 */
public interface StringConstants8 {
    String stringOne = StringDecoder.decode(new byte[]{}, new byte[]{});
    String stringTwo = StringDecoder.decode(new byte[]{}, new byte[]{});
    String stringThree = StringDecoder.decode(new byte[]{}, new byte[]{});
    String stringFour = StringDecoder.decode(new byte[]{}, new byte[]{});
    String stringFive = StringDecoder.decode(new byte[]{}, new byte[]{});
    String stringSix = StringDecoder.decode(new byte[]{}, new byte[]{});
    String stringSeven = StringDecoder.decode(new byte[]{}, new byte[]{});
    String stringEight = StringDecoder.decode(new byte[]{}, new byte[]{});
}
