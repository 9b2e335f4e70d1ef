package app.result2

/**
 * The outcome of a binding, state read or action: a [Success] holding its data, or a [Failure]
 * holding the reason. Callers branch on the subclass.
 */
sealed class Result2<out T> {

    data class Success<out T>(val data: T) : Result2<T>()

    data class Failure(val error: Any) : Result2<Nothing>()

    companion object {
        fun <T> success(data: T): Success<T> = Success(data)

        fun failure(error: Any): Failure = Failure(error)
    }
}
