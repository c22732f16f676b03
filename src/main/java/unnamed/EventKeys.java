/*
 * Holds fourteen preference key strings, each computed once by StringDecoder when the interface is
 * first initialized.
 */
package unnamed;

public interface EventKeys {

    /**
     * Interface fields are implicitly public, static and final, so callers read them as
     * EventKeys.PREF_KEY_ followed by the index.
     */
    String PREF_KEY_0 = StringDecoder.decode(new byte[]{}, new byte[]{});

    String PREF_KEY_1 = StringDecoder.decode(new byte[]{}, new byte[]{});


    String PREF_KEY_2 = StringDecoder.decode(new byte[]{}, new byte[]{});

    String PREF_KEY_3 = StringDecoder.decode(new byte[]{}, new byte[]{});

    String PREF_KEY_4 = StringDecoder.decode(new byte[]{}, new byte[]{});

    String PREF_KEY_5 = StringDecoder.decode(new byte[]{}, new byte[]{});


    String PREF_KEY_6 = StringDecoder.decode(new byte[]{}, new byte[]{});

    String PREF_KEY_7 = StringDecoder.decode(new byte[]{}, new byte[]{});

    String PREF_KEY_8 = StringDecoder.decode(new byte[]{}, new byte[]{});

    String PREF_KEY_9 = StringDecoder.decode(new byte[]{}, new byte[]{});

    String PREF_KEY_10 = StringDecoder.decode(new byte[]{}, new byte[]{});

    String PREF_KEY_11 = StringDecoder.decode(new byte[]{}, new byte[]{});

    String PREF_KEY_12 = StringDecoder.decode(new byte[]{}, new byte[]{});

    String PREF_KEY_13 = StringDecoder.decode(new byte[]{}, new byte[]{});
}
