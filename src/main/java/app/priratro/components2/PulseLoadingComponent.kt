/*
 * Renders a pulse loading view from a server-driven view model and exposes its pulsing flag as a
 * bindable field. A write to IS_PULSING replaces the view model with a copy carrying the new flag,
 * and Content draws from that copy; other ids go to the base node.
 */
package app.priratro.components2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import com.uber.model.core.generated.types.common.ui_component.PulseLoadingViewModel
import com.uber.alnenia.lists.ListsDependencies
import com.uber.alnenia.view_model.ViewModel
import gson.binding.BindingValue
import gson.binding.DataBinding2
import sdui.compose.node.BaseViewModelNode
import sdui.compose.node.RenderContext
import sdui.compose.pulse.PulseLoading

class PulseLoadingComponent(
    renderContext: RenderContext,
    viewModel: ViewModel<PulseLoadingViewModel>,
) : BaseViewModelNode<PulseLoadingViewModel>(renderContext, viewModel) {
    @Composable
    override fun Content(dependencies: ListsDependencies?, modifier: Modifier) {
        viewModelValue.PulseLoading(modifier = modifier)
    }

    override fun bindingValueFor(id: String): BindingValue<*>? {
        return when (id) {
            "IS_PULSING" -> {
                // The state is seeded from the flag at the moment the binding is requested, and
                // each request builds a new state.
                val mutableState = mutableStateOf(this.viewModelValue.isPulsing)
                BindingValue.ComponentFieldBuilder<Boolean>(
                    id,
                    DataBinding2.ClassTypeDataBinding(Boolean::class),
                    mutableState,
                    { value, _ ->
                        this.viewModelValue = this.viewModelValue.copy(isPulsing = value)
                    },
                    this.viewModel.isEncoded
                ).build()
            }
            else -> super.bindingValueFor(id)
        }
    }
}
