/*
 * Holds two byte-array keys, built by marshalText, as static fields.
 */
package unnamed

/**
 * 方便存放一些key
 */
class KeyHolder {
    companion object {
        @JvmField
        val firstKey = byteArrayOf().marshalText(byteArrayOf())
        @JvmField
        val secondKey = byteArrayOf().marshalText(byteArrayOf())
    }
}
