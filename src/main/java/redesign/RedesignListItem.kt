@file:JvmName("RedesignListItem")

package redesign

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.listcontent2.ListItemContent2
import app.ui.color.ColorValue
import app.ui.listitem.ListItemKt
import com.uber.ui.compose.analytics.api.Analytics
import com.uber.ui.compose.core.components.content.TextContent
import components.AnalyticsContent
import dividers.Divider
import slots.leading
import slots.trailing

/**
 * The redesigned list row, for standard and compact content (the list item takes it when the
 * redesign switch is on): the row clipped to [shape] on its [background], clickable while
 * [enabled] when there is an [onClick]; the leading slot, the texts (title in the primary colour,
 * subtitle and tertiary title in the secondary one, each with its own style and line limit) and
 * the trailing slot, centred vertically; the divider along the bottom when [showDivider].
 */
@Composable
fun render(
    content: ListItemContent2,
    modifier: Modifier,
    analytics: Analytics?,
    onClick: (() -> Unit)?,
    showDivider: Boolean,
    enabled: Boolean,
    background: Brush,
    shape: Shape,
    titleStyle: TextStyle,
    subtitleStyle: TextStyle,
    tertiaryStyle: TextStyle,
) {
    val colors = ListItemKt.resolveTextColors(enabled, false, currentComposer)
    val primary = (colors.first as ColorValue).value
    val secondary = (colors.second as ColorValue).value
    val click = if (onClick != null) Modifier.clickable(enabled = enabled, onClick = onClick) else Modifier
    Box(modifier.fillMaxWidth().heightIn(min = content.minHeight.dp).clip(shape).background(background, shape).then(click)) {
        Row(Modifier.fillMaxWidth().heightIn(min = content.minHeight.dp), verticalAlignment = Alignment.CenterVertically) {
            when (content) {
                is ListItemContent2.StandardContent -> {
                    content.leadingContent?.let { leading(it, enabled, analytics) }
                    Column(Modifier.weight(1f).padding(horizontal = 16.dp, vertical = 12.dp)) {
                        Text(content.titleValue, titleStyle, primary, content.titleNumLines)
                        content.subtitle?.let { Text(it, subtitleStyle, secondary, content.subtitleNumLines) }
                        content.tertiaryTitleValue?.let { Text(it, tertiaryStyle, secondary, content.tertiaryTitleNumLines) }
                    }
                    content.trailingContent?.let { trailing(it, enabled, analytics) }
                }
                is ListItemContent2.CompactContent -> {
                    content.leadingContent?.let { leading(it, enabled, analytics) }
                    Column(Modifier.weight(1f).padding(horizontal = 16.dp, vertical = 8.dp)) {
                        Text(content.title, titleStyle, primary, content.titleNumLines)
                        content.subtitle?.let { Text(it, subtitleStyle, secondary, content.subtitleNumLines) }
                    }
                    content.trailingContent?.let { trailing(it, enabled, analytics) }
                }
                else -> {}
            }
        }
        if (showDivider) {
            Divider(Modifier.align(Alignment.BottomCenter))
        }
    }
}

@Composable
private fun Text(text: TextContent, style: TextStyle, color: Long, maxLines: Int) {
    AnalyticsContent.showAnalyticsContent(text, style, null, color, maxLines, 0, null, null, null, null, currentComposer, 0, 2020)
}
