package app.theme

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * The theme's content, run inside the theme's locals (shapes included: the theme provides them
 * before it runs this).
 */
class ComposeCallback(
  private val shapes: Shapes,
  private val content: ComposableLambda,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // Skipped when nothing upstream changed and the composer may skip.
    if (changed and 3 == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      content.invoke(composer, 0)
    }
  }
}
