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
    if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
      content.invoke(composer, 0)
    } else {
      composer.skipToGroupEnd()
    }
  }
}
