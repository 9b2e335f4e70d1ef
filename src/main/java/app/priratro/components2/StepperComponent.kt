/*
 * Renders a server-driven stepper and lets data bindings read and write its current value, bounds
 * and enabled flag. The current value lives in valueState, apart from the view model, while min,
 * max and enabled are written back by copying the view model. Content passes the value to Stepper
 * and routes changes through the VALUE_CHANGE event binding, whose handler updates valueState so
 * the stepper recomposes. Each binding pairs an adapter that casts the raw object with an inner
 * setter that applies it.
 */
package app.priratro.components2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.uber.model.core.generated.types.common.ui_component.StepperViewModel
import com.uber.alnenia.lists.ListsDependencies
import com.uber.alnenia.view_model.ViewModel
import gson.binding.BindingValue.ComponentFieldBuilder
import gson.binding.DataBinding2.ClassTypeDataBinding
import sdui.compose.node.BaseViewModelNode
import sdui.compose.node.RenderContext
import stepper.Stepper

class StepperComponent(
    renderContext: RenderContext,
    viewModel: ViewModel<StepperViewModel>,
) : BaseViewModelNode<StepperViewModel>(renderContext, viewModel) {

    /**
     * Seeded once when the node is constructed, so later view model updates do not reset it; a
     * null initialValue starts the stepper at 0.
     */
    private val valueState = mutableStateOf(viewModelValue.initialValue ?: 0)

    fun setCurrentValue(value: Int) {
        valueState.value = value
    }
    private val currentValue: Int
        get() = valueState.value

    @Composable
    override fun Content(dependencies: ListsDependencies?, modifier: Modifier) {
        // Remembered per node and dependencies so the same update callback is reused across
        // recompositions.
        val updateValue = remember(this, dependencies) {
            { value: Int -> setCurrentValue(value) }
        }
        // When createEventBinding returns null, a remembered no-op is used instead. Stepper then
        // always receives a callback, but user changes no longer reach valueState.
        val onValueChange = createEventBinding(
            ON_VALUE_CHANGE,
            dependencies,
            false,
            updateValue as (Any?) -> Unit
        ) ?: remember {
            { _: Int ->
                // no-op
            }
        }
        Stepper(
            viewModel = viewModelValue,
            value = currentValue,
            onValueChange = onValueChange,
            modifier = modifier,
        )
    }

    override fun bindingValueFor(str: String) =
        when (str) {
            // Each branch builds its binding on a fresh state holding the field's current value at
            // the time bindingValueFor is called.
            CURRENT_VALUE ->
                ComponentFieldBuilder(
                    CURRENT_VALUE,
                    ClassTypeDataBinding(Int::class),
                    mutableStateOf(currentValue),
                    ValueChangeAdapter(CurrentValueSetter()),
                    viewModel.isEncoded
                ).build()
            MIN_VALUE ->
                ComponentFieldBuilder(
                    MIN_VALUE,
                    ClassTypeDataBinding(Int::class),
                    mutableStateOf(viewModelValue.minimumValue),
                    MinValueAdapter(MinValueSetter()),
                    viewModel.isEncoded
                ).build()
            MAX_VALUE ->
                ComponentFieldBuilder(
                    MAX_VALUE,
                    ClassTypeDataBinding(Int::class),
                    mutableStateOf(viewModelValue.maximumValue),
                    MaxValueAdapter(MaxValueSetter()),
                    viewModel.isEncoded
                ).build()
            ENABLED ->
                ComponentFieldBuilder(
                    ENABLED,
                    ClassTypeDataBinding(Boolean::class),
                    mutableStateOf(viewModelValue.enabled),
                    EnabledAdapter(EnabledSetter()),
                    viewModel.isEncoded
                ).build()
            else -> super.bindingValueFor(str)
        }

    /**
     * The value change event is the only extra binding id this node reports.
     */
    override fun additionalIds() = setOf(ON_VALUE_CHANGE)

    class ValueChangeAdapter(private val setter: (Int) -> Unit) : (Any, ListsDependencies) -> Unit {
        // Number.toInt truncates, so a bound 2.7 becomes 2. A non-numeric object throws
        // ClassCastException.
        override fun invoke(obj: Any, dep: ListsDependencies) = setter((obj as Number).toInt())
    }

    inner class CurrentValueSetter : (Int) -> Unit {
        override fun invoke(value: Int) = setCurrentValue(value)
    }

    class MinValueAdapter(private val setter: (Int) -> Unit) : (Any, ListsDependencies) -> Unit {
        override fun invoke(obj: Any, dep: ListsDependencies) = setter((obj as Number).toInt())
    }

    inner class MinValueSetter : (Int) -> Unit {
        /**
         * Writes the new minimum into a copy of the view model. Neither this setter nor
         * MaxValueSetter checks the current value against the new bound.
         */
        override fun invoke(value: Int) = setViewModelValue(viewModelValue.copy(minimumValue = value))
    }

    class MaxValueAdapter(private val setter: (Int) -> Unit) : (Any, ListsDependencies) -> Unit {
        override fun invoke(obj: Any, dep: ListsDependencies) = setter((obj as Number).toInt())
    }

    inner class MaxValueSetter : (Int) -> Unit {
        override fun invoke(value: Int) = setViewModelValue(viewModelValue.copy(maximumValue = value))
    }

    class EnabledAdapter(private val setter: (Boolean) -> Unit) : (Any, ListsDependencies) -> Unit {
        /**
         * Requires a Boolean object; any other type throws ClassCastException.
         */
        override fun invoke(obj: Any, dep: ListsDependencies) = setter(obj as Boolean)
    }

    inner class EnabledSetter : (Boolean) -> Unit {
        override fun invoke(enabled: Boolean) = setViewModelValue(viewModelValue.copy(enabled = enabled))
    }

    private companion object {
        /**
         * The binding ids differ from the constant names: ON_VALUE_CHANGE is bound as VALUE_CHANGE
         * and CURRENT_VALUE as VALUE.
         */
        private const val ON_VALUE_CHANGE = "VALUE_CHANGE"
        private const val CURRENT_VALUE = "VALUE"
        private const val MIN_VALUE = "MIN_VALUE"
        private const val MAX_VALUE = "MAX_VALUE"
        private const val ENABLED = "ENABLED"
    }
}
