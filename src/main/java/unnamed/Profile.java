/*
 * Holds a record made of a key, a name, a label, a count, an amount, an enabled flag, an integer
 * type, a score map and an AdCallback2 options object. A caller gets a Builder from builder() and
 * chains setters that each store one value and return the same Builder. The caller then calls
 * build(), which makes a fresh Profile and copies every builder value into it through the public
 * static setX(profile, value) helpers. Readers use the getters and the derived checks isTypeOne,
 * hasScores and isScoresEmpty, and the last two look at the score map only when the type equals 1.
 * Every method other than the constructors reads the system clock before and after its work, and
 * prints the elapsed milliseconds with a decoded suffix only when that difference exceeds a fixed
 * constant.
 */
package unnamed;

import java.util.Map;

public class Profile {

    private String key;
    private String name;
    private boolean enabled;
    private int count;
    private String label;
    /**
     * Stored by reference as handed in. hasScores and isScoresEmpty treat a null map and a map of
     * size 0 alike.
     */
    private Map<String, Double> scores;
    /**
     * Options object stored and returned as given, with no copy made here.
     */
    private AdCallback2 options;
    /**
     * Boxed, so an unset amount stays null rather than becoming 0.0.
     */
    private Double amount;
    /**
     * Integer kind. stringFor gives a decoded result only for 0 to 3, and nothing here rejects
     * other values.
     */
    private int type;
    /**
     * Named type codes. isTypeOne and isTypeOneValue compare against the literal 1, which equals
     * TYPE_ONE.
     */
    public static final int TYPE_ZERO = 0;
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;

    /**
     * Leaves every field at its Java default: null references, 0 for count and type (so the type
     * reads as TYPE_ZERO), and false for enabled.
     */
    public Profile() {
    }

    /**
     * Collects values in its own fields until build() copies them into a new Profile. A later call
     * to the same setter overwrites the earlier value.
     */
    public static final class Builder {
        /**
         * Explicit false matches the boolean default. If their setters are never called, type and
         * count stay 0 and references stay null.
         */
        private boolean enabled = false;
        private int type;
        private String label;
        private int count;
        private String name;
        private String key;
        private AdCallback2 options;
        private Map<String, Double> scores;
        private Double amount;

        /**
         * Private, so a Builder can only be obtained through Profile.builder().
         */
        private Builder() {
        }

