/*
 * Holds three label strings. Each is decoded once through StringDecoder when the companion loads,
 * and @JvmField exposes it to Java as a static field.
 */
package unnamed

class LabelConstants {
    companion object {
        @JvmField
        val TITLE: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val SUBTITLE: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val HINT: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}
