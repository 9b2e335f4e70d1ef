/*
 * Wraps a single child node as a tappable element: the child is drawn with modifiers that report
 * raw touches and taps as events, and the child's size is used as this node's size. Content chains
 * two modifiers. The first is a pointer-input handler that loops for as long as it runs,
 * dispatching TOUCH_DOWN or TOUCH_UP for each pointer event. The second is a clickable that
 * dispatches TAP. Content then gives the first TAP binding to the child as its default and adds
 * accessibility semantics through the child's custom modifier.
 */
package app.priratro.components2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.contentDescription
import com.uber.model.core.generated.mobile.sdui.TappableViewModel
import com.uber.model.core.generated.mobile.sdui.ViewModelSize
import com.uber.alnenia.lists.ListsDependencies
import com.uber.alnenia.view_model.ViewModel
import kotlinx.coroutines.coroutineScope
import sdui.compose.node.BaseViewModelNode
import sdui.compose.node.ListContainer as ContainerNode
import sdui.compose.node.RenderContext
import sdui.compose.state.DefaultImageLoader
import androidx.compose.ui.semantics.semantics as withSemantics
import androidx.compose.ui.semantics.semantics

internal class ButtonVariant2(
    renderContext: RenderContext,
    private val content: BaseViewModelNode<*>,
    model: ViewModel<TappableViewModel>
) : ContainerNode<TappableViewModel>(renderContext, model) {

    /**
     * Read on each composition to choose the semantics for the pressed state; nothing in this
     * class changes it.
     */
    private val pressState = DefaultImageLoader()

    /**
     * The wrapped node is the only child, so traversing this container reaches exactly one node.
     */
    override fun getChildren(): List<BaseViewModelNode<*>> {
        return listOf(content)
    }

    @Composable
    override fun Content(dataSource: ListsDependencies?, modifier: Modifier) {
        val feedbackModifier = modifier
            .pointerInput(Unit) {
                coroutineScope {
                    touchFeedbackCoroutine(dataSource)
                }
            }
        // A null flag counts as enabled, so the default indication shows unless the model sets the
        // flag to false.
        val clickableModifier = if (viewModelValue.hasTouchFeedback != false) {
            feedbackModifier.clickable {
                dispatchEvent("TAP", dataSource, Unit, false)
            }
        } else {
            // No touch feedback: click handling without an indication.
            val interactionSource = remember { MutableInteractionSource() }
            // A null indication suppresses visual press feedback, and the remembered source keeps
            // one interaction stream across recompositions.
            feedbackModifier.clickable(interactionSource, null) {
                dispatchEvent("TAP", dataSource, Unit, false)
            }
        }
        // Only the first binding of type TAP is used; with no bindings, or none of type TAP, the
        // child receives null.
        val tapEvent = viewModel.getEventBindings()?.firstOrNull { it.type == "TAP" }
        content.setDefaultBinding(tapEvent)
        val accessibilityLabel = viewModel.getAccessibilityLabel()
        // A non-blank label is attached in every state; while pressed, a blank or missing label
        // gives an empty content description.
        val overlayModifier = if (pressState.isPressed()) {
            if (accessibilityLabel != null && !accessibilityLabel.isBlank()) {
                Modifier.withSemantics {
                    contentDescription = accessibilityLabel
                }
            } else {
                Modifier.semantics(false) { contentDescription = "" }
            }
        } else if (accessibilityLabel != null && !accessibilityLabel.isBlank()) {
            Modifier.withSemantics {
                contentDescription = accessibilityLabel
            }
        } else {
            Modifier
        }
        // clickableModifier already includes the pointer handler, so the child gets both, while
        // the semantics are passed through the custom-modifier lambda instead of being chained
        // here.
        content.renderWithModifier(dataSource, clickableModifier, customModifier = { overlayModifier })
    }

    /**
     * Size comes entirely from the wrapped child.
     */
    override fun viewModelSize(): ViewModelSize {
        return content.viewModelSize()
    }

    override fun additionalIds(): Set<String> {
        // The three event types dispatched by Content and the touch loop.
        return setOf("TAP", "TOUCH_UP", "TOUCH_DOWN")
    }

    private suspend fun PointerInputScope.touchFeedbackCoroutine(dependencies: ListsDependencies?) {
        awaitPointerEventScope {
            touchFeedbackLoop(dependencies)
        }
    }

    private suspend fun AwaitPointerEventScope.touchFeedbackLoop(dependencies: ListsDependencies?) {
        while (true) {
            // Changes are read but never consumed, so the clickable's tap detection still receives
            // the same events.
            val event = awaitPointerEvent(PointerEventPass.Main)
            // Only the first pointer's state decides the type, and every event dispatches,
            // including moves. Dragging a held finger therefore sends TOUCH_DOWN repeatedly, and
            // lifting it sends one TOUCH_UP.
            val eventType = if (event.changes.first().pressed) {
                "TOUCH_DOWN"
            } else {
                "TOUCH_UP"
            }
            dispatchEvent(eventType, dependencies, Unit, false)
        }
    }
}
