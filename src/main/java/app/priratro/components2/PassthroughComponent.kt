/*
 * Wraps one child node and renders it with an added pointer-input modifier that watches for
 * presses. It lists TOUCH among its additional ids and returns the child as its only child.
 */
package app.priratro.components2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import com.uber.model.core.generated.mobile.sdui.PassthroughViewModel
import com.uber.alnenia.lists.ListsDependencies
import com.uber.alnenia.view_model.ViewModel
import androidx.compose.ui.input.pointer.changedToDown
import sdui.compose.node.BaseViewModelNode
import sdui.compose.node.ListContainer as ParentViewModelNode
import sdui.compose.node.RenderContext

/**
 * Wraps a single child and fires the "TOUCH" action whenever pointer input over the child matches
 * changedToDown (a press).
 */
class PassthroughComponent(
  renderContext: RenderContext,
  private val child: BaseViewModelNode<*>,
  model: ViewModel<PassthroughViewModel>,
) : ParentViewModelNode<PassthroughViewModel>(renderContext, model) {
  override fun getChildren(): List<BaseViewModelNode<*>> {
    return listOf(child)
  }

  @Composable
  override fun Content(
    dependencies: ListsDependencies?,
    modifier: Modifier,
  ) {
    // Keyed on this and dependencies, so a change of dependencies yields a handler that uses the
    // new ones.
    val pointerInput =
      remember(this, dependencies) {
        PointerInputEventHandler {
          awaitPointerEventScope {
            while (true) {
              // Reads on the Main pass without consuming changes, so the child still receives the
              // same events.
              val event = awaitPointerEvent(PointerEventPass.Main)
              if (event.changes.any { it.changedToDown() }) {
                // Fires once per event that has at least one new press, even when several pointers
                // go down together; if no handler is created, nothing happens.
                createActionHandler(TOUCH, dependencies, false)?.invoke()
              }
            }
          }
        }
      }
    child.renderWithModifier(
      listsDependencies = dependencies,
      modifier = modifier.pointerInput(Unit, pointerInput),
    )
  }

  override fun additionalIds(): Set<String> {
    return setOf(TOUCH)
  }

  companion object {
    private const val TOUCH = "TOUCH"
  }
}
