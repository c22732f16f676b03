/*
 * Holds two text constants, each decoded once through StringDecoder when the companion loads.
 */
package unnamed

class TextConstants {
    companion object {
        @JvmField
        val DEFAULT_TEXT: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val SECONDARY_TEXT: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}
