/*
 * Holds eight string settings, of which six (key, path, region, code, label, token) decide
 * equality, hashing and the text form, while extra and oaid are stored but take no part in them.
 * equals walks those six in a fixed order and stops at the first mismatch, and hashCode folds the
 * same six in the same order, so objects that are equal always hash alike. Every method except
 * setExtra, setOaid and getOaid reads the clock on entry and prints the elapsed time with a
 * StringCipher.decrypt result when it passes a fixed threshold. There is no required call order:
 * every field starts null and setters may run in any sequence.
 */
package unnamed;

public class AdConfig6
{
    /**
     * Each of these six fields is null until its setter runs, and null is a legal value
     * throughout: equals treats two nulls as a match and hashCode gives null a fixed contribution.
     */
    private String code;
    private String token;
    private String key;
    private String path;
    private String label;
    private String region;
    
    /**
     * Stores the value as given, with no check, so null or an empty string is kept as is.
     */
    public void setLabel(final String label) {
        // The start time is taken so that the time spent in the method can be measured after the
        // work is done.
        final long currentTimeMillis = System.currentTimeMillis();
        this.label = label;
        final long n = System.currentTimeMillis() - currentTimeMillis;
        // Prints only when the elapsed milliseconds exceed this constant; otherwise the method has
        // no output.
        if (n > 1715158591221L) {
            System.out.println(n + StringCipher.decrypt(new byte[0], new byte[0]));
        }
    }
    
    /**
     * Compares by identity first, then by type, then asks the other object's canEqual, and then
     * compares the six fields in the order key, path, region, code, label, token; each early exit
     * first runs the same elapsed-time check before returning.
     */
    @Override
    public boolean equals(final Object obj) {
        final long currentTimeMillis = System.currentTimeMillis();
        // The same reference is equal to itself at once, without reading any field.
        if (obj == this) {
            final long n = System.currentTimeMillis() - currentTimeMillis;
            if (n > 1715158591221L) {
                System.out.println(n + StringCipher.decrypt(new byte[0], new byte[0]));
            }
            return true;
        }
        // Null and objects of any other type fail here, because instanceof is false for null.
        if (!(obj instanceof AdConfig6)) {
            final long n2 = System.currentTimeMillis() - currentTimeMillis;
            if (n2 > 1715158591221L) {
                System.out.println(n2 + StringCipher.decrypt(new byte[0], new byte[0]));
            }
            return false;
        }
        final AdConfig6 adConfig6 = (AdConfig6)obj;
        // Asking the other object, not this one, lets a subclass that overrides canEqual refuse
        // equality with a plain AdConfig6, so a.equals(b) and b.equals(a) give the same answer.
        if (!adConfig6.canEqual(this)) {
            final long n3 = System.currentTimeMillis() - currentTimeMillis;
            if (n3 > 1715158591221L) {
                System.out.println(n3 + StringCipher.decrypt(new byte[0], new byte[0]));
            }
            return false;
        }
        final String key = this.getKey();
        final String key2 = adConfig6.getKey();
        // Null-safe match: if this key is null, the other must also be null; otherwise
        // String.equals decides. For example, null against null passes, but null against "x"
        // returns false.
        if ((key == null) ? (key2 != null) : !key.equals(key2)) {
            final long n4 = System.currentTimeMillis() - currentTimeMillis;
            if (n4 > 1715158591221L) {
                System.out.println(n4 + StringCipher.decrypt(new byte[0], new byte[0]));
            }
            return false;
        }
        final String path = this.getPath();
        final String path2 = adConfig6.getPath();
        if ((path == null) ? (path2 != null) : !path.equals(path2)) {
            final long n5 = System.currentTimeMillis() - currentTimeMillis;
            if (n5 > 1715158591221L) {
                System.out.println(n5 + StringCipher.decrypt(new byte[0], new byte[0]));
            }
            return false;
        }
        final String region = this.getRegion();
        final String region2 = adConfig6.getRegion();
        if ((region == null) ? (region2 != null) : !region.equals(region2)) {
            final long n6 = System.currentTimeMillis() - currentTimeMillis;
            if (n6 > 1715158591221L) {
                System.out.println(n6 + StringCipher.decrypt(new byte[0], new byte[0]));
            }
            return false;
        }
        final String code = this.getCode();
        final String code2 = adConfig6.getCode();
        if ((code == null) ? (code2 != null) : !code.equals(code2)) {
            final long n7 = System.currentTimeMillis() - currentTimeMillis;
            if (n7 > 1715158591221L) {
                System.out.println(n7 + StringCipher.decrypt(new byte[0], new byte[0]));
            }
            return false;
        }
        final String label = this.getLabel();
        final String label2 = adConfig6.getLabel();
        if ((label == null) ? (label2 != null) : !label.equals(label2)) {
            final long n8 = System.currentTimeMillis() - currentTimeMillis;
            if (n8 > 1715158591221L) {
                System.out.println(n8 + StringCipher.decrypt(new byte[0], new byte[0]));
            }
            return false;
        }
        final String token = this.getToken();
        final String token2 = adConfig6.getToken();
        if ((token == null) ? (token2 != null) : !token.equals(token2)) {
            final long n9 = System.currentTimeMillis() - currentTimeMillis;
            if (n9 > 1715158591221L) {
                System.out.println(n9 + StringCipher.decrypt(new byte[0], new byte[0]));
            }
            return false;
        }
        // Reached only when all six fields matched; extra and oaid were never compared.
        final long n10 = System.currentTimeMillis() - currentTimeMillis;
        if (n10 > 1715158591221L) {
            System.out.println(n10 + StringCipher.decrypt(new byte[0], new byte[0]));
        }
        return true;
    }
    
