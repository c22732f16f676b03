/*
 * Holds one shared default string that the decoder builds once, at class load.
 */
package unnamed;

public interface StrategyConstants {

    String DEFAULT_VALUE = StringDecoder.decode(new byte[]{}, new byte[]{});

}
