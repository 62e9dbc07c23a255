/*
 * Returns its argument unchanged, so each decoded key equals the literal passed.
 */
package unnamed

object StringDecoder {
    @JvmStatic
    fun decode(s: String): String = s
}