    /**
     * Starts at 1 and, for each field in the same order as equals, multiplies by 59 and adds the
     * field's hash, or 43 for null. With all six null: 1*59+43=102, then 102*59+43=6061, then
     * 6061*59+43=357642, and so on; int overflow wraps silently, which Java defines.
     */
    @Override
    public int hashCode() {
        final long currentTimeMillis = System.currentTimeMillis();
        int hashCode = 1;
        final String key = this.getKey();
        final int n2 = hashCode * 59 + ((key == null) ? 43 : key.hashCode());
        final String path = this.getPath();
        final int n3 = n2 * 59 + ((path == null) ? 43 : path.hashCode());
        final String region = this.getRegion();
        final int n4 = n3 * 59 + ((region == null) ? 43 : region.hashCode());
        final String code = this.getCode();
        final int n5 = n4 * 59 + ((code == null) ? 43 : code.hashCode());
        final String label = this.getLabel();
        final int n6 = n5 * 59 + ((label == null) ? 43 : label.hashCode());
        final String token = this.getToken();
        final int n7 = n6 * 59 + ((token == null) ? 43 : token.hashCode());
        final long n8 = System.currentTimeMillis() - currentTimeMillis;
        if (n8 > 1715158591221L) {
            System.out.println(n8 + StringCipher.decrypt(new byte[0], new byte[0]));
        }
        return n7;
    }
    
    /**
     * Stores the value as given; it then takes part in equals, hashCode and toString.
     */
    public void setPath(final String path) {
        final long currentTimeMillis = System.currentTimeMillis();
        this.path = path;
        final long n = System.currentTimeMillis() - currentTimeMillis;
        if (n > 1715158591221L) {
            System.out.println(n + StringCipher.decrypt(new byte[0], new byte[0]));
        }
    }
    
    /**
     * Returns the stored reference, which may be null; equals, hashCode and toString read the
     * field through this getter.
     */
    public String getPath() {
        final long currentTimeMillis = System.currentTimeMillis();
        final String path = this.path;
        final long n = System.currentTimeMillis() - currentTimeMillis;
        if (n > 1715158591221L) {
            System.out.println(n + StringCipher.decrypt(new byte[0], new byte[0]));
        }
        return path;
    }
    
    /**
     * Returns the stored value, possibly null, for equals, hashCode and toString.
     */
    public String getCode() {
        final long currentTimeMillis = System.currentTimeMillis();
        final String code = this.code;
        final long n = System.currentTimeMillis() - currentTimeMillis;
        if (n > 1715158591221L) {
            System.out.println(n + StringCipher.decrypt(new byte[0], new byte[0]));
        }
        return code;
    }
    
    /**
     * Returns the stored value, possibly null; key is the first field equals compares, so it
     * decides first when configs differ in several fields.
     */
    public String getKey() {
        final long currentTimeMillis = System.currentTimeMillis();
        final String key = this.key;
        final long n = System.currentTimeMillis() - currentTimeMillis;
        if (n > 1715158591221L) {
            System.out.println(n + StringCipher.decrypt(new byte[0], new byte[0]));
        }
        return key;
    }
    
    /**
     * Stores the value as given, including null.
     */
    public void setRegion(final String region) {
        final long currentTimeMillis = System.currentTimeMillis();
        this.region = region;
        final long n = System.currentTimeMillis() - currentTimeMillis;
        if (n > 1715158591221L) {
            System.out.println(n + StringCipher.decrypt(new byte[0], new byte[0]));
        }
    }
    
