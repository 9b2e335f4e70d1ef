/*
 * Renders a server-driven list row through ListItemKt.ListContent and exposes the row's fields as
 * data bindings that write back into the view model. Content wires tap and toggle handlers by
 * event name, and additionalIds returns those same three names. bindingValueFor returns one
 * binding per key. Each binding is seeded from the current viewModelValue and, on change, calls an
 * update method that replaces viewModelValue with a modified copy. The two switch-value keys read
 * and write the isChecked flag inside whichever leading or trailing variant is present, so they
 * only take effect when that content holds a checkable variant.
 */
package app.priratro.components2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.runtime.currentComposer
import app.ui.listitem.ListItemKt
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModel
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModelCheckmarkLeadingContentData
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModelCheckmarkTrailingContentData
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModelLeadingContent
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModelLeadingContentUnionType
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModelRadioLeadingContentData
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModelRadioTrailingContentData
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModelSwitchTrailingContentData
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModelTrailingContent
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModelTrailingContentUnionType
import com.uber.model.core.generated.types.common.ui_component.RichText
import com.uber.alnenia.lists.ListsDependencies
import com.uber.alnenia.view_model.ViewModel
import gson.binding.BindingValue
import gson.binding.BindingValue.ComponentFieldBuilder
import gson.binding.DataBinding2.ClassTypeDataBinding
import sdui.compose.node.BaseViewModelNode
import sdui.compose.node.RenderContext
import sdui.databindings.processors.RichTextStringProcessor

/**
 * Node for one list row. The render context and typed view model go straight to BaseViewModelNode.
 * viewModelValue, used throughout, is not declared in this class but is both read and assigned
 * here.
 */
