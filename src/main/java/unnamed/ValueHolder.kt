/*
 * Hides one decoded string behind getValue; instances cannot be created.
 */
package unnamed

/**
 * Value 值容器：运行时解码得到的字符串常量。
 */
class ValueHolder private constructor() {
    companion object {
        private val VALUE = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        fun getValue(): String = VALUE
    }
}
