/*
 * Renders a loading spinner from its view model and lets data binding toggle whether it spins. The
 * only bound field, IS_SPINNING, is seeded from the current model. An update arriving through
 * IsSpinningAdapter is cast to Boolean and stored as a copy of the model with that flag changed.
 * Content simply passes the latest model to SpinnerRenderer, and no event ids are declared here.
 */
package app.priratro.components2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import com.uber.model.core.generated.types.common.ui_component.SpinnerLoadingViewModel
import com.uber.alnenia.lists.ListsDependencies
import com.uber.alnenia.view_model.ViewModel
import gson.binding.BindingValue
import gson.binding.BindingValue.ComponentFieldBuilder
import gson.binding.DataBinding2.ClassTypeDataBinding
import sdui.compose.node.BaseViewModelNode
import sdui.compose.node.RenderContext
import app.buttons.compose.SpinnerRenderer
import kotlin.reflect.KClass

class SpinnerLoadingComponent(
    renderContext: RenderContext,
    model: ViewModel<SpinnerLoadingViewModel>
) : BaseViewModelNode<SpinnerLoadingViewModel>(renderContext, model) {

    @Composable
    override fun Content(
        listsDependencies: ListsDependencies?,
        modifier: Modifier
    ) {
        val viewModel = viewModelValue

        SpinnerRenderer.renderSpinner(
            viewModel,
            modifier
        )
    }

    /**
     * Any name other than IS_SPINNING, matched case-sensitively, is delegated to the base class.
     */
    override fun bindingValueFor(fieldName: String): BindingValue<*>? =
        when(fieldName) {
            FIELD_IS_SPINNING -> {
                val kClass: KClass<Boolean> = Boolean::class
                val newValue = viewModelValue.isSpinning
                ComponentFieldBuilder(
                    fieldName,
                    ClassTypeDataBinding(kClass),
                    mutableStateOf(newValue),
                    IsSpinningAdapter { newValue ->
                        updateIsSpinning(newValue)
                    },
                    viewModel.isEncoded
                ).build()
            }
            else -> super.bindingValueFor(fieldName)
        }

    /**
     * Copies from the current viewModelValue so other fields keep their latest values; for
     * example, isSpinning=true becomes false with everything else unchanged.
     */
    private fun updateIsSpinning(isSpinning: Boolean) {
        val newSpinnerLoadingViewModel: SpinnerLoadingViewModel = viewModelValue.copy(isSpinning = isSpinning)
        setViewModelValue(newSpinnerLoadingViewModel)
    }

    private class IsSpinningAdapter(
        private val onChange: (Boolean) -> Unit
    ) : Function2<Any, ListsDependencies, Unit> {
        /**
         * A non-Boolean value makes this cast throw ClassCastException.
         */
        override fun invoke(value: Any, listsDependencies: ListsDependencies) {
            onChange(value as Boolean)
        }
    }

    companion object {
        private const val FIELD_IS_SPINNING: String = "IS_SPINNING"
    }
}
