/*
 * Maps a null string to an empty one and returns any other input unchanged.
 */
package unnamed;

public class StringUtils3 {
    public static String nullToEmpty(String s) {
        long b = System.currentTimeMillis();
        if(s == null){
            s = "";
        }
        long e = System.currentTimeMillis() - b;
        if(e > 1715158591469L){
            System.out.println(e + ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }
}
