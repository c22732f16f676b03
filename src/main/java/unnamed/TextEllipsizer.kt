/*
 * Text longer than maxLength keeps its first maxLength-3 characters plus a decoded suffix. For
 * example, maxLength 10 keeps 7 characters.
 */
package unnamed

object TextEllipsizer {
    fun ellipsize(text: String, maxLength: Int): String {
        var result = text
        if (result.length > maxLength) {
            result = result.substring(0, maxLength - 3) + StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
        return result
    }
}
