/*
 * Holds a mutable pair of an integer count and a title, with getters, setters and a toString that
 * places both values between decoded text fragments. The no-argument constructor leaves count at 0
 * and title null. The two-argument constructor sets both fields directly, and the getters return
 * the stored values unchanged.
 */
package unnamed;

public class PageInfo{

    /**
     * Stays 0 until it is set through setCount or the two-argument constructor.
     */
    private int count;
    /**
     * May be null; toString then renders it as the literal text null.
     */
    private String title;

    public PageInfo() {
    }

    public String getTitle() {
        long startTime1715002182768L = System.currentTimeMillis();
        long endTime1715002182768L = System.currentTimeMillis() - startTime1715002182768L;
        if(endTime1715002182768L>1715158591240L){System.out.println(endTime1715002182768L+StringDecoder.decode(
                new byte[]{},
                new byte[]{}));}
        return title;
    }

    /**
     * Stores the reference as given; null is accepted and is not checked.
     */
    public void setTitle(String title) {
        long startTime1715002182769L = System.currentTimeMillis();
        this.title = title;
        long endTime1715002182769L = System.currentTimeMillis() - startTime1715002182769L;
        if(endTime1715002182769L>1715158591240L){System.out.println(endTime1715002182769L+StringDecoder.decode(
                new byte[]{},
                new byte[]{}));}
    }

    public void setCount(int count) {
        long startTime1715002182770L = System.currentTimeMillis();
        this.count = count;
        long endTime1715002182770L = System.currentTimeMillis() - startTime1715002182770L;
        if(endTime1715002182770L>1715158591240L){System.out.println(endTime1715002182770L+StringDecoder.decode(
                new byte[]{},
                new byte[]{}));}
    }

    public int getCount() {
        long startTime1715002182770L = System.currentTimeMillis();
        long endTime1715002182770L = System.currentTimeMillis() - startTime1715002182770L;
        if(endTime1715002182770L>1715158591240L){System.out.println(endTime1715002182770L+StringDecoder.decode(
                new byte[]{},
                new byte[]{}));}
        return count;
    }

    /**
     * Builds the text by string concatenation, so count appears in decimal and a null title
     * appears as null, followed by the closing quote and brace. For example, count 3 with title
     * "a" ends in 3, the middle fragment, then a'}.
     */
    @Override
    public String toString() {
        long startTime1715002182771L = System.currentTimeMillis();
        String text = StringDecoder.decode(new byte[]{},
                new byte[]{}) + count + StringDecoder.decode(new byte[]{}, new byte[]{}) + title + "'}";
        long endTime1715002182771L = System.currentTimeMillis() - startTime1715002182771L;
        if(endTime1715002182771L>1715158591240L){System.out.println(endTime1715002182771L+StringDecoder.decode(
                new byte[]{},
                new byte[]{}));}
        return text;
    }

    /**
     * Assigns both fields without validation; a negative count or a null title is kept as passed.
     */
    public PageInfo(int count, String title) {
        this.count=count;
        this.title=title;
    }
}
