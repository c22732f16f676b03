package unnamed

/** String checks. */
object StringUtils {
    /** True for null, empty or only white space. */
    @JvmStatic
    fun isBlank(s: CharSequence?): Boolean = s.isNullOrBlank()

    @JvmStatic
    fun nullToEmpty(s: String?): String = s ?: ""
}
