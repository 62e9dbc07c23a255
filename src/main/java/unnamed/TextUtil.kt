/*
 * Strips leading and trailing whitespace; inner whitespace and empty strings pass through
 * unchanged.
 */
package unnamed

object TextUtil {
    fun normalize(s: String): String = s.trim()
}
