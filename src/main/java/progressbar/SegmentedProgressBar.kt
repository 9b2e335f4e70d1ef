package progressbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import app.resources.ColorRes
import app.resources.Dimens
import com.uber.model.core.generated.types.common.ui_component.SegmentedProgressBarViewModel
import viewutils.resolveThemeColor

/**
 * The SDUI segmented progress bar: the model's segments side by side, split by the design
 * system's step divider, the completed ones in the accent colour and the rest in the tertiary
 * background, at the large step bar's height (as the steps progress bar view draws them).
 */
@Composable
fun SegmentedProgressBar(viewModel: SegmentedProgressBarViewModel, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val density = LocalDensity.current
    val resources = context.resources
    val completedColor = Color(context.resolveThemeColor(ColorRes.contentAccent).getColor())
    val incompleteColor = Color(context.resolveThemeColor(ColorRes.backgroundTertiary).getColor())
    val height = with(density) { resources.getDimensionPixelOffset(Dimens.ub__base_step_progress_large).toDp() }
    val divider = with(density) { resources.getDimensionPixelOffset(Dimens.ub__base_step_progress_divider_width).toDp() }
    val segments = viewModel.numberOfSegments ?: 0
    val completed = viewModel.numberOfCompletedSegments ?: 0
    Row(modifier.fillMaxWidth().height(height), horizontalArrangement = Arrangement.spacedBy(divider)) {
        for (index in 0 until segments) {
            Box(
                Modifier.weight(1f).height(height)
                    .background(if (index < completed) completedColor else incompleteColor),
            )
        }
    }
}
