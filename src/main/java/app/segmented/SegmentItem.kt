@file:JvmName("SegmentItemKt")

package app.segmented

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.unit.dp
import app.compose.text.ThemeLocals
import app.segmented.model.SegmentItemData
import app.ui.text2.TextContentWithProviders
import com.uber.ui.compose.analytics.api.Analytics

/**
 * One segment of a segmented control: its icon, label and paragraph in a column. A selected
 * segment is drawn on [selectedBackground] (the theme's selected background when unspecified);
 * a click runs [onClick] while the segment is enabled. [analytics] is not used here.
 */
@JvmName("SegmentItem")
@Composable
fun SegmentItem(
    data: SegmentItemData,
    selected: Boolean,
    analytics: Analytics?,
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    selectedBackground: Color = Color.Unspecified,
    onClick: () -> Unit,
) {
    val background = when {
        !selected -> Color.Transparent
        selectedBackground.isSpecified -> selectedBackground
        else -> Color(ThemeLocals.getThemeColors(currentComposer).selectedBackground.toULong())
    }
    Column(
        modifier
            .clip(shape ?: RectangleShape)
            .background(background)
            .clickable(enabled = data.isEnabled, onClick = onClick)
            .padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        data.icon?.render(Modifier, null, false, false, null)
        data.label?.let { TextContentWithProviders(it) }
        data.paragraph?.let { TextContentWithProviders(it) }
    }
}
