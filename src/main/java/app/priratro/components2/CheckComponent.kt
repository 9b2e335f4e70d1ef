/*
 * Exposes a checkbox-style view model to data binding and renders it with CheckRenderer.
 * bindingValueFor turns the field names STATE and IS_ENABLED into bindings seeded from the current
 * view model. When a binding delivers a new value, its adapter casts it to Boolean and the
 * matching change method replaces the view model with a copy that differs in that one field.
 * Content reads the latest view model on each composition and wires the VALUE_CHANGED event into
 * the renderer's toggle callback.
 */
package app.priratro.components2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.uber.model.core.generated.types.common.ui_component.CheckViewModel
import com.uber.alnenia.lists.ListsDependencies
import com.uber.alnenia.view_model.ViewModel
import gson.binding.BindingValue
import gson.binding.BindingValue.ComponentFieldBuilder
import gson.binding.DataBinding2.ClassTypeDataBinding
import sdui.compose.node.BaseViewModelNode
import sdui.compose.node.RenderContext
import dorrino.webview.bridge.MultiActionCallback
import app.buttons.compose.CheckRenderer
import kotlin.reflect.KClass

class CheckComponent(
    renderContext: RenderContext,
    model: ViewModel<CheckViewModel>
) : BaseViewModelNode<CheckViewModel>(renderContext, model) {

    /**
     * Declares VALUE_CHANGED as this node's event id; Content passes the same constant to
     * createEventBinding, so renaming one without the other would break the link.
     */
    override fun additionalIds(): Set<String> =
        setOf(EVENT_VALUE_CHANGED)

    /**
     * Field names are matched exactly, so a lower-case "state" falls through to the base class.
     * Each builder gets the name, a Boolean class binding, a mutable state seeded from the current
     * view model, the update adapter and the model's isEncoded flag.
     */
    override fun bindingValueFor(fieldName: String): BindingValue<*>? =
        when (fieldName) {
            "STATE" -> {
                val simpleName: KClass<Boolean> = Boolean::class
                val initial: Boolean = viewModelValue.isOn
                ComponentFieldBuilder(
                    "STATE",
                    ClassTypeDataBinding(simpleName),
                    mutableStateOf(initial),
                    CheckStateAdapter {  isOn ->
                        changeState(isOn)
                    },
                    viewModel.isEncoded
                ).build()
            }

            "IS_ENABLED" -> {
                val simpleName: KClass<Boolean> = Boolean::class
                val initial: Boolean = viewModelValue.isEnabled
                ComponentFieldBuilder(
                    "IS_ENABLED",
                    ClassTypeDataBinding(simpleName),
                    mutableStateOf(initial),
                    CheckEnabledAdapter {  isEnabled ->
                        changeIsEnabled(isEnabled = isEnabled)
                    },
                    viewModel.isEncoded
                ).build()
            }
            else -> super.bindingValueFor(fieldName)
        }

    /**
     * Copies from the current viewModelValue so a recent IS_ENABLED change survives: with
     * isOn=false and isEnabled=false, changeState(true) yields isOn=true and isEnabled=false.
     */
    private fun changeState(isOn: Boolean) {
        val newCheckViewModel: CheckViewModel = viewModelValue.copy(isOn = isOn)
        this.setViewModelValue(newCheckViewModel)
    }
    private fun changeIsEnabled(isEnabled: Boolean) {
        val newCheckViewModel: CheckViewModel = viewModelValue.copy(isEnabled = isEnabled)
        this.setViewModelValue(newCheckViewModel)
    }

    @Composable
    override fun Content(
        listsDependencies: ListsDependencies?,
        modifier: Modifier
    ) {
        val viewModel = viewModelValue

        // Keyed on this node and listsDependencies, so the callback object is rebuilt only when
        // either changes and is otherwise reused across recompositions.
        val eventBinding = remember(this, listsDependencies) {
            MultiActionCallback(4, this, listsDependencies)
        }
        // The flag argument is left at its default value.
        val onToggle = createEventBinding(EVENT_VALUE_CHANGED, listsDependencies, gestureStateValueExtractor = eventBinding as (Any?) -> Unit)
        CheckRenderer.renderCheck(
            viewModel,
            onToggle,
            modifier
        )
    }


    companion object {
        private const val EVENT_VALUE_CHANGED = "VALUE_CHANGED"
    }

    private class CheckStateAdapter(
        private val onChange: (Boolean) -> Unit
    ) : Function2<Any, ListsDependencies, Unit> {
        /**
         * The cast throws ClassCastException if the bound value is not a Boolean, and
         * listsDependencies is ignored; CheckEnabledAdapter behaves the same way.
         */
        override fun invoke(value: Any, listsDependencies: ListsDependencies) {
            onChange(value as Boolean)
        }
    }

    private class CheckEnabledAdapter(
        private val onChange: (Boolean) -> Unit
    ) : Function2<Any, ListsDependencies, Unit> {
        override fun invoke(value: Any, listsDependencies: ListsDependencies) {
            onChange(value as Boolean)
        }
    }

}
