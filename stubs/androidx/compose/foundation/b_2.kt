// Stand-in for the minified Compose clickable facade b_2 (ClickableKt): Java callers pass the role boxed and default masks.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object b_2 {
    /**
     * Takes no role, unlike the public clickable, so role stays null.
     */
    @JvmStatic fun b(
        m: Modifier,
        source: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        onClickLabel: String?,
        onClick: () -> Unit,
        mask: Int,
    ): Modifier =
        m.clickable(
            source,
            indication,
            enabled = mask and 4 != 0 || enabled,
            onClickLabel = if (mask and 8 != 0) null else onClickLabel,
            onClick = onClick,
        )

    @JvmStatic fun c(m: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int): Modifier =
        m.clickable(
            enabled = mask and 1 != 0 || enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = if (mask and 4 != 0) null else role as Role?,
            onClick = onClick,
        )

    /**
     * Takes no onClickLabel, onLongClickLabel or onDoubleClick, unlike the public
     * combinedClickable, so those stay null.
     */
    @JvmStatic fun d(
        m: Modifier,
        source: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        role: Any?,
        onLongClick: (() -> Unit)?,
        onClick: () -> Unit,
        mask: Int,
    ): Modifier =
        m.combinedClickable(
            source,
            indication,
            enabled = mask and 4 != 0 || enabled,
            role = if (mask and 16 != 0) null else role as Role?,
            onLongClick = if (mask and 64 != 0) null else onLongClick,
            onClick = onClick,
        )
}
