package checks

/** Argument checks: a failed requirement throws IllegalArgumentException with its message. */
object Requirements {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
