/*
 * Lays out the anchor with the tooltip body on the arrow's side, and turns each visible-to-hidden
 * change of the tooltip state into one dismiss call, tracked by a flag remembered across
 * recompositions.
 */
package tooltip

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import com.uber.ui.compose.core.components.tooltip.BaseTooltipState
import ui.tooltip.ArrowSide

/**
 * Draws [tooltipContent], the anchor, and while [tooltipState] is visible the tooltip [body] on the
 * anchor's [arrowSide]. When a shown tooltip is hidden again, [onDismissRequested] is called once.
 */
@Composable
fun TooltipWithPlacement(
    body: @Composable () -> Unit,
    tooltipState: BaseTooltipState,
    arrowSide: ArrowSide,
    onDismissRequested: () -> Unit,
    tooltipContent: @Composable () -> Unit,
) {
    val visible = tooltipState.isVisible
    // Starts false, so a tooltip that is hidden from the first composition never triggers a
    // dismiss.
    val wasShown = remember { mutableStateOf(false) }
    // Runs only when visibility changes, not on every recomposition.
    LaunchedEffect(visible) {
        if (visible) {
            wasShown.value = true
        } else if (wasShown.value) {
            wasShown.value = false
            onDismissRequested()
        }
    }

    when (arrowSide) {
        ArrowSide.UP, ArrowSide.DOWN -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // UP puts the body above the anchor and DOWN below it; the row does the same with LEFT
            // and RIGHT.
            if (visible && arrowSide == ArrowSide.UP) body()
            tooltipContent()
            if (visible && arrowSide == ArrowSide.DOWN) body()
        }
        ArrowSide.LEFT, ArrowSide.RIGHT -> Row(verticalAlignment = Alignment.CenterVertically) {
            if (visible && arrowSide == ArrowSide.LEFT) body()
            tooltipContent()
            if (visible && arrowSide == ArrowSide.RIGHT) body()
        }
    }
}
