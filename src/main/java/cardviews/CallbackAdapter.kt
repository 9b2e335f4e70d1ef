package cardviews

/**
 * A no-argument click callback over the accordion view's Unit listener; kind 0 is the accordion header's click, 1 its secondary click.
 * Each kind hands the click on to the listener.
 */
class CallbackAdapter(private val kind: Int, private val listener: (Unit) -> Unit) : () -> Unit {
  override fun invoke() {
    when (kind) {
      0, 1 -> listener(Unit)
      else -> throw IllegalStateException("Unknown kind $kind")
    }
  }
}
