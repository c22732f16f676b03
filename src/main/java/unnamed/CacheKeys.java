/*
 * Declares two shared string constants, each built once by StringDecoder.
 */
package unnamed;

public interface CacheKeys {
    String keyPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
    String keySeparator = StringDecoder.decode(new byte[]{}, new byte[]{});
}
