package unnamed

/** The app's debug switch, set once at start from the build options. */
object DebugFlags {

    @JvmField
    var enabled: Boolean = false

    val isDebug: Boolean
        @JvmName("isDebugValue") get() = enabled

    @JvmStatic
    fun isDebug(): Boolean = enabled

    @JvmStatic
    fun isDebugEnabled(): Boolean = enabled

    @JvmStatic
    fun isDebugMode(): Boolean = enabled

    @JvmStatic
    fun isEnabled(): Boolean = enabled

    @JvmStatic
    fun isLogEnabled(): Boolean = enabled

    @JvmStatic
    fun getFlag(): Boolean = enabled

    @JvmStatic
    fun current(): Boolean = enabled
}
