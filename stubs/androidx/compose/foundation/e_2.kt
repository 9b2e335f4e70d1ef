// Stand-in for the minified Compose foundation facade e_2: Modifier.hoverable as Java callers pass it.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

object e_2 {
    /** m.hoverable(interactionSource), enabled. */
    @JvmStatic fun a(m: Modifier, interactionSource: MutableInteractionSource): Modifier = m.hoverable(interactionSource)
}
