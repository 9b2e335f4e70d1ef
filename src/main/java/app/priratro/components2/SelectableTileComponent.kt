/*
 * Renders a selectable tile from a server-driven view model and lets data bindings read and
 * replace the tile's fields by string key. Content draws the tile from the current viewModelValue
 * and wires its toggle interaction to an action handler keyed "TOGGLED". bindingValueFor maps each
 * known key to a built binding value. That value is seeded with a snapshot of the matching field,
 * has a setter that copies the view model with that one field changed and pushes it back through
 * setViewModelValue, and carries viewModel.isEncoded. The rich-text keys also attach
 * RichTextStringProcessor, and unknown keys fall through to the base node.
 */
package app.priratro.components2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import app.compose.tiles.selectableTileContent
import com.uber.model.core.generated.types.common.ui_component.RichText
import com.uber.model.core.generated.types.common.ui_component.SelectableTileLeading
import com.uber.model.core.generated.types.common.ui_component.SelectableTileTrailing
import com.uber.model.core.generated.types.common.ui_component.SelectableTileViewModel
import com.uber.alnenia.lists.ListsDependencies
import com.uber.alnenia.view_model.ViewModel
import gson.binding.DataBinding2.ClassTypeDataBinding
import gson.binding.BindingValue
import gson.binding.BindingValue.ComponentFieldBuilder
import sdui.compose.node.BaseViewModelNode
import sdui.compose.node.RenderContext
import sdui.databindings.processors.RichTextStringProcessor

/**
 * SDUI node that renders a selectable tile and exposes its fields to data bindings.
 */
class SelectableTileComponent: BaseViewModelNode<SelectableTileViewModel> {

    /**
     * Both arguments go straight to BaseViewModelNode, and the class declares no fields of its
     * own. Every read and write below therefore goes through the base's viewModelValue and
     * setViewModelValue.
     */
    constructor(renderContext: RenderContext, model: ViewModel<SelectableTileViewModel>) : super(renderContext, model)

    /**
     * Updates the tile's [SelectableTileViewModel.secondaryText]; used by the SECONDARY_TEXT and TERTIARY_TEXT bindings.
     */
    companion object {
        // As an extension declared in the companion, this is reached with an implicit receiver
        // inside the class body. That is how the binding setters call it as plain
        // setSecondaryText(newValue), acting on the current component instance.
        fun SelectableTileComponent.setSecondaryText(value: RichText) {
            // viewModelValue is read when the setter runs, not when the binding was built, so
            // earlier updates survive. For example, if IS_SELECTED already set isSelected to true,
            // this copy keeps isSelected true and only swaps in the new secondaryText.
            setViewModelValue(
                viewModelValue.copy(secondaryText = value)
            )
        }
    }

    /**
     * Interactions this component can emit.
     */
    override fun additionalIds(): Set<String> = setOf("TOGGLED")

    /**
     * Draws the tile from the view model value current when this composable runs. dependencies may
     * be null and is passed unchanged into createActionHandler together with the literal flag
     * true. The modifier from the caller is applied to the tile content as given.
     */
    @Composable
    override fun Content(
        dependencies: ListsDependencies?,
        modifier: Modifier
    ) {
        // The "TOGGLED" key passed to the action handler must match the entry in additionalIds,
        // or the tile's toggle interaction is not among those the component declares. The tile
        // content reads the current viewModelValue, so changes made through the field bindings
        // below show up here.
        selectableTileContent(
            viewModelValue,
            modifier = modifier,
            createActionHandler(
                "TOGGLED",
                dependencies,
                true
            )
        )
    }

    /**
     * Registers [SelectableTileComponent] fields with the SDUI binding layer.
     */
    override fun bindingValueFor(bindingKey: String): BindingValue<*>? =
        when (bindingKey) {
            "IS_ENABLED" ->
                ComponentFieldBuilder("IS_ENABLED", ClassTypeDataBinding(Boolean::class), mutableStateOf(viewModelValue.isEnabled),
                    { newValue, ctx ->
                        setViewModelValue(
                            viewModelValue.copy(isEnabled = newValue)
                        )
                    },
                    viewModel.isEncoded
                ).build()
            "LEADING_CONTENT" ->
                ComponentFieldBuilder("LEADING_CONTENT", ClassTypeDataBinding(SelectableTileLeading::class), mutableStateOf(viewModelValue.leading),
                    { newValue, ctx ->
                        setViewModelValue(
                            viewModelValue.copy(leading = newValue)
                        )
                    },
                    viewModel.isEncoded
                ).build()
            "IS_SELECTED" ->
                ComponentFieldBuilder("IS_SELECTED", ClassTypeDataBinding(Boolean::class), mutableStateOf(viewModelValue.isSelected),
                    { newValue, ctx ->
                        setViewModelValue(
                            viewModelValue.copy(isSelected = newValue)
                        )
                    },
                    viewModel.isEncoded
                ).build()
            "SECONDARY_TEXT" ->
                ComponentFieldBuilder("SECONDARY_TEXT", ClassTypeDataBinding(RichText::class), mutableStateOf(viewModelValue.secondaryText),
                    { newValue, ctx ->
                        setSecondaryText(newValue)
                    },
                    viewModel.isEncoded
                ).withProcessor(RichTextStringProcessor.INSTANCE).build()
            "PRIMARY_TEXT" ->
                ComponentFieldBuilder("PRIMARY_TEXT", ClassTypeDataBinding(RichText::class), mutableStateOf(viewModelValue.primaryText),
                    { newValue, ctx ->
                        setViewModelValue(
                            viewModelValue.copy(primaryText = newValue)
                        )
                    },
                    viewModel.isEncoded
                ).withProcessor(RichTextStringProcessor.INSTANCE).build()
            "TRAILING_CONTENT" ->
                ComponentFieldBuilder("TRAILING_CONTENT", ClassTypeDataBinding(SelectableTileTrailing::class), mutableStateOf(viewModelValue.trailing),
                    { newValue, ctx ->
                        setViewModelValue(
                            viewModelValue.copy(trailing = newValue)
                        )
                    },
                    viewModel.isEncoded
                ).build()
            "TERTIARY_TEXT" ->
                ComponentFieldBuilder("TERTIARY_TEXT", ClassTypeDataBinding(RichText::class), mutableStateOf(viewModelValue.secondaryText),
                    { newValue, ctx ->
                        setSecondaryText(newValue)
                    },
                    viewModel.isEncoded
                ).withProcessor(RichTextStringProcessor.INSTANCE).build()

            else -> super.bindingValueFor(bindingKey)
        }
}
