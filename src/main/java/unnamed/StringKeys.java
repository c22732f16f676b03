/*
 * Declares a set of shared string constants, each produced by a StringDecoder.decode call when the
 * interface is first initialized. Because the values come from a method call, they are not
 * compile-time constants and are not inlined into callers.
 */
package unnamed;

/**
 * Any class implementing this interface can use the keys by simple name. Reading any one key
 * initializes the interface, which runs all 22 decode calls together in declaration order.
 */
public interface StringKeys {
    public static final String keyOne = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keyTwo = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keyThree = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keyFour = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keyFive = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keySix = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keySeven = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keyEight = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keyNine = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keyTen = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keyEleven = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keyTwelve = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keyThirteen = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keyFourteen = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keyFifteen = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keySixteen = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keySeventeen = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keyEighteen = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keyNineteen = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keyTwenty = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keyTwentyOne = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keyTwentyTwo = StringDecoder.decode(new byte[]{}, new byte[]{});
}
