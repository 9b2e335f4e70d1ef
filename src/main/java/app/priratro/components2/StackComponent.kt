/*
 * Renders a server-driven stack view model as a Compose Row or Column, applying clip, background,
 * border and padding from the model before laying out its child nodes. The background color is
 * held in a separate Compose state seeded from the model, and a feature flag decides whether
 * rendering reads that state or the model's semantic color directly. The same flag gates
 * bindingValueFor, which exposes border, background color and rounded corners as editable bindings
 * whose adapters call the private setters. Border and corner edits replace the view model with a
 * copy, while color edits only update the state.
 */
package app.priratro.components2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import com.uber.model.core.generated.mobile.sdui.ComposedBackgroundColor
import com.uber.model.core.generated.mobile.sdui.StackAlignment
import com.uber.model.core.generated.mobile.sdui.StackDirection
import com.uber.model.core.generated.mobile.sdui.StackViewModel
import com.uber.model.core.generated.mobile.sdui.ViewModelSize
import com.uber.model.core.generated.types.common.ui.PlatformBorder
import com.uber.model.core.generated.types.common.ui.PlatformRoundedCorners
import com.uber.alnenia.lists.ListsDependencies
import com.uber.alnenia.view_model.ViewModel
import gson.binding.BindingValue
import gson.binding.DataBinding2 as DataBindingType
import app.compose.screens2.ComposeSwitchLambda
import app.lambdas.ComposeLambdaFunction3
import app.priratro.modifiers.ComposedBackgroundModifiers
import sdui.compose.node.BaseViewModelNode
import sdui.compose.node.RenderContext
import sdui.compose.node.ListContainer as ViewModelNode
import sdui.compose.parameters.AlneNiaParameters

