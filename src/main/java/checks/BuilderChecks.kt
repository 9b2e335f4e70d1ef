package checks

/** Checks of the generated model builders: a required field left unset fails the build call. */
object BuilderChecks {
    @JvmStatic
    fun throwNullPointer(message: String): Nothing = throw NullPointerException(message)
}
