package app.priratro.components2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.buttons.compose.TimedButtonRenderer
import com.uber.alnenia.lists.ListsDependencies
import com.uber.alnenia.view_model.ViewModel
import com.uber.model.core.generated.types.common.ui_component.TimedButtonViewModel
import dorrino.webview.bridge.MultiActionCallback
import sdui.compose.node.BaseViewModelNode
import sdui.compose.node.RenderContext

/**
 * SDUI node that renders a timed button: a tap emits TAP, a timer that runs out TIMED_OUT.
 */
class TimedButtonComponent(
    renderContext: RenderContext,
    model: ViewModel<TimedButtonViewModel>
) : BaseViewModelNode<TimedButtonViewModel>(renderContext, model) {

    @Composable
    override fun Content(
        listsDependencies: ListsDependencies?,
        modifier: Modifier
    ) {
        render(listsDependencies, modifier)
    }

    /** The timer starts at once from zero; the button is enabled and not yet complete. */
    @Composable
    fun render(
        listsDependencies: ListsDependencies?,
        modifier: Modifier
    ) {
        // Rebuilt only when this node or listsDependencies changes; it is told whether the timer
        // ran out or the button was tapped.
        val onAction = remember(listsDependencies, this) {
            MultiActionCallback(8, this, listsDependencies)
        }

        TimedButtonRenderer.renderTimedButton(
            viewModelValue,
            onAction,
            modifier,
            true,
            0.0,
            true,
            false,
            false,
            currentComposer,
            0
        )
    }
}
