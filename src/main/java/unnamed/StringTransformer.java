/*
 * Static helper that returns StringUtils3.nullToEmpty applied to its argument, adding only a
 * timing check around the call.
 */
package unnamed;

public class StringTransformer {

    public static String transform(String s) {
        long _enter = System.currentTimeMillis();
        String _result = StringUtils3.nullToEmpty(s);
        long _exit = System.currentTimeMillis() - _enter;
        if (_exit > 1715158590610L) {
            System.out.println(_exit + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return _result;
    }

}
