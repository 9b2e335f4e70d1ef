package listrow

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.progressbar.ProgressBarSize
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModel
import listcontent.ListContent
import progress.Spinner

/**
 * A list row that can show a loader: while showLoader is set, a small spinner takes the place of
 * the row's trailing content, at the row's end.
 */
@Composable
fun LoadingListContent(
    content: ListContentViewModel,
    showLoader: Boolean,
    modifier: Modifier = Modifier,
    loaderModifier: Modifier = Modifier,
    onTap: () -> Unit,
) {
    Box(modifier) {
        ListContent(
            viewModel = if (showLoader) content.copy(trailingContent = null) else content,
            onTap = onTap,
        )
        if (showLoader) {
            Spinner(
                modifier = Modifier.align(Alignment.CenterEnd).padding(16.dp).then(loaderModifier),
                size = ProgressBarSize.Small,
            )
        }
    }
}
