/*
 * Renders a server-driven badge from a BadgeViewModel and lets data bindings read and replace five
 * of its fields by string key. Each binding is seeded with a Compose state holding the field's
 * current value and an update callback that swaps viewModelValue for an edited copy. Keys it does
 * not handle go to the base node. TITLE and CONTENT both write the content field, so whichever is
 * written last decides what the badge shows.
 */
package app.priratro.components2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import badges.render as Badge
import com.uber.model.core.generated.types.common.ui_component.BadgeColor
import com.uber.model.core.generated.types.common.ui_component.BadgeContent
import com.uber.model.core.generated.types.common.ui_component.BadgeContentUnionType
import com.uber.model.core.generated.types.common.ui_component.BadgeHierarchy
import com.uber.model.core.generated.types.common.ui_component.BadgeShape
import com.uber.model.core.generated.types.common.ui_component.BadgeViewModel
import com.uber.model.core.generated.types.common.ui_component.RichText
import com.uber.alnenia.lists.ListsDependencies
import com.uber.alnenia.view_model.ViewModel
import gson.binding.BindingValue
import gson.binding.DataBinding2
import sdui.compose.node.BaseViewModelNode
import sdui.compose.node.RenderContext
import sdui.databindings.processors.RichTextStringProcessor

internal class BadgeComponent2: BaseViewModelNode<BadgeViewModel> {
    /**
     * Always throws; usable instances come from the two-argument constructor.
     */
    constructor() : super(throw NullPointerException(), throw NullPointerException())
    constructor(renderContext: RenderContext, model: ViewModel<BadgeViewModel>) : super(renderContext, model)

    @Composable
    override fun Content(dependencies: ListsDependencies?, modifier: Modifier) {
        // Passes the current viewModelValue, so each reassignment made by the update methods below
        // is what the next render receives.
        Badge(viewModelValue, modifier = modifier)
    }

    /**
     * Keys are matched exactly and case-sensitively; for example, "title" matches no branch here
     * and is resolved by the base class.
     */
    override fun bindingValueFor(key: String): BindingValue<*>? {
        when (key) {
            "TITLE" -> {
                // The state starts as the rich text inside content(), or null when content() is
                // null, so a badge with no content still yields a TITLE binding.
                val builder = BindingValue.ComponentFieldBuilder(
                    key = key,
                    bindingType = DataBinding2.ClassTypeDataBinding(RichText::class),
                    state = mutableStateOf(viewModelValue.content()?.richText()),
                    updateValue = { value, _ -> updateTitle(value) },
                    isEncoded = viewModel.isEncoded()
                )
                // Only TITLE gets a processor, and it is attached before build() so that the built
                // binding carries it.
                builder.withProcessor(RichTextStringProcessor.INSTANCE)
                return builder.build()
            }

            "COLOR" -> {
                // Every lookup creates a fresh state seeded from the view model at that moment;
                // updateColor replaces the model but does not write into this state object.
                return BindingValue.ComponentFieldBuilder(
                    key = key,
                    bindingType = DataBinding2.ClassTypeDataBinding(BadgeColor::class),
                    state = mutableStateOf(viewModelValue.color()),
                    updateValue = { value, _ -> updateColor(value) },
                    isEncoded = viewModel.isEncoded()
                ).build()
            }

            "HIERARCHY" -> {
                return BindingValue.ComponentFieldBuilder(
                    key = key,
                    bindingType = DataBinding2.ClassTypeDataBinding(BadgeHierarchy::class),
                    state = mutableStateOf(viewModelValue.hierarchy()),
                    updateValue = { value, _ -> updateHierarchy(value) },
                    isEncoded = viewModel.isEncoded()
                ).build()
            }

            "SHAPE" -> {
                return BindingValue.ComponentFieldBuilder(
                    key = key,
                    bindingType = DataBinding2.ClassTypeDataBinding(BadgeShape::class),
                    state = mutableStateOf(viewModelValue.shape()),
                    updateValue = { value, _ -> updateShape(value) },
                    isEncoded = viewModel.isEncoded()
                ).build()
            }

            "CONTENT" -> {
                return BindingValue.ComponentFieldBuilder(
                    key = key,
                    bindingType = DataBinding2.ClassTypeDataBinding(BadgeContent::class),
                    state = mutableStateOf(viewModelValue.content()),
                    updateValue = { value, _ -> updateContent(value) },
                    isEncoded = viewModel.isEncoded()
                ).build()
            }

            else -> {}
        }
        // Reached only for keys other than the five above, so any bindings the base class defines
        // for those five are shadowed here.
        return super.bindingValueFor(key)
    }

    /**
     * copy keeps every other field, and assigning the result to viewModelValue replaces the model
     * instead of mutating it; the other update methods work the same way.
     */
    private fun updateColor(color: BadgeColor) {
        viewModelValue = viewModelValue.copy(color = color)
    }

    private fun updateShape(shape: BadgeShape) {
        viewModelValue = viewModelValue.copy(shape = shape)
    }

    private fun updateHierarchy(hierarchy: BadgeHierarchy) {
        viewModelValue = viewModelValue.copy(hierarchy = hierarchy)
    }

    private fun updateContent(content: BadgeContent) {
        viewModelValue = viewModelValue.copy(content = content)
    }

    // Setting the title replaces the whole content with rich-text content.
    private fun updateTitle(richText: RichText) {
        // For example, if a badge's content was built from some other union type, then after a
        // TITLE write content().type is RICH_TEXT, and the next TITLE lookup is seeded with this
        // rich text.
        viewModelValue = viewModelValue.copy(
            content = BadgeContent.builder()
                .type(BadgeContentUnionType.RICH_TEXT)
                .richText(richText)
                .build()
        )
    }
}
