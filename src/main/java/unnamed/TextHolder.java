/*
 * Wraps one string fixed at construction. getValue and getText both return the same field, so
 * either can be used. toString builds text around that string and Object's default identity
 * string.
 */
package unnamed;

import androidx.annotation.NonNull;

public class TextHolder {

    /**
     * The field is final and never reassigned. A null passed to the constructor is stored and
     * returned as is.
     */
    private final String text;

    public TextHolder(String text) {
        this.text = text;
    }

    public String getValue() {
        long  startMs =System.currentTimeMillis();
        String g = text;
        long  c =System.currentTimeMillis() - startMs;
        if(c>1715158591446L) {
            System.out.println(c + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return g;
    }

    public String getText() {
        long  startMs =System.currentTimeMillis();
        String g = text;
        long  c =System.currentTimeMillis() - startMs;
        if(c>1715158591446L) {
            System.out.println(c + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return g;
    }

    @NonNull
    @Override
    public String toString() {
        long  startMs =System.currentTimeMillis();
        // super.toString() is Object's class-name-and-hash form, so two holders with equal text
        // still print differently.
        String  g = lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) +
                text + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) +
                super.toString();
        long  c =System.currentTimeMillis() - startMs;
        if(c>1715158591446L) {
            System.out.println(c + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return g;
    }

}
