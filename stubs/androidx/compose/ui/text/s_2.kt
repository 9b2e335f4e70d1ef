// Stand-in for Compose's TextRange under the minified name s_2 that Java callers use: Java can't call TextRange's members (a value class), so the range goes as its packed long (start in the high 32 bits, end in the low 32) and each member hands on to the real TextRange.
package androidx.compose.ui.text

class s_2(private val packed: Long) {
    /** The packed range. */
    fun j(): Long = packed

    /** TextRange's companion, as the callers hold it. */
    class a_2

    companion object {
        @JvmField val b = a_2()

        private fun range(packed: Long): TextRange = TextRange((packed shr 32).toInt(), packed.toInt())

        /** Whether two packed ranges are the same range. */
        @JvmStatic fun c(first: Long, second: Long): Boolean = range(first) == range(second)

        /** TextRange.collapsed. */
        @JvmStatic fun d(packed: Long): Boolean = range(packed).collapsed

        /** TextRange.max. */
        @JvmStatic fun f(packed: Long): Int = range(packed).max

        /** TextRange.min. */
        @JvmStatic fun g(packed: Long): Int = range(packed).min
    }
}
