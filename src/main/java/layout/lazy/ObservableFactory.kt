package layout.lazy

/**
 * A one-argument function that hands its argument on to the function it holds: kind 1 is the
 * accordion's index change listener and 2 its item click listener (both give Unit), kind 3 gives
 * the stream a switchMap switches to.
 */
class ObservableFactory(private val kind: Int, private val target: Function1<*, *>) : (Any?) -> Any? {
  override fun invoke(value: Any?): Any? {
    @Suppress("UNCHECKED_CAST")
    val result = (target as (Any?) -> Any?)(value)
    return if (kind == 3) result else Unit
  }
}
