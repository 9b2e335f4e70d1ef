package app.button

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.button.model.ButtonLayout
import kotlinx.collections.immutable.ImmutableList

/** One padding level of a [ButtonLayout] in dp: level 2 gives 8 dp. */
private const val PADDING_STEP_DP = 4

/**
 * Lays out a group of buttons in list order, stacked by default or side by side when
 * [horizontal]. Null entries (a button a caller leaves out) are skipped. Each button is padded by
 * its layout's horizontal and vertical padding levels.
 *
 * @param layouts the buttons, in the order they are drawn
 * @param modifier applied to the group's container
 * @param horizontal places the buttons in one row, each taking an equal share of the width
 * @param fillWidth stretches a stacked button to the full width of the group
 * @param scrollState the scroll of the content above the group: while more content lies below
 *   the visible part, the group is raised over it
 * @param footer optional composable content drawn below the buttons (a Java composable lambda)
 * @param elevated always draws the group on a raised surface
 * @param backgroundColor packed color behind the group; 0 leaves it transparent
 */
@Composable
fun ButtonGroup(
    layouts: ImmutableList<ButtonLayout?>,
    modifier: Modifier = Modifier,
    horizontal: Boolean = false,
    fillWidth: Boolean = false,
    scrollState: ScrollState? = null,
    footer: Function2<Composer, Int, Any?>? = null,
    elevated: Boolean = false,
    backgroundColor: Long = 0L,
) {
    var container = modifier
    // Raised with ButtonLayout.DEFAULT_ELEVATION over content that scrolls on beneath it.
    if (elevated || scrollState?.canScrollForward == true) {
        container = container.shadow(ButtonLayout.DEFAULT_ELEVATION.dp)
    }
    if (backgroundColor != 0L) {
        container = container.background(Color(backgroundColor.toULong()))
    }
    Column(modifier = container) {
        if (horizontal) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(PADDING_STEP_DP.dp)
            ) {
                for (layout in layouts) {
                    if (layout == null) continue
                    Box(modifier = Modifier.weight(1f).padding(layout)) { layout.content.invoke(currentComposer, 0) }
                }
            }
        } else {
            for (layout in layouts) {
                if (layout == null) continue
                val item = if (fillWidth) Modifier.fillMaxWidth() else Modifier
                Box(modifier = item.padding(layout)) { layout.content.invoke(currentComposer, 0) }
            }
        }
        footer?.invoke(currentComposer, 0)
    }
}

private fun Modifier.padding(layout: ButtonLayout): Modifier =
    padding(
        horizontal = (layout.horizontalPadding * PADDING_STEP_DP).dp,
        vertical = (layout.verticalPadding * PADDING_STEP_DP).dp
    )
