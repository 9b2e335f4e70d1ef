package cardviews

import app.result2.Result2

/**
 * A one-argument function over the function it holds: kind 0 is the accordion's item long click
 * listener (the index handed on, giving Unit), kind 2 wraps a plain mapper's output as a successful
 * result (ResultObservables.mapValues).
 */
class ButtonLeadingIconContent(private val kind: Int, private val target: Function1<*, *>) : (Any?) -> Any? {
  override fun invoke(value: Any?): Any? {
    @Suppress("UNCHECKED_CAST")
    val function = target as (Any?) -> Any?
    return when (kind) {
      0 -> {
        function(value)
        Unit
      }
      2 -> Result2.success(function(value))
      else -> throw IllegalStateException("Unknown kind $kind")
    }
  }
}
