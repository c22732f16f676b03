/*
 * Exposes four byte-array keys as static JVM fields, each built by marshalText from two empty byte
 * arrays.
 */
package unnamed

/**
 * 方便存放一些字符串常量
 */
object StringConstants2 {

    @JvmField
    val firstKey = byteArrayOf().marshalText(byteArrayOf())
    @JvmField
    val secondKey = byteArrayOf().marshalText(byteArrayOf())
    @JvmField
    val thirdKey = byteArrayOf().marshalText(byteArrayOf())
    @JvmField
    val fourthKey = byteArrayOf().marshalText(byteArrayOf())
}
