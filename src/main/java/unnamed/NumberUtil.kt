package unnamed

/** Number parsing for config values. */
object NumberUtil {
    /** The value as a number, or [default] when it is missing or not a number. */
    @JvmStatic
    fun toDouble(value: String?, default: Int): Double = value?.trim()?.toDoubleOrNull() ?: default.toDouble()
}
