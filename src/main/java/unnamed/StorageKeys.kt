/*
 * Holds six string storage keys, each decoded once when StorageKeys is first accessed and exposed
 * to Java as static fields.
 */
package unnamed

object StorageKeys {
    @JvmField
    val keyOne: String = StringDecoder.decode(
        byteArrayOf(),
        byteArrayOf()
    )

    @JvmField
    val keyTwo: String = StringDecoder.decode(
        byteArrayOf(),
        byteArrayOf()
    )

    @JvmField
    val keyThree: String = StringDecoder.decode(
        byteArrayOf(),
        byteArrayOf()
    )

    @JvmField
    val keyFour: String = StringDecoder.decode(
        byteArrayOf(),
        byteArrayOf()
    )

    @JvmField
    val keyFive: String = StringDecoder.decode(
        byteArrayOf(),
        byteArrayOf()
    )

    @JvmField
    val keySix: String = StringDecoder.decode(
        byteArrayOf(),
        byteArrayOf()
    )
}
