package sdui.driven.render

/**
 * Outcome of binding a view, event or data binding: the bound value, or the message of the error.
 */
sealed class BindResult<out T> {
    data class LoadSuccess<out T>(val value: T) : BindResult<T>()

    data class LoadError<out T>(val message: String) : BindResult<T>()

    companion object {
        /** The result of a bind that succeeded with no value to hand back. */
        @JvmStatic
        fun success(): LoadSuccess<Unit> = LoadSuccess(Unit)
    }
}
