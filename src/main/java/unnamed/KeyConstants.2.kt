/*
 * Holds one text constant, decoded once through StringDecoder when the companion loads.
 */
package unnamed

class KeyConstants {
    companion object {
        @JvmField
        val DEFAULT_TEXT: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}
