/*
 * Renders a server-driven tag from a TagViewModel and routes a tap to either a dismiss or a select
 * action. bindingValueFor maps "TITLE", "SELECTABLE" and "DISMISSABLE" to bindings seeded from the
 * current model. Each binding's listener forwards the new value to an update method, which stores
 * a copy of the model through setViewModelValue. Because isDismissable decides which action
 * Content attaches, changing it through the "DISMISSABLE" binding also switches the handler on the
 * next render.
 */
package app.priratro.components2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import app.compose.lambda.TagRenderer.TagView
import com.uber.model.core.generated.types.common.ui_component.TagViewModel
import com.uber.alnenia.lists.ListsDependencies
import com.uber.alnenia.view_model.ViewModel
import gson.binding.BindingValue
import gson.binding.DataBinding2
import sdui.compose.node.BaseViewModelNode
import sdui.compose.node.RenderContext

class TagComponent : BaseViewModelNode<TagViewModel> {

    constructor(renderContext: RenderContext, model: ViewModel<TagViewModel>) : super(renderContext, model)

    @Composable
    override fun Content(
        dependencies: ListsDependencies?,
        modifier: Modifier
    ) {
        // Only an explicit true selects DISMISS; false or null falls back to SELECT, so
        // isDismissable = null gives the "SELECT" handler.
        TagView(
            viewModelValue,
            modifier,
            if (viewModelValue.isDismissable == true) createActionHandler("DISMISS", dependencies, false) else createActionHandler("SELECT", dependencies, false),
            currentComposer, 0,
        )
    }

    /**
     * Both ids are declared because Content may build a handler for either one, depending on
     * isDismissable.
     */
    override fun additionalIds(): Set<String> {
        return setOf(
            "SELECT", "DISMISS"
        )
    }

    /**
     * Each binding's state starts from the model value at the time of this call; names not handled
     * here go to the base class.
     */
    override fun bindingValueFor(fieldName: String): BindingValue<*>? {
        return when (fieldName) {
            "TITLE" -> BindingValue.ComponentFieldBuilder(
                fieldName,
                DataBinding2.ClassTypeDataBinding(String::class),
                mutableStateOf(viewModelValue.text),
                TitleChangeListener(this::updateTitle),
                viewModel.isEncoded
            ).build()

            "SELECTABLE" -> BindingValue.ComponentFieldBuilder(
                fieldName,
                DataBinding2.ClassTypeDataBinding(Boolean::class),
                mutableStateOf(viewModelValue.isToggleable),
                SelectableChangeListener(this::updateIsSelectable),
                viewModel.isEncoded
            ).build()

            "DISMISSABLE" -> BindingValue.ComponentFieldBuilder(
                fieldName,
                DataBinding2.ClassTypeDataBinding(Boolean::class),
                mutableStateOf(viewModelValue.isDismissable),
                DismissableChangeListener(this::updateIsDismissable),
                viewModel.isEncoded
            ).build()
            else -> super.bindingValueFor(fieldName)
        }
    }

    private fun updateTitle(t: String) {
        setViewModelValue(viewModelValue.copy(text = t))
    }

    private fun updateIsDismissable(isDismissable: Boolean) {
        setViewModelValue(viewModelValue.copy(isDismissable = isDismissable))
    }

    private fun updateIsSelectable(isSelectable: Boolean) {
        setViewModelValue(viewModelValue.copy(isToggleable = isSelectable))
    }

    /**
     * The three listener classes ignore dependencies and only pass the value on; they differ in
     * name only.
     */
    private class TitleChangeListener<T : Any>(
        private val onValue: (T) -> Unit
    ) : (T, ListsDependencies) -> Unit {
        override fun invoke(value: T, dependencies: ListsDependencies) {
            onValue(value)
        }
    }

    private class DismissableChangeListener<T : Any>(
        private val onValue: (T) -> Unit
    ) : (T, ListsDependencies) -> Unit {
        override fun invoke(value: T, dependencies: ListsDependencies) {
            onValue(value)
        }
    }

    private class SelectableChangeListener<T : Any>(
        private val onValue: (T) -> Unit
    ) : (T, ListsDependencies) -> Unit {
        override fun invoke(value: T, dependencies: ListsDependencies) {
            onValue(value)
        }
    }
}
