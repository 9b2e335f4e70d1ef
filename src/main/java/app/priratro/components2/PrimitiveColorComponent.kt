/*
 * Draws a solid colored box from the view model's background color, applying the view model's
 * alpha only when a feature flag allows it. BACKGROUND_COLOR is the only bindable key; its
 * callback copies the view model with the new PrimitiveColor and passes it to setViewModelValue.
 */
package app.priratro.components2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import com.uber.model.core.generated.mobile.sdui.PrimitiveColorViewModel
import com.uber.model.core.generated.types.common.ui.PrimitiveColor
import com.uber.alnenia.lists.ListsDependencies
import com.uber.alnenia.view_model.ViewModel
import app.ui.color.ColorValue
import platform.iconres.ColorUtils
import sdui.compose.node.BaseViewModelNode
import sdui.compose.node.RenderContext
import gson.binding.BindingValue
import gson.binding.DataBinding2
import sdui.flags.FeatureFlags
import ui.box.ColoredBox

internal class PrimitiveColorComponent : BaseViewModelNode<PrimitiveColorViewModel> {

    /**
     * Created on first use, which is the first Content call that reaches the flag check.
     */
    private val featureFlags: FeatureFlags by lazy { FeatureFlags.create() }

    constructor(
        renderContext: RenderContext,
        viewModel: ViewModel<PrimitiveColorViewModel>,
    ) : super(renderContext, viewModel)

    @Composable
    override fun Content(lists: ListsDependencies?, modifier: Modifier) {
        // Falls back to ColorValue.emptyColor() (black, as the primitive color view does) when the background color cannot be resolved.
        var color =
            ColorUtils.resolve(viewModelValue.backgroundColor(), ColorValue.emptyColor())
        val colorAlpha = viewModel.alpha
        // The view model's alpha is only applied when color opacity support is enabled.
        if (featureFlags.isColorOpacityEnabled() && colorAlpha != null) {
            // For example, with the flag on and an alpha of 0.5 the resolved color gets alpha
            // 0.5f; with the flag off any alpha is ignored.
            color = ColorValue.withAlpha(color, colorAlpha.toFloat())
        }
        ColoredBox(modifier, color)
    }

    override fun bindingValueFor(key: String): BindingValue<*>? {
        // Unlike the banner and progress components, unknown keys return null here instead of
        // deferring to super.bindingValueFor.
        return if (key == "BACKGROUND_COLOR") {
            val update = ::updateColor
            BindingValue.ComponentFieldBuilder(
                "BACKGROUND_COLOR",
                DataBinding2.ClassTypeDataBinding(PrimitiveColor::class),
                mutableStateOf(viewModelValue.backgroundColor()),
                { color: PrimitiveColor, _: ListsDependencies -> update(color) },
                viewModel.isEncoded,
            ).build()
        } else {
            null
        }
    }

    private fun updateColor(color: PrimitiveColor) {
        setViewModelValue(viewModelValue.copy(backgroundColor = color))
    }
}
