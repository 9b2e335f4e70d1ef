package storestatus

import androidx.compose.runtime.Composer
import app.compose.state.DefaultScreenContent

/** Compose pieces of the store selection status. */
object StoreSelectionStatusComposeHelper {
  /** What the status's modal slot shows while no modal is attached: the default content. */
  @JvmStatic
  @Suppress("UNCHECKED_CAST")
  fun composeContext(): (Composer, Int) -> Unit =
    DefaultScreenContent.getDefaultContent() as (Composer, Int) -> Unit
}
