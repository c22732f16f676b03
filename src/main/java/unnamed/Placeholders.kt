/*
 * Exposes one shared default string, built once on first use.
 */
package unnamed

object Placeholders {
    @JvmField
    val defaultValue: String = StringDecoder.decode(
        byteArrayOf(),
        byteArrayOf()
    )
}