        /**
         * Stores the flag and returns this Builder so calls can be chained. Every Builder setter
         * below follows this same form.
         */
        public Builder enabled(boolean enabled) {
            // The clock is read before the assignment, so the difference below covers only this
            // method's own work.
            long currentTimeMillis = System.currentTimeMillis();
            this.enabled = enabled;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            // Prints only when the elapsed milliseconds exceed this constant. Otherwise the method
            // returns with no output.
            if (currentTimeMillis2 > 1715158591037L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder type(int type) {
            long currentTimeMillis = System.currentTimeMillis();
            this.type = type;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1715158591037L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder key(String str) {
            long currentTimeMillis = System.currentTimeMillis();
            this.key = str;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1715158591037L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * A null argument is kept as null and passed through to the Profile unchanged.
         */
        public Builder amount(Double d) {
            long currentTimeMillis = System.currentTimeMillis();
            this.amount = d;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1715158591037L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Keeps the caller's map reference itself. Later changes to that map show through
         * getScores on any Profile built from this Builder.
         */
        public Builder scores(Map<String, Double> map) {
            long currentTimeMillis = System.currentTimeMillis();
            this.scores = map;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1715158591037L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder count(int i) {
            long currentTimeMillis = System.currentTimeMillis();
            this.count = i;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1715158591037L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder name(String str) {
            long currentTimeMillis = System.currentTimeMillis();
            this.name = str;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1715158591037L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder label(String str) {
            long currentTimeMillis = System.currentTimeMillis();
            this.label = str;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1715158591037L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Creates a new Profile on each call, so one Builder can produce several profiles. Those
         * profiles share the same options object and score map references, and values never set
         * arrive as null, 0 or false.
         */
        public Profile build() {
            long currentTimeMillis = System.currentTimeMillis();
            Profile profile = new Profile();
            // Each call writes a different field and its return value is ignored, so the order of
            // these copies does not change the result.
            Profile.setOptions(profile, this.options);
            Profile.setAmount(profile, this.amount);
            Profile.setScores(profile, scores);
            Profile.setCount(profile, count);
            Profile.setLabel(profile, label);
            Profile.setName(profile, name);
            Profile.setKey(profile, key);
            Profile.setType(profile, type);
            Profile.setEnabled(profile, enabled);
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1715158591037L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return profile;
        }

        /**
         * Can be called before or after the other setters, as long as it comes before build().
         */
        public Builder options(AdCallback2 adCallback2) {
            long currentTimeMillis = System.currentTimeMillis();
            this.options = adCallback2;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1715158591037L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }
    }

    /**
     * Static entry point to the Builder, whose constructor is private.
     */
    public static Builder builder() {
        long currentTimeMillis = System.currentTimeMillis();
        Builder builder = new Builder();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158591038L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
    }

    /**
     * A plain field read wrapped in the same timing check. The other getters have this same shape.
     */
    public String getName() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.name;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158591037L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * True only for a type-1 profile that has no scores. For any other type it is false, even when
     * the map is null.
     */
    public boolean isScoresEmpty() {
        long currentTimeMillis = System.currentTimeMillis();
        // The && short-circuits, so the map is read only when the type is 1, and the null test
        // comes first so size() is never called on null. For example, type 1 with an empty map
        // gives true, and type 2 with a null map gives false.
        boolean z = isTypeOne() && (getScores() == null || getScores().size() == 0);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158591038L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    public String getKey() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.key;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158591037L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public String getLabel() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.label;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158591037L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public boolean isEnabled() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = this.enabled;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158591037L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    /**
     * May return null when no amount was set. Unboxing that result into a double would then throw
     * NullPointerException.
     */
    public Double getAmount() {
        long currentTimeMillis = System.currentTimeMillis();
        Double d = this.amount;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158591037L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return d;
    }

    /**
     * Returns 0 for a profile built without a type() call.
     */
    public int getType() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = this.type;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158591037L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    /**
     * Acts as the opposite of isScoresEmpty only for type 1. With type 1 exactly one of the two is
     * true, and with any other type both are false.
     */
    public boolean hasScores() {
        long currentTimeMillis = System.currentTimeMillis();
        // The order of tests keeps size() off a null map. For example, type 1 with a two-entry map
        // gives true, type 1 with null gives false, and type 0 with a two-entry map gives false.
        boolean z = isTypeOne() && getScores() != null && getScores().size() != 0;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158591038L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    public Map<String, Double> getScores() {
        long currentTimeMillis = System.currentTimeMillis();
        Map<String, Double> map = this.scores;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158591037L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return map;
    }

    public AdCallback2 getOptions() {
        long currentTimeMillis = System.currentTimeMillis();
        AdCallback2 adCallback2 = this.options;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158591037L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adCallback2;
    }

    public int getCount() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = this.count;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158591037L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    /**
     * Compares with the literal 1, the value of TYPE_ONE. Both score checks depend on this result.
     */
    public boolean isTypeOne() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = this.type == 1;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158591038L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    /**
     * Applies the same test as isTypeOne to a given value, so it can be used without a Profile
     * instance.
     */
    public static boolean isTypeOneValue(int type) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = true;
        // Starts from true and flips to false for any value other than 1. For example, 1 gives
        // true, while 0, 3 or -1 give false.
        if (type != 1) {
            z = false;
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158591037L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    /**
     * Maps each of the four type codes 0 to 3 to its own decoded string. Every other value,
     * including negatives, maps to the empty string.
     */
    public static String stringFor(int i) {
        long currentTimeMillis = System.currentTimeMillis();
        // Each branch runs its own timing check before returning, so the check happens on every
        // path out of the method.
        if (i == 0) {
            String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1715158591038L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return decode;
        } else if (i == 1) {
            String decode2 = StringDecoder.decode(new byte[]{}, new byte[]{});
            long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis3 > 1715158591038L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return decode2;
        } else if (i == 2) {
            String decode3 = StringDecoder.decode(new byte[]{}, new byte[]{});
            long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis4 > 1715158591038L) {
                System.out.println(currentTimeMillis4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return decode3;
        } else if (i == 3) {
            String decode4 = StringDecoder.decode(new byte[]{}, new byte[]{});
            long currentTimeMillis5 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis5 > 1715158591038L) {
                System.out.println(currentTimeMillis5 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return decode4;
        } else {
            long currentTimeMillis6 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis6 > 1715158591038L) {
                System.out.println(currentTimeMillis6 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Fallback for values outside 0 to 3. It is a literal rather than a decoded string.
            return "";
        }
    }

    /**
     * Writes the field directly on the given profile and returns the value passed in, not the old
     * value. A null profile throws NullPointerException at the assignment. The remaining static
     * setters share this form.
     */
    public static String setLabel(Profile profile, String label) {
        long currentTimeMillis = System.currentTimeMillis();
        profile.label = label;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158591038L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return label;
    }

    /**
     * Returns its own argument, so a null amount comes back as null.
     */
    public static Double setAmount(Profile profile, Double amount) {
        long currentTimeMillis = System.currentTimeMillis();
        profile.amount = amount;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158591038L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return amount;
    }

    public static String setName(Profile profile, String name) {
        long currentTimeMillis = System.currentTimeMillis();
        profile.name = name;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158591038L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return name;
    }

    /**
     * Any int is accepted, including negatives, because no check is made on the count.
     */
    public static int setCount(Profile profile, int count) {
        long currentTimeMillis = System.currentTimeMillis();
        profile.count = count;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158591038L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return count;
    }

    /**
     * Like the other helpers, can change a profile after build(), since the fields are only
     * private to this class and these methods are public.
     */
    public static boolean setEnabled(Profile profile, boolean enabled) {
        long currentTimeMillis = System.currentTimeMillis();
        profile.enabled = enabled;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158591038L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return enabled;
    }

    /**
     * Takes a raw Map, so any Map can be stored here. getScores later returns it typed as
     * Map<String, Double>.
     */
    public static Map setScores(Profile profile, Map scores) {
        long currentTimeMillis = System.currentTimeMillis();
        profile.scores = scores;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158591038L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return scores;
    }

    /**
     * No range check: any int is stored. Only 0 to 3 lead stringFor to a decoded result, and only
     * 1 counts for the score checks.
     */
    public static int setType(Profile profile, int type) {
        long currentTimeMillis = System.currentTimeMillis();
        profile.type = type;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158591038L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return type;
    }

    /**
     * Stores the reference as given. getOptions hands back that same object.
     */
    public static AdCallback2 setOptions(Profile profile, AdCallback2 options) {
        long currentTimeMillis = System.currentTimeMillis();
        profile.options = options;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158591038L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return options;
    }

    /**
     * Called last among the key, name and label copies in build(), though its position there has
     * no effect on the result.
     */
    public static String setKey(Profile profile, String key) {
        long currentTimeMillis = System.currentTimeMillis();
        profile.key = key;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158591038L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return key;
    }
}
