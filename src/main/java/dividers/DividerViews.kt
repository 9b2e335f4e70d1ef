package dividers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.resources.ColorRes
import com.uber.model.core.generated.types.common.ui_component.DividerViewModel
import viewutils.resolveThemeColor

/**
 * The SDUI divider node's composable: the design system's divider, a full-width line in the
 * theme's opaque border colour (as DividerView draws it). The model carries no fields.
 */
object DividerViews {
    @JvmStatic
    @Composable
    fun Divider(viewModel: DividerViewModel, modifier: Modifier) {
        val color = LocalContext.current.resolveThemeColor(ColorRes.borderOpaque).getColor()
        Box(modifier.fillMaxWidth().height(1.dp).background(Color(color)))
    }
}
