// Stand-in for the minified Compose toggleable facade b_2 (ToggleableKt): Java callers pass the role boxed and default masks.
package androidx.compose.foundation.selection

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState

object b_2 {
    @JvmStatic fun b(m: Modifier, value: Boolean, enabled: Boolean, role: Any?, onValueChange: (Boolean) -> Unit, mask: Int): Modifier =
        m.toggleable(
            value,
            enabled = mask and 2 != 0 || enabled,
            role = if (mask and 4 != 0) null else role as Role?,
            onValueChange = onValueChange,
        )

    @JvmStatic fun c(
        m: Modifier,
        state: ToggleableState,
        source: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        role: Any?,
        onClick: () -> Unit,
    ): Modifier = m.triStateToggleable(state, source, indication, enabled, role as Role?, onClick)
}
