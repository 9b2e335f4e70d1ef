package app.overrides.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Checkbox
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.uber.ui.compose.core.components.content.ResolvedTextContent
import com.uber.ui.compose.core.components.content.TextContent

/** A thin horizontal rule between rows. */
@Composable
fun DividerLine(modifier: Modifier = Modifier) {
    Divider(modifier = modifier)
}

/** The check mark of a selectable row; with a null onClick it only shows the selection. */
@Composable
fun ChipRowIcon(selected: Boolean, onClick: (() -> Unit)?) {
    Checkbox(checked = selected, onCheckedChange = onClick?.let { click -> { _: Boolean -> click() } })
}

/** What a chip shows and what a tap on it does; id tells chips apart. */
data class ChipModel(
    val content: TextContent,
    val id: String,
    val onClick: () -> Unit,
)

/** A rounded, tappable label for the model's text. */
@Composable
fun Chip(model: ChipModel, testTag: String) {
    val text = (model.content as? ResolvedTextContent)?.plainText(currentComposer) ?: ""
    Surface(
        shape = RoundedCornerShape(50),
        modifier = Modifier.testTag(testTag).clickable(onClick = model.onClick),
    ) {
        Text(text, modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp), style = UberTheme.typography.labelDefault)
    }
}