class StackComponent(
    renderContext: RenderContext,
    private val children: List<BaseViewModelNode<*>>?,
    stackViewModel: ViewModel<StackViewModel>
) : ViewModelNode<StackViewModel>(renderContext, stackViewModel) {

    /**
     * Created on first access from Content or bindingValueFor and reused afterwards, so both paths
     * see the same flag values.
     */
    private val flags: Lazy<AlneNiaParameters> = lazy { AlneNiaParameters.create() }

    /**
     * Seeded once at construction, and null when the model has no background color; within this
     * class only setComposedBackgroundColor writes it afterwards.
     */
    private val backgroundColorState: MutableState<ComposedBackgroundColor?> =
        mutableStateOf(viewModelValue.backgroundColor?.let { ComposedBackgroundColor.createSemanticBackgroundColor(it) })

    /**
     * A null children list is reported as empty, so callers of getChildren never receive null.
     */
    override fun getChildren(): List<BaseViewModelNode<*>> = children ?: emptyList()

    @Composable
    override fun Content(lists: ListsDependencies?, modifier: Modifier) {
        val vm = viewModel.state.value
        val alignment = vm.alignment ?: StackAlignment.LEADING

        // One model alignment yields a value for each axis, but each container uses only its cross
        // axis: Row takes the vertical value and Column the horizontal one. For example, TRAILING
        // in a Column gives Alignment.End, while BASELINE and FILL fall back to top/start like
        // LEADING.
        val (verticalAlignment, horizontalAlignment) = when (alignment) {
            StackAlignment.CENTER -> Pair(Alignment.CenterVertically, Alignment.CenterHorizontally)
            StackAlignment.TRAILING -> Pair(Alignment.Bottom, Alignment.End)
            StackAlignment.BASELINE,
            StackAlignment.FILL,
            StackAlignment.LEADING,
            StackAlignment.UNKNOWN -> Pair(Alignment.Top, Alignment.Start)
        }

        // The shape is computed once and reused for both clipping and the border, so the border
        // follows the clipped outline.
        val cornerShape = vm.roundedCorners?.let { ComposedBackgroundModifiers.cornerRadii(it, currentComposer) }
        // Clipping comes first so the background drawn next is confined to the rounded shape.
        var styledModifier = if (cornerShape != null) modifier.clip(cornerShape) else modifier

        // With the flag on, the state value is drawn, so edits made through the BACKGROUND_COLOR
        // binding appear; with it off, the model's semantic color is used, and a null color leaves
        // the modifier unchanged.
        styledModifier = if (flags.value.isComposedBackgroundColorEnabled()) {
            ComposedBackgroundModifiers.backgroundModifier(styledModifier, backgroundColorState.value, currentComposer)
        } else {
            vm.backgroundColor?.let { 
                ComposedBackgroundModifiers.semanticBackgroundModifier(styledModifier, it, currentComposer)
            } ?: styledModifier
        }

        vm.border?.let { border ->
            styledModifier = ComposedBackgroundModifiers.borderModifier(
                styledModifier, 
                border, 
                cornerShape ?: RectangleShape,
                currentComposer
            )
        }

        // Padding is added last, so it insets the children inside the background and border rather
        // than outside them.
        vm.padding?.let { padding ->
            styledModifier = ComposedBackgroundModifiers.paddingModifier(styledModifier, padding, currentComposer)
        }

        // A missing or UNKNOWN direction renders as a vertical Column.
        when (vm.direction ?: StackDirection.VERTICAL) {
            StackDirection.HORIZONTAL -> Row(
                modifier = styledModifier,
                verticalAlignment = verticalAlignment,
                horizontalArrangement = Arrangement.Start
            ) {
                // Each child gets a plain Modifier plus a lambda that builds its size modifier
                // from a ViewModelSize, given the stack model and this Row scope.
                children?.forEach { child ->
                    child.renderWithModifier(lists, Modifier, false, ComposeSwitchLambda(11, vm, this) as @Composable (ViewModelSize) -> Modifier)
                }
            }

            StackDirection.VERTICAL, StackDirection.UNKNOWN -> Column(
                modifier = styledModifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = horizontalAlignment
            ) {
                children?.forEach { child ->
                    child.renderWithModifier(lists, Modifier, false, ComposeLambdaFunction3(5, vm, this) as @Composable (ViewModelSize) -> Modifier)
                }
            }
        }
    }

    /**
     * Only the three keys below get a binding from this class, and only while the flag is on;
     * every other key, or any key with the flag off, falls through to the base class.
     */
    override fun bindingValueFor(propertyKey: String): BindingValue<*>? {
        // Editable properties are only exposed while the flag is on.
        if (!flags.value.isComposedBackgroundColorEnabled()) {
            return super.bindingValueFor(propertyKey)
        }

        return when (propertyKey) {
            "BORDER" -> {
                // Each binding starts from a fresh state holding the current value, and its
                // adapter forwards edits to the matching setter.
                val fieldBuilder = BindingValue.ComponentFieldBuilder(
                    "BORDER",
                    DataBindingType.ClassTypeDataBinding(PlatformBorder::class),
                    mutableStateOf(viewModelValue.border),
                    BorderAdapter(::setBorder),
                    viewModel.isEncoded
                )
                fieldBuilder.build()
            }
            "BACKGROUND_COLOR" -> {
                val fieldBuilder = BindingValue.ComponentFieldBuilder(
                    "BACKGROUND_COLOR",
                    DataBindingType.ClassTypeDataBinding(ComposedBackgroundColor::class),
                    mutableStateOf(backgroundColorState.value),
                    ComposedColorAdapter(::setComposedBackgroundColor),
                    viewModel.isEncoded
                )
                fieldBuilder.build()
            }
            "ROUNDED_CORNERS" -> {
                val fieldBuilder = BindingValue.ComponentFieldBuilder(
                    "ROUNDED_CORNERS",
                    DataBindingType.ClassTypeDataBinding(PlatformRoundedCorners::class),
                    mutableStateOf(viewModelValue.roundedCorners),
                    CornersAdapter(::setRoundedCorners),
                    viewModel.isEncoded
                )
                fieldBuilder.build()
            }
            else -> super.bindingValueFor(propertyKey)
        }
    }

    private fun setComposedBackgroundColor(color: ComposedBackgroundColor) {
        // Writing Compose state makes Content recompose with the new color while the flag is on.
        backgroundColorState.value = color
    }

    private fun setBorder(border: PlatformBorder) {
        // Replaces the whole view model with a copy rather than mutating the existing one.
        viewModelValue = viewModelValue.copy(border = border)
    }

    private fun setRoundedCorners(corners: PlatformRoundedCorners) {
        viewModelValue = viewModelValue.copy(roundedCorners = corners)
    }

    // Adapts a single-value setter to the binding's (value, lists) callback.
    private class ComposedColorAdapter(private val setter: (ComposedBackgroundColor) -> Unit) :
        (Any?, ListsDependencies) -> Unit {
        /**
         * The untyped binding value is cast before use; a value of another type throws
         * ClassCastException.
         */
        override fun invoke(value: Any?, lists: ListsDependencies) = setter(value as ComposedBackgroundColor)
    }

    private class BorderAdapter(private val setter: (PlatformBorder) -> Unit) :
        (Any?, ListsDependencies) -> Unit {
        override fun invoke(value: Any?, lists: ListsDependencies) = setter(value as PlatformBorder)
    }

    private class CornersAdapter(private val setter: (PlatformRoundedCorners) -> Unit) :
        (Any?, ListsDependencies) -> Unit {
        override fun invoke(value: Any?, lists: ListsDependencies) = setter(value as PlatformRoundedCorners)
    }
}
