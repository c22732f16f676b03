/*
 * Module-internal holder of one key string decoded on first access.
 */
package unnamed

/**
 * Key 值容器：运行时解码得到的字符串常量。
 */
internal class KeyHolder private constructor() {
    companion object {
        @JvmField
        val KEY_ONE = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}
