/*
 * Reads one number from a comma-separated string, returning 1.0 when the input is null or empty,
 * the index is negative, or parsing fails.
 */
package unnamed

object NumberParser {

    /**
     * 从以逗号分隔的字符串中提取指定位置的数值。
     *
     * @param input 待解析的字符串，如 "3.5,10,2.0"
     * @param index 目标索引位置，为 0 时单值字符串也可返回
     * @return 解析到的数值，失败时返回默认值 1.0
     */
    fun parseAt(input: String?, index: Int): Double {
        if (input.isNullOrEmpty() || index < 0) return 1.0
        return try {
            val parts = input.split(",")
            // For "3.5,10,2.0" and index 1 this yields 10.0; an index past the end throws and is
            // caught as 1.0.
            val value = if (parts.size == 1 && index == 0) {
                input.toDouble()
            } else {
                parts[index].toDouble()
            }
            if (value > 0) value else value
        } catch (e: Exception) {
            e.printStackTrace()
            1.0
        }
    }
}
