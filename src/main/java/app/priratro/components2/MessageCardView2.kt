/*
 * Renders a server-driven message card and lets data bindings rewrite its fields. Content draws
 * the card from the current view model value and routes tap events through one action handler.
 * bindingValueFor hands out one binding per named card field, seeded with that field's current
 * value and, for text and artwork, a chain of processors. When a binding delivers a value, a
 * private setter copies the view model with only that field replaced and stores it through
 * setViewModelValue, so the next composition reads the new card. Keys it does not know go to the
 * base node.
 */
package app.priratro.components2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui.compose.ComposeLambdaDispatcher2
import com.uber.model.core.generated.types.common.ui.PrimitiveColor
import com.uber.model.core.generated.types.common.ui_component.MessageCardArtworkPosition
import com.uber.model.core.generated.types.common.ui_component.MessageCardViewModel
import com.uber.model.core.generated.types.common.ui_component.RichIllustration
import com.uber.model.core.generated.types.common.ui_component.RichText
import com.uber.alnenia.lists.ListsDependencies
import com.uber.alnenia.view_model.ViewModel
import gson.binding.BindingValue
import gson.binding.DataBinding2
import sdui.compose.node.BaseViewModelNode
import sdui.compose.node.RenderContext
import sdui.databindings.processors.IllustrationProcessor
import sdui.databindings.processors.PlatformIconIllustrationProcessor
import sdui.databindings.processors.RichTextStringProcessor
import sdui.databindings.processors.StyledIconIllustrationProcessor
import ui.messagecard.MessageCardUi.MessageCard
import androidx.compose.runtime.currentComposer

class MessageCardView2(renderContext: RenderContext, viewModel: ViewModel<MessageCardViewModel>) :
    BaseViewModelNode<MessageCardViewModel>(renderContext, viewModel) {

    @Composable
    override fun Content(listsDependencies: ListsDependencies?, modifier: Modifier) {
        // The handler is built for the "TAP" event and passed to MessageCard twice, so both of the
        // card's action slots trigger the same action.
        val actionHandler = createActionHandler("TAP", listsDependencies, true)
        // The dispatcher is wrapped in remember keyed on this node and listsDependencies, so it is
        // created again only when one of those changes, not on every recomposition.
        MessageCard(
            viewModelValue,
            modifier,
            remember(this, listsDependencies) { ComposeLambdaDispatcher2(23, this, listsDependencies) },
            actionHandler,
            actionHandler,
            currentComposer, 0,
        )
    }

    /**
     * Each call builds a new binding whose state starts from a snapshot of viewModelValue taken at
     * call time. Key matching is exact and case-sensitive, so "heading" would fall through to
     * super.bindingValueFor. Processors are attached in the order of the withProcessor calls;
     * ARTWORK gets three illustration processors, while the RichText fields get only the string
     * processor.
     */
    override fun bindingValueFor(key: String): BindingValue<*>? {
        return when (key) {
            "BACKGROUND_COLOR" -> BindingValue.ComponentFieldBuilder(
                "BACKGROUND_COLOR",
                DataBinding2.ClassTypeDataBinding(PrimitiveColor::class),
                mutableStateOf(viewModelValue.primitiveBackgroundColor()),
                { value: PrimitiveColor, _: ListsDependencies -> setBackgroundColor(value) },
                viewModel.isEncoded()
            ).build()

            "ARTWORK" -> BindingValue.ComponentFieldBuilder(
                "ARTWORK",
                DataBinding2.ClassTypeDataBinding(RichIllustration::class),
                mutableStateOf(viewModelValue.artwork()),
                { value: RichIllustration, _: ListsDependencies -> setArtwork(value) },
                viewModel.isEncoded()
            )
                .withProcessor(PlatformIconIllustrationProcessor.INSTANCE)
                .withProcessor(StyledIconIllustrationProcessor.INSTANCE)
                .withProcessor(IllustrationProcessor.INSTANCE)
                .build()

            "BUTTON_TITLE" -> BindingValue.ComponentFieldBuilder(
                "BUTTON_TITLE",
                DataBinding2.ClassTypeDataBinding(RichText::class),
                mutableStateOf(viewModelValue.buttonTitle()),
                { value: RichText, _: ListsDependencies -> setButtonTitle(value) },
                viewModel.isEncoded()
            )
                .withProcessor(RichTextStringProcessor.INSTANCE)
                .build()

            "PARAGRAPH" -> BindingValue.ComponentFieldBuilder(
                "PARAGRAPH",
                DataBinding2.ClassTypeDataBinding(RichText::class),
                mutableStateOf(viewModelValue.paragraph()),
                { value: RichText, _: ListsDependencies -> setParagraph(value) },
                viewModel.isEncoded()
            )
                .withProcessor(RichTextStringProcessor.INSTANCE)
                .build()

            "ARTWORK_POSITION" -> BindingValue.ComponentFieldBuilder(
                "ARTWORK_POSITION",
                DataBinding2.ClassTypeDataBinding(MessageCardArtworkPosition::class),
                mutableStateOf(viewModelValue.artworkPosition()),
                { value: MessageCardArtworkPosition, _: ListsDependencies -> setArtworkPosition(value) },
                viewModel.isEncoded()
            ).build()

            "HEADING" -> BindingValue.ComponentFieldBuilder(
                "HEADING",
                DataBinding2.ClassTypeDataBinding(RichText::class),
                mutableStateOf(viewModelValue.heading()),
                { value: RichText, _: ListsDependencies -> setHeading(value) },
                viewModel.isEncoded()
            )
                .withProcessor(RichTextStringProcessor.INSTANCE)
                .build()

            else -> super.bindingValueFor(key)
        }
    }

    /**
     * "TAP" is the same event name that Content passes to createActionHandler.
     */
    override fun additionalIds(): Set<String> {
        return setOf("IMAGE_LOADED", "TAP")
    }

    /**
     * Every setter reads the latest viewModelValue before copying it. If ARTWORK and then HEADING
     * are applied one after the other, the second copy already holds the new artwork, so neither
     * change is lost.
     */
    private fun setBackgroundColor(backgroundColor: PrimitiveColor) {
        setViewModelValue(viewModelValue.copy(primitiveBackgroundColor = backgroundColor))
    }

    private fun setArtwork(artwork: RichIllustration) {
        setViewModelValue(viewModelValue.copy(artwork = artwork))
    }

    private fun setButtonTitle(buttonTitle: RichText) {
        setViewModelValue(viewModelValue.copy(buttonTitle = buttonTitle))
    }

    private fun setParagraph(paragraph: RichText) {
        setViewModelValue(viewModelValue.copy(paragraph = paragraph))
    }

    private fun setArtworkPosition(artworkPosition: MessageCardArtworkPosition) {
        setViewModelValue(viewModelValue.copy(artworkPosition = artworkPosition))
    }

    /**
     * A heading set here is seen by the next composition. A HEADING binding built after this call
     * starts from the new heading.
     */
    private fun setHeading(heading: RichText) {
        setViewModelValue(viewModelValue.copy(heading = heading))
    }
}
