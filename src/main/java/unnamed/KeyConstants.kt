/*
 * Holds two key strings decoded once on first access; the private constructor blocks
 * instantiation.
 */
package unnamed

/**
 * 各渠道 key 常量集合。
 */
class KeyConstants private constructor() {
    companion object {
        @JvmField
        val KEY_ONE = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val KEY_TWO = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}
