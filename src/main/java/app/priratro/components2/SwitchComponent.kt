/*
 * Renders a server-driven switch from a SwitchViewModel and keeps that model in step with user
 * toggles and bound data fields. Content passes its toggle callback to createEventBinding under
 * the "VALUE_CHANGED" id, which additionalIds also declares. bindingValueFor exposes "STATE" and
 * "IS_ENABLED" as Boolean bindings whose listeners write the new value back through
 * setViewModelValue. Each update stores a copy of the model with one field changed.
 */
package app.priratro.components2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.compose.views.SwitchView
import com.uber.model.core.generated.types.common.ui_component.SwitchViewModel
import com.uber.alnenia.lists.ListsDependencies
import com.uber.alnenia.view_model.ViewModel
import gson.binding.BindingValue
import gson.binding.DataBinding2
import sdui.compose.node.BaseViewModelNode
import sdui.compose.node.RenderContext

class SwitchComponent : BaseViewModelNode<SwitchViewModel> {
    
    constructor(renderContext: RenderContext, model: ViewModel<SwitchViewModel>) : super(renderContext, model)
    
    @Composable
    override fun Content(
        dependencies: ListsDependencies?,
        modifier: Modifier
    ) {
        val model = viewModelValue
        // Keyed on this node and dependencies, so one callback instance survives recompositions
        // until either changes; a toggled value goes through CheckedChangeListener to
        // setCheckedState.
        val onValueChanged = remember(this, dependencies) {
            { isOn: Boolean -> CheckedChangeListener(this::setCheckedState)(isOn, dependencies) }
        }
        // The event id here must match the one returned by additionalIds.
        SwitchView(model, createEventBinding("VALUE_CHANGED", dependencies, false, onValueChanged as (Any?) -> Unit), modifier)
    }
    
    override fun additionalIds(): Set<String> {
        return setOf("VALUE_CHANGED")
    }
    
    /**
     * Each binding's state is seeded from the model at call time; "STATE" reads and writes isOn,
     * and unhandled names go to the base class.
     */
    override fun bindingValueFor(fieldName: String): BindingValue<*>? {
        return when (fieldName) {
            "STATE" -> BindingValue.ComponentFieldBuilder(
                fieldName,
                DataBinding2.ClassTypeDataBinding(Boolean::class),
                mutableStateOf(viewModelValue.isOn),
                CheckedChangeListener(this::setCheckedState),
                viewModel.isEncoded
            ).build()
            "IS_ENABLED" -> BindingValue.ComponentFieldBuilder(
                fieldName,
                DataBinding2.ClassTypeDataBinding(Boolean::class),
                mutableStateOf(viewModelValue.isEnabled),
                EnabledChangeListener(this::setEnabledState),
                viewModel.isEncoded
            ).build()
            else -> super.bindingValueFor(fieldName)
        }
    }
    
    private fun setCheckedState(isOn: Boolean) {
        setViewModelValue(viewModelValue.copy(isOn = isOn))
    }

    private fun setEnabledState(isEnabled: Boolean) {
        setViewModelValue(viewModelValue.copy(isEnabled = isEnabled))
    }
    
    /**
     * Ignores dependencies and only forwards the value; it accepts null dependencies, unlike
     * EnabledChangeListener.
     */
    private class CheckedChangeListener<T : Any>(
        private val onValue: (T) -> Unit
    ) : (T, ListsDependencies?) -> Unit {
        override fun invoke(value: T, dependencies: ListsDependencies?) {
            onValue(value)
        }
    }

    private class EnabledChangeListener<T : Any>(
        private val onValue: (T) -> Unit
    ) : (T, ListsDependencies) -> Unit {
        override fun invoke(value: T, dependencies: ListsDependencies) {
            onValue(value)
        }
    }
}
