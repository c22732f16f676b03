/*
 * Holds eight string constants. Each one is computed once, when the interface is initialized, by
 * passing two byte arrays to StringDecoder.decode.
 */
package unnamed;

public interface AdSubsetKeys {

    /**
     * Interface fields are implicitly public, static and final, so every reader sees the same
     * value.
     */
    String stringKey01 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String stringKey02 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String stringKey03 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String stringKey04 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String stringKey05 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String stringKey06 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String stringKey07 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String stringKey08 = StringDecoder.decode(new byte[]{}, new byte[]{});

}
