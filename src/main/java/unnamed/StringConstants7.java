/*
 * Holds string values that are each produced once, during class initialization, by a call to
 * StringDecoder.decode with two byte arrays, and exposes them as public static fields. The final
 * fields keep the result of that single call, while the mutable ones start with such a result but
 * can be reassigned later. The nested LookupKeys interface carries two more values of its own.
 * Nothing here runs until the JVM initializes the class on first use, and the initializers then
 * run from top to bottom in source order.
 */
package unnamed;

import static unnamed.StringDecoder.decode;

/**
 * Declares no constructor or methods, so the compiler supplies a public no-argument constructor,
 * and all state lives in the static fields below.
 */
public class StringConstants7 {

    /**
     * Because the initializer is a method call and not a constant expression, this field is not a
     * compile-time constant. Other classes read it from this class at run time instead of inlining
     * it, so a change to the decoded value needs only this class recompiled.
     */
    public static final String constant01 = decode(new byte[]{},
                new byte[]{});

    public static final String constant02 = decode(new byte[]{},
            new byte[]{});

    public static final String constant03 = decode(new byte[]{},
                new byte[]{});

    public static final String constant04 = decode(new byte[]{},
            new byte[]{});

    public static final String constant05 = decode(new byte[]{},
            new byte[]{});

    public static final String constant06 = decode(new byte[]{},
            new byte[]{});

    public static final String constant07 = decode(new byte[]{},
                 new byte[]{});

    public static final String constant08 = decode(new byte[]{},
                 new byte[]{});

    public static final String constant09 = decode(new byte[]{},
                 new byte[]{});

    public static final String constant10 = decode(new byte[]{},
                 new byte[]{});

    public static final String constant11 = decode(new byte[]{},
                 new byte[]{});

    public static final String constant12 = decode(new byte[]{},
                 new byte[]{});

    public static final String constant13 = decode(new byte[]{},
                 new byte[]{});

    public static final String constant14 = decode(new byte[]{},
                 new byte[]{});

    public static final String constant15 = decode(new byte[]{},
                 new byte[]{});

    public static final String constant16 = decode(new byte[]{},
                 new byte[]{});

    public static final String constant17 = decode(new byte[]{},
                 new byte[]{});

    public static final String constant18 = decode(new byte[]{},
                 new byte[]{});

    public static final String constant19 = decode(new byte[]{},
                 new byte[]{});

    public static final String constant20 = decode(new byte[]{},
                 new byte[]{});

    public static final String constant21 = decode(new byte[]{},
                 new byte[]{});

    public static final String constant22 = decode(new byte[]{},
                 new byte[]{});

    public static final String constant23 = decode(new byte[]{},
                     new byte[]{});

    public static final String constant24 = decode(new byte[]{},
                                                       new byte[]{});

    /**
     * Each initializer builds its own fresh arrays and makes a separate decode call, so no array
     * is shared between fields. If any call throws, class initialization fails with
     * ExceptionInInitializerError, and later uses of the class throw NoClassDefFoundError.
     */
    public static final String constant25 = decode(new byte[]{}, new byte[]{});
    public static final String constant26 = decode(new byte[]{}, new byte[]{});

    public static final String constant27 =
            decode(new byte[]{}, new byte[]{});

    public static final String constant28 = decode(
                new byte[]{}, new byte[]{}
            );

    public static final String constant29 = decode(new byte[]{}, new byte[]{});

    public static final String constant30 = decode(new byte[]{}, new byte[]{});

    public static final String constant31 = decode(new byte[]{}, new byte[]{});

    public static final String constant32 = decode(new byte[]{}, new byte[]{});

    /**
     * The qualified StringDecoder.decode form calls the same static method as the statically
     * imported decode used above; only the spelling differs.
     */
    public static final String constant33 = StringDecoder.decode(new byte[]{},
                                                                 new byte[]{});

    public static final String constant34 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String constant35 = StringDecoder.
                         decode(new byte[]{}, new byte[]{});

    public static final String constant36 = StringDecoder.
                         decode(new byte[]{}, new byte[]{});

    public static final String constant37 = StringDecoder.decode(new byte[]{},
                                                          new byte[]{});

    public static final String constant38 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String constant39 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String constant40 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String constant41 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String constant42 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String constant43 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String constant44 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String constant45 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String constant46 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String constant47 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String constant48 = StringDecoder
            .decode(new byte[]{}, new byte[]{});

    public static final String constant49 =
            StringDecoder
                    .decode(new byte[]{}, new byte[]{});

    public static final String constant50 = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public static final String constant51 = StringDecoder
            .decode(new byte[]{}, new byte[]{});

    /**
     * Unlike the final fields above, this field and the following ones get their first value from
     * the initializer but can be overwritten by any code. Under the Java memory model, a later
     * write by one thread is not guaranteed to be seen by another unless the threads synchronize.
     */
    public static String mutableConstant01 = decode(new byte[]{}, new byte[]{});

    public static String mutableConstant02 = decode(
            new byte[]{}, new byte[]{});

    public static String mutableConstant03 = decode(new byte[]{},
            new byte[]{});

    public static String mutableConstant04 = decode(new byte[]{},
            new byte[]{}
    );

    public static String mutableConstant05 = decode(new byte[]{}, new byte[]{});

    public static String mutableConstant06 = decode(new byte[]{}, new byte[]{});

    public static String mutableConstant07 = decode(new byte[]{}, new byte[]{});

    public static String mutableConstant08 =
            StringDecoder.decode(new byte[]{}, new byte[]{});

    public static String mutableConstant09 =
            StringDecoder.decode(new byte[]{}, new byte[]{});

    public static String mutableConstant10 = StringDecoder.
            decode(new byte[]{}, new byte[]{});

    public static String mutableConstant11 = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * Fields in an interface are implicitly public, static and final, so these keys behave like
     * the final constants above. LookupKeys is initialized separately: reading one of its keys
     * runs only its own initializers, and initializing the enclosing class does not run them.
     */
    public interface LookupKeys {

        /**
         * key01 is initialized before key02 because interface field initializers also run in
         * source order.
         */
        String key01 = decode(new byte[]{},
                new byte[]{});

        String key02 = decode(new byte[]{},
                new byte[]{});
    }

}
