package listcontent

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.listitem.ListItemKt
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModel

/**
 * A list row drawn from its model, tapped as a whole; its text links, trailing, accessory and
 * toggle actions take the list item's defaults.
 */
@Composable
fun ListContent(
    viewModel: ListContentViewModel,
    onTap: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // defaults: text event 8, trailing 0x10, secondary 0x20, accessory 0x40, trailing and leading
    // toggles 0x80 and 0x100
    ListItemKt.ListContent(
        viewModel, modifier, onTap, null, null, null, null, null, null, false,
        currentComposer, 0, 8 or 0x10 or 0x20 or 0x40 or 0x80 or 0x100,
    )
}
