package app.priratro.databinding

/** The error of a failed binding result: the throwable the binding's work ended with. */
data class WrappedThrowable(val throwable: Throwable)
