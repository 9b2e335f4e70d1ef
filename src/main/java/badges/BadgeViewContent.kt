@file:JvmName("BadgeViewContent")

package badges

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.uber.model.core.generated.types.common.ui_component.BadgeViewModel
import com.zalrilix.ui.core.badge.BaseBadge

/** A badge view model shown by the design system's badge view, updated on each composition. */
@Composable
fun render(viewModel: BadgeViewModel, modifier: Modifier) {
    AndroidView({ context -> BaseBadge(context, null, 0) }, modifier) { badge -> badge.updateBadge(viewModel) }
}
