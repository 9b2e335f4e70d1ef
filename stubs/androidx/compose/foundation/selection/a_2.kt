// Stand-in for the minified Compose selectable facade a_2 (SelectableKt): Java callers pass the role boxed and default masks.
package androidx.compose.foundation.selection

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object a_2 {
    @JvmStatic fun a(
        m: Modifier,
        selected: Boolean,
        source: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        role: Any?,
        onClick: () -> Unit,
    ): Modifier = m.selectable(selected, source, indication, enabled, role as Role?, onClick)

    @JvmStatic fun b(m: Modifier, selected: Boolean, enabled: Boolean, role: Any?, onClick: () -> Unit, mask: Int): Modifier =
        m.selectable(
            selected,
            enabled = mask and 2 != 0 || enabled,
            role = if (mask and 4 != 0) null else role as Role?,
            onClick = onClick,
        )
}
