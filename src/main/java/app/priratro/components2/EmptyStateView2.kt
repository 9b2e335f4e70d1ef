/*
 * Renders an empty-state screen from an EmptyStateViewModel and lets data bindings rewrite five of
 * its fields by key. Content passes the current viewModelValue to EmptyStateContent, together with
 * a handler for the single "BUTTON_TAP" action. bindingValueFor builds a binding for each known
 * key. Each binding is seeded with that field's current value and, where the field needs it,
 * carries processors. Its callback routes an incoming value to a private update method, which
 * stores a copy of viewModelValue with that one field replaced.
 */
package app.priratro.components2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import com.uber.model.core.generated.types.common.ui_component.EmptyStateViewModel
import com.uber.model.core.generated.types.common.ui_component.EmptyStateViewModelBadge
import com.uber.model.core.generated.types.common.ui_component.RichIllustration
import com.uber.model.core.generated.types.common.ui_component.RichText
import com.uber.alnenia.lists.ListsDependencies
import com.uber.alnenia.view_model.ViewModel
import java.util.Objects
import gson.binding.BindingValue
import gson.binding.DataBinding2
import sdui.compose.emptystate.EmptyStateContent
import sdui.compose.node.BaseViewModelNode
import sdui.compose.node.RenderContext
import sdui.databindings.processors.EmptyStateBadgeProcessor
import sdui.databindings.processors.IllustrationProcessor
import sdui.databindings.processors.PlatformIconIllustrationProcessor
import sdui.databindings.processors.RichTextStringProcessor
import sdui.databindings.processors.StyledIconIllustrationProcessor

class EmptyStateView2(renderContext: RenderContext, viewModel: ViewModel<EmptyStateViewModel>) :
  BaseViewModelNode<EmptyStateViewModel>(renderContext, viewModel) {
    @Composable
    override fun Content(dependencies: ListsDependencies?, modifier: Modifier) {
        // The action name must stay identical to the one returned by additionalIds(), or taps are raised under
        // a name this component does not declare.
        EmptyStateContent(viewModelValue, modifier, createActionHandler("BUTTON_TAP", dependencies, true))
    }

    /**
     * Keys are matched by exact, case-sensitive string equality, and a null key matches none of
     * the five branches. Any other key goes to the base class.
     */
    override fun bindingValueFor(key: String): BindingValue<*>? {
        if (Objects.equals(key, "ACTIONILLUSTRATION")) {
            // The state holds the action illustration as read when this binding is built. Later
            // updates go through updateActionIllustration and do not touch this state object here.
            val builder = BindingValue.ComponentFieldBuilder<RichIllustration>(
                "ACTIONILLUSTRATION",
                DataBinding2.ClassTypeDataBinding(RichIllustration::class),
                mutableStateOf<RichIllustration?>(viewModelValue.actionIllustration()),
                { value: RichIllustration, _: ListsDependencies -> this.updateActionIllustration(value) },
                viewModel.isEncoded()
            )
            // Three illustration processors are attached to this one binding, so platform-icon,
            // styled-icon and plain illustration payloads each have a processor.
            builder.withProcessor(PlatformIconIllustrationProcessor.INSTANCE)
            builder.withProcessor(StyledIconIllustrationProcessor.INSTANCE)
            builder.withProcessor(IllustrationProcessor.INSTANCE)
            return builder.build()
        } else if (Objects.equals(key, "ACTIONTITLE")) {
            // Unlike the other four keys, the action title binding gets no processor; its value is
            // a plain String typed by String::class.
            return BindingValue.ComponentFieldBuilder<String>(
                "ACTIONTITLE",
                DataBinding2.ClassTypeDataBinding(String::class),
                mutableStateOf<String?>(viewModelValue.actionText()),
                { value: String, _: ListsDependencies -> this.updateActionTile(value) },
                viewModel.isEncoded()
            ).build()
        } else if (Objects.equals(key, "HEADLINE")) {
            val builder = BindingValue.ComponentFieldBuilder<RichText>(
                "HEADLINE",
                DataBinding2.ClassTypeDataBinding(RichText::class),
                mutableStateOf<RichText?>(viewModelValue.headline()),
                { value: RichText, _: ListsDependencies -> this.updateHeadline(value) },
                viewModel.isEncoded()
            )
            // Headline and paragraph both take RichText and share RichTextStringProcessor, so the
            // two keys are set up the same way apart from the field they write.
            builder.withProcessor(RichTextStringProcessor.INSTANCE)
            return builder.build()
        } else if (Objects.equals(key, "BADGE")) {
            val builder = BindingValue.ComponentFieldBuilder<EmptyStateViewModelBadge>(
                "BADGE",
                DataBinding2.ClassTypeDataBinding(EmptyStateViewModelBadge::class),
                mutableStateOf<EmptyStateViewModelBadge?>(viewModelValue.badge()),
                { value: EmptyStateViewModelBadge, _: ListsDependencies -> this.updateBadge(value) },
                viewModel.isEncoded()
            )
            builder.withProcessor(EmptyStateBadgeProcessor.INSTANCE)
            return builder.build()
        } else if (Objects.equals(key, "PARAGRAPH")) {
            val builder = BindingValue.ComponentFieldBuilder<RichText>(
                "PARAGRAPH",
                DataBinding2.ClassTypeDataBinding(RichText::class),
                mutableStateOf<RichText?>(viewModelValue.paragraph()),
                { value: RichText, _: ListsDependencies -> this.updateParagraph(value) },
                viewModel.isEncoded()
            )
            builder.withProcessor(RichTextStringProcessor.INSTANCE)
            return builder.build()
        }
        // Keys this component does not handle fall through to BaseViewModelNode, so it can still
        // resolve keys it defines itself.
        return super.bindingValueFor(key)
    }

    // Action events this component can emit.
    override fun additionalIds(): Set<String> {
        return setOf("BUTTON_TAP")
    }

    private fun updateActionIllustration(value: RichIllustration) {
        // Each update reads the current viewModelValue before copying. Two updates in a row
        // therefore both survive, for example headline and then badge.
        this.setViewModelValue(viewModelValue.copy(actionIllustration = value))
    }

    /**
     * This callback serves the ACTIONTITLE key and writes the actionText field.
     */
    private fun updateActionTile(value: String) {
        this.setViewModelValue(viewModelValue.copy(actionText = value))
    }

    private fun updateHeadline(value: RichText) {
        this.setViewModelValue(viewModelValue.copy(headline = value))
    }

    private fun updateBadge(value: EmptyStateViewModelBadge) {
        this.setViewModelValue(viewModelValue.copy(badge = value))
    }

    private fun updateParagraph(value: RichText) {
        this.setViewModelValue(viewModelValue.copy(paragraph = value))
    }
}
