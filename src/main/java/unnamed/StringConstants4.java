/*
 * Holds named string constants, most built by StringDecoder.decode from two byte arrays, plus a
 * revision number; nested interfaces split the strings into separate sets.
 */
package unnamed;

public interface StringConstants4 {
    /**
     * A compile-time constant, so reading it does not initialize this interface.
     */
    int revisionCode = 1090;
    /**
     * Runs once, when the interface is first initialized, in declaration order.
     */
    String firstLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
    String secondLabel = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    String thirdLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Holds "2147483647", the decimal text of the largest int.
     */
    String maxIntText = String.valueOf(Integer.MAX_VALUE);

    /**
     * Each nested interface is initialized on its own at first field access, so its decode calls
     * run only then.
     */
    interface ConstantsGroupA {
        String groupAFirst = StringDecoder.decode(new byte[]{}, new byte[]{});
        String groupASecond = StringDecoder.decode(new byte[]{}, new byte[]{});
        String groupAThird = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    interface ConstantsGroupB {
        String groupBFirst = StringDecoder.decode(new byte[]{}, new byte[]{});
        String groupBSecond = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    interface ConstantsGroupC {
        String groupCFirst = StringDecoder.decode(new byte[]{}, new byte[]{});
        String groupCSecond = StringDecoder.decode(new byte[]{}, new byte[]{});
        String groupCThird = StringDecoder.decode(new byte[]{}, new byte[]{});
        String groupCFourth = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    interface ConstantsGroupD {
        String groupDFirst = StringDecoder.decode(new byte[]{}, new byte[]{});
        String groupDSecond = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
