/*
 * Passes the current ProgressLoadingViewModel straight to ProgressLoading for drawing. Incoming
 * Double values for its single binding key are written back through a copy of the view model, and
 * other keys go to the base node.
 */
package app.priratro.components2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import com.uber.model.core.generated.types.common.ui_component.ProgressLoadingViewModel
import com.uber.alnenia.lists.ListsDependencies
import com.uber.alnenia.view_model.ViewModel
import sdui.compose.node.BaseViewModelNode
import sdui.compose.node.RenderContext
import gson.binding.BindingValue
import gson.binding.DataBinding2
import app.loading.LoadingIndicatorsKt

/**
 * Shows a progress loading indicator whose progress value can be replaced through the PROGRESS binding.
 */
internal class ProgressLoadingComponent : BaseViewModelNode<ProgressLoadingViewModel> {

    constructor(
        renderContext: RenderContext,
        viewModel: ViewModel<ProgressLoadingViewModel>,
    ) : super(renderContext, viewModel)

    @Composable
    override fun Content(lists: ListsDependencies?, modifier: Modifier) {
        LoadingIndicatorsKt.ProgressLoading(viewModelValue, modifier, currentComposer, 0)
    }

    override fun bindingValueFor(key: String): BindingValue<*>? {
        return when (key) {
            "PROGRESS" -> {
                // The binding starts from the current progress; an incoming 0.4, for instance,
                // becomes progress = 0.4 through updateProgress, with no clamping in this class.
                val update = ::updateProgress
                BindingValue.ComponentFieldBuilder(
                    "PROGRESS",
                    DataBinding2.ClassTypeDataBinding(Double::class),
                    mutableStateOf(viewModelValue.progress()),
                    { progress: Double, _: ListsDependencies -> update(progress) },
                    viewModel.isEncoded,
                ).build()
            }
            else -> super.bindingValueFor(key)
        }
    }

    /**
     * Only progress changes on the copy; every other field of the current value is kept.
     */
    private fun updateProgress(progress: Double) {
        setViewModelValue(viewModelValue.copy(progress = progress))
    }
}
