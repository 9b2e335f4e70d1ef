package cardviews

/**
 * An index callback over the accordion view's index listener; kind 0 is the selected item's
 * index, handed on unchanged.
 */
class CallbackAdapter5(private val kind: Int, private val listener: (Int) -> Unit) : (Int) -> Unit {
  override fun invoke(index: Int) {
    when (kind) {
      0 -> listener(index)
      else -> throw IllegalStateException("Unknown kind $kind")
    }
  }
}
