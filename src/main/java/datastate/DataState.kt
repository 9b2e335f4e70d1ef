package datastate

/** The state of data that a screen loads: loading (with the data it had before), loaded or failed. */
sealed class DataState<out T> {
  data class Loading<T>(val previous: T?) : DataState<T>()

  data class Loaded<T>(val value: T) : DataState<T>()

  data class Failed<T>(val error: Throwable, val previous: T?) : DataState<T>()
}