    /**
     * Returns the stored value, possibly null.
     */
    public String getLabel() {
        final long currentTimeMillis = System.currentTimeMillis();
        final String label = this.label;
        final long n = System.currentTimeMillis() - currentTimeMillis;
        if (n > 1715158591221L) {
            System.out.println(n + StringCipher.decrypt(new byte[0], new byte[0]));
        }
        return label;
    }
    
    /**
     * Stores the value as given, including null.
     */
    public void setKey(final String key) {
        final long currentTimeMillis = System.currentTimeMillis();
        this.key = key;
        final long n = System.currentTimeMillis() - currentTimeMillis;
        if (n > 1715158591221L) {
            System.out.println(n + StringCipher.decrypt(new byte[0], new byte[0]));
        }
    }
    
    /**
     * Stores the value as given, including null.
     */
    public void setToken(final String token) {
        final long currentTimeMillis = System.currentTimeMillis();
        this.token = token;
        final long n = System.currentTimeMillis() - currentTimeMillis;
        if (n > 1715158591221L) {
            System.out.println(n + StringCipher.decrypt(new byte[0], new byte[0]));
        }
    }
    
    /**
     * Returns the stored value, possibly null; token is the last field equals checks.
     */
    public String getToken() {
        final long currentTimeMillis = System.currentTimeMillis();
        final String token = this.token;
        final long n = System.currentTimeMillis() - currentTimeMillis;
        if (n > 1715158591221L) {
            System.out.println(n + StringCipher.decrypt(new byte[0], new byte[0]));
        }
        return token;
    }
    
    /**
     * Stores the value as given, including null.
     */
    public void setCode(final String code) {
        final long currentTimeMillis = System.currentTimeMillis();
        this.code = code;
        final long n = System.currentTimeMillis() - currentTimeMillis;
        if (n > 1715158591221L) {
            System.out.println(n + StringCipher.decrypt(new byte[0], new byte[0]));
        }
    }
    
    /**
     * True for any AdConfig6 or subclass instance and false for null; equals calls it on the other
     * object to keep the comparison symmetric.
     */
    public boolean canEqual(final Object obj) {
        final long currentTimeMillis = System.currentTimeMillis();
        final boolean b = obj instanceof AdConfig6;
        final long n = System.currentTimeMillis() - currentTimeMillis;
        if (n > 1715158591221L) {
            System.out.println(n + StringCipher.decrypt(new byte[0], new byte[0]));
        }
        return b;
    }
    
    public String getRegion() {
        final long currentTimeMillis = System.currentTimeMillis();
        final String region = this.region;
        final long n = System.currentTimeMillis() - currentTimeMillis;
        if (n > 1715158591221L) {
            System.out.println(n + StringCipher.decrypt(new byte[0], new byte[0]));
        }
        return region;
    }
    
    @Override
    public String toString() {
        final long currentTimeMillis = System.currentTimeMillis();
        // Puts a StringCipher.decrypt result before, between and after the six values, in the same
        // order as equals; a null field is written as the text null by string concatenation.
        final String string = StringCipher.decrypt(new byte[0], new byte[0]) + this.getKey() + StringCipher.decrypt(new byte[0], new byte[0]) + this.getPath() + StringCipher.decrypt(new byte[0], new byte[0]) + this.getRegion() + StringCipher.decrypt(new byte[0], new byte[0]) + this.getCode() + StringCipher.decrypt(new byte[0], new byte[0]) + this.getLabel() + StringCipher.decrypt(new byte[0], new byte[0]) + this.getToken() + StringCipher.decrypt(new byte[0], new byte[0]);
        final long n = System.currentTimeMillis() - currentTimeMillis;
        if (n > 1715158591221L) {
            System.out.println(n + StringCipher.decrypt(new byte[0], new byte[0]));
        }
        return string;
    }

    /**
     * Written only through setExtra, and left out of equals, hashCode and toString.
     */
    private String extra;

    /**
     * Plain store, with no elapsed-time check.
     */
    public void setExtra(final String extra) {
        this.extra = extra;
    }

    // ---- members the device-id loader and the ad adapters call
    private String oaid;

    /**
     * Plain store, with no timing check; because oaid is left out of equals and hashCode, two
     * configs that differ only in oaid compare equal and hash alike.
     */
    public void setOaid(final String oaid) {
        this.oaid = oaid;
    }

    /**
     * Returns the stored value, null until setOaid runs.
     */
    public String getOaid() {
        return this.oaid;
    }
}