class ListContentComponent(
    renderContext: RenderContext,
    viewModel: ViewModel<ListContentViewModel>,
) : BaseViewModelNode<ListContentViewModel>(renderContext, viewModel) {
    /**
     * Draws the row at full width. dependencies may be null and is passed on to every handler
     * factory. A toggle handler becomes null when createEventBinding yields nothing for its event
     * name, as createToggleHandler shows.
     */
    @Composable
    override fun Content(
        dependencies: ListsDependencies?,
        modifier: Modifier,
    ) {
        // Reading the property into a local once keeps every argument of the call below on the
        // same model value for this composition.
        val viewModelValue = viewModelValue
        // Positional (model, modifier, tap, text link, trailing tap, secondary, leading tap,
        // trailing toggle, leading toggle); defaults 8 and 32 leave the text link and the
        // secondary action out.
        ListItemKt.ListContent(
            viewModelValue,
            modifier.fillMaxWidth(),
            createActionHandler("TRAILING_TAPPED", dependencies, false),
            null,
            createActionHandler("TRAILING_TAPPED", dependencies, false),
            null,
            createActionHandler("TRAILING_TAPPED", dependencies, false),
            createToggleHandler("TRAILING_TOGGLED", dependencies),
            createToggleHandler("LEADING_TOGGLED", dependencies),
            false, currentComposer, 0, 8 or 32,
        )
    }

    /**
     * A toggle handler sends the new checked state as the event's value; null when the model
     * binds no such event.
     */
    private fun createToggleHandler(eventType: String, dependencies: ListsDependencies?): ((Boolean) -> Unit)? =
        createEventBinding(eventType, dependencies)?.let { handler -> { checked: Boolean -> handler.invoke(checked); Unit } }
    /**
     * Returns exactly the three event names that Content passes to createActionHandler and
     * createToggleHandler, so the node reports the names its handlers use.
     */
    override fun additionalIds(): Set<String> = setOf(
        "TRAILING_TOGGLED",
        "TRAILING_TAPPED",
        "LEADING_TOGGLED",
    )

    /**
     * Builds a fresh binding on every call. The state starts from the current viewModelValue, and
     * the callback routes the new value to the matching update method while ignoring its second
     * argument. Any key not listed falls through to the base class.
     */
    override fun bindingValueFor(key: String): BindingValue<*>? {
        // The three text keys add RichTextStringProcessor to their builder before build. The
        // content keys and switch keys are built without a processor.
        return when (key) {
            "TITLE" -> ComponentFieldBuilder(
                "TITLE",
                ClassTypeDataBinding(RichText::class),
                mutableStateOf(viewModelValue.title),
                { newValue, _ -> updateTitle(newValue) },
                viewModel.isEncoded,
            ).apply { withProcessor(RichTextStringProcessor.INSTANCE) }.build()

            "SUBTITLE" -> ComponentFieldBuilder(
                "SUBTITLE",
                ClassTypeDataBinding(RichText::class),
                mutableStateOf(viewModelValue.subtitle),
                { newValue, _ -> updateSubtitle(newValue) },
                viewModel.isEncoded,
            ).apply { withProcessor(RichTextStringProcessor.INSTANCE) }.build()

            "TERTIARY_TITLE" -> ComponentFieldBuilder(
                "TERTIARY_TITLE",
                ClassTypeDataBinding(RichText::class),
                mutableStateOf(viewModelValue.tertiaryTitle),
                { newValue, _ -> updateTertiaryTitle(newValue) },
                viewModel.isEncoded,
            ).apply { withProcessor(RichTextStringProcessor.INSTANCE) }.build()

            "LEADING_CONTENT" -> ComponentFieldBuilder(
                "LEADING_CONTENT",
                ClassTypeDataBinding(ListContentViewModelLeadingContent::class),
                mutableStateOf(viewModelValue.leadingContent),
                { newValue, _ -> updateLeadingContent(newValue) },
                viewModel.isEncoded,
            ).build()

            "TRAILING_CONTENT" -> ComponentFieldBuilder(
                "TRAILING_CONTENT",
                ClassTypeDataBinding(ListContentViewModelTrailingContent::class),
                mutableStateOf(viewModelValue.trailingContent),
                { newValue, _ -> updateTrailingContent(newValue) },
                viewModel.isEncoded,
            ).build()

            "LEADING_SWITCH_VALUE" -> {
                // Seeds the state from the leading variant's isChecked. Radio and checkmark carry
                // one; any other variant or a missing leading content gives null, which the elvis
                // turns into false. Example: a checkmark with isChecked true starts the state at
                // true, and no leading content starts it at false.
                ComponentFieldBuilder(
                    "LEADING_SWITCH_VALUE",
                    ClassTypeDataBinding(Boolean::class),
                    mutableStateOf(viewModelValue.leadingContent?.let { leadingContent ->
                        when (leadingContent.type) {
                            ListContentViewModelLeadingContentUnionType.RADIO_CONTENT -> leadingContent.radioContent?.isChecked
                            ListContentViewModelLeadingContentUnionType.CHECKMARK_CONTENT -> leadingContent.checkmarkContent?.isChecked
                            else -> null
                        }
                    } ?: false),
                    { newValue, _ ->

                        updateLeadingSwitchValue(newValue)
                    },
                    viewModel.isEncoded,
                ).build()
            }


            "TRAILING_SWITCH_VALUE" -> {
                // Works like the leading case but has a third checkable variant, SWITCH_CONTENT.
                // Example: a trailing switch whose isChecked is null also starts the state at
                // false.
                ComponentFieldBuilder(
                    "TRAILING_SWITCH_VALUE",
                    ClassTypeDataBinding(Boolean::class),
                    mutableStateOf(viewModelValue.trailingContent?.let { trailingContent ->
                        when (trailingContent.type) {
                            ListContentViewModelTrailingContentUnionType.RADIO_CONTENT -> trailingContent.radioContent?.isChecked
                            ListContentViewModelTrailingContentUnionType.CHECKMARK_CONTENT -> trailingContent.checkmarkContent?.isChecked
                            ListContentViewModelTrailingContentUnionType.SWITCH_CONTENT -> trailingContent.switchContent?.isChecked
                            else -> null
                        }
                    } ?: false),
                    { newValue, _ -> updateTrailingSwitchValue(newValue) },
                    viewModel.isEncoded,
                ).build()
            }

            else -> super.bindingValueFor(key)
        }
    }

    /**
     * Each update method assigns a copy with one field changed rather than altering the held value
     * in place, so readers of viewModelValue get a whole new model.
     */
    private fun updateTitle(newValue: RichText) {
        viewModelValue = viewModelValue.copy(title = newValue)
    }

    private fun updateSubtitle(newValue: RichText) {
        viewModelValue = viewModelValue.copy(subtitle = newValue)
    }

    private fun updateTertiaryTitle(newValue: RichText) {
        viewModelValue = viewModelValue.copy(tertiaryTitle = newValue)
    }

    /**
     * The leading switch-value update also goes through here, so the LEADING_SWITCH_VALUE and
     * LEADING_CONTENT bindings both end up writing the same field.
     */
    private fun updateLeadingContent(newValue: ListContentViewModelLeadingContent) {
        viewModelValue = viewModelValue.copy(leadingContent = newValue)
    }

    /**
     * The trailing switch-value update also goes through here, so the TRAILING_SWITCH_VALUE and
     * TRAILING_CONTENT bindings both write trailingContent.
     */
    private fun updateTrailingContent(newValue: ListContentViewModelTrailingContent) {
        viewModelValue = viewModelValue.copy(trailingContent = newValue)
    }

    /**
     * Writes the checked flag only when leading content exists and is radio or checkmark. In every
     * other case, including null content, the call does nothing and the binding's new value is not
     * stored in the model.
     */
    private fun updateLeadingSwitchValue(newValue: Boolean) {
        // Update the existing leading content with the new switch value
        viewModelValue.leadingContent?.let { leadingContent ->
            when (leadingContent.type) {
                // Builds a new radio variant from a fresh builder with only isChecked set, then
                // replaces the whole leading content with it.
                ListContentViewModelLeadingContentUnionType.RADIO_CONTENT -> {
                    updateLeadingContent(
                        ListContentViewModelLeadingContent.createRadioContent(
                            ListContentViewModelRadioLeadingContentData
                                .builder()
                                .isChecked(newValue)
                                .build(),
                        ),
                    )
                }

                // Same as the radio branch: a fresh checkmark variant holding only the new
                // isChecked replaces the leading content.
                ListContentViewModelLeadingContentUnionType.CHECKMARK_CONTENT -> {
                    updateLeadingContent(
                        ListContentViewModelLeadingContent.createCheckmarkContent(
                            ListContentViewModelCheckmarkLeadingContentData
                                .builder()
                                .isChecked(newValue)
                                .build(),
                        ),
                    )
                }

                else -> {}
            }
        }
    }

    /**
     * Mirrors updateLeadingSwitchValue for the trailing side, which also accepts SWITCH_CONTENT.
     * Null content or any other variant leaves the model unchanged.
     */
    private fun updateTrailingSwitchValue(newValue: Boolean) {
        // Update the existing trailing content with the new switch value
        viewModelValue.trailingContent?.let { trailingContent ->

            when (trailingContent.type) {
                // A fresh radio variant built with only isChecked replaces the trailing content.
                ListContentViewModelTrailingContentUnionType.RADIO_CONTENT -> {
                    updateTrailingContent(
                        ListContentViewModelTrailingContent.createRadioContent(
                            ListContentViewModelRadioTrailingContentData
                                .builder()
                                .isChecked(newValue)
                                .build(),
                        ),
                    )
                }

                // A fresh checkmark variant built with only isChecked replaces the trailing
                // content.
                ListContentViewModelTrailingContentUnionType.CHECKMARK_CONTENT -> {
                    updateTrailingContent(
                        ListContentViewModelTrailingContent.createCheckmarkContent(
                            ListContentViewModelCheckmarkTrailingContentData
                                .builder()
                                .isChecked(newValue)
                                .build(),
                        ),
                    )
                }

                // Example: a trailing switch with isChecked false and newValue true is replaced by
                // a new switch variant whose isChecked is true.
                ListContentViewModelTrailingContentUnionType.SWITCH_CONTENT -> {
                    updateTrailingContent(
                        ListContentViewModelTrailingContent.createSwitchContent(
                            ListContentViewModelSwitchTrailingContentData
                                .builder()
                                .isChecked(newValue)
                                .build(),
                        ),
                    )
                }

                else -> {}
            }
        }
    }
}
