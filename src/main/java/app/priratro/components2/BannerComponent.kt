/*
 * Renders a banner from a BannerViewModel and exposes six of its fields (message, headline, action
 * button, custom artwork, banner color and content color) as data bindings keyed by upper-case
 * names. Content hands the current view model value to BannerView2 together with an action handler
 * created under the BUTTON_TAP id, which additionalIds also reports. Each binding pairs a typed
 * DataBinding2 with a mutable state seeded from the current field and an update callback. The
 * callback goes through a private update method that copies the view model with one field replaced
 * and passes it to setViewModelValue. Keys not handled here fall through to the base node.
 */
package app.priratro.components2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import com.uber.model.core.generated.types.common.ui.SemanticColor
import com.uber.model.core.generated.types.common.ui_component.BannerActionButton
import com.uber.model.core.generated.types.common.ui_component.BannerArtwork
import com.uber.model.core.generated.types.common.ui_component.BannerViewModel
import com.uber.model.core.generated.types.common.ui_component.RichText
import com.uber.alnenia.lists.ListsDependencies
import com.uber.alnenia.view_model.ViewModel
import sdui.compose.node.BaseViewModelNode
import sdui.compose.node.RenderContext
import gson.binding.BindingValue
import gson.binding.DataBinding2
import sdui.databindings.processors.RichTextStringProcessor
import ui.banner.BannerView2
import androidx.compose.runtime.currentComposer

internal class BannerComponent : BaseViewModelNode<BannerViewModel> {

    constructor(
        renderContext: RenderContext,
        viewModel: ViewModel<BannerViewModel>,
    ) : super(renderContext, viewModel)

    @Composable
    override fun Content(lists: ListsDependencies?, modifier: Modifier) {
        // Banner button taps go through a handler created under the BUTTON_TAP id, the same string
        // additionalIds returns, so the two must be changed together.
        BannerView2.BannerViewLegacy(
            viewModelValue,
            modifier,
            createActionHandler("BUTTON_TAP", lists, false),
            currentComposer, 0,
        )
    }

    /**
     * Keys are matched exactly, so a lower-case "message" is not handled here and goes to
     * super.bindingValueFor like any other unknown key.
     */
    override fun bindingValueFor(key: String): BindingValue<*>? {
        return when (key) {
            "MESSAGE" -> {
                // The lambda below drops its ListsDependencies argument and forwards only the new
                // value to this bound update method.
                val update = ::updateMessage
                // The state starts from the message the view model holds when this binding is
                // built, and viewModel.isEncoded is passed through as it is.
                val builder = BindingValue.ComponentFieldBuilder(
                    "MESSAGE",
                    DataBinding2.ClassTypeDataBinding(RichText::class),
                    mutableStateOf(viewModelValue.message()),
                    { message: RichText, _: ListsDependencies -> update(message) },
                    viewModel.isEncoded,
                )
                // Only the rich text keys, MESSAGE and HEADLINE, get RichTextStringProcessor
                // before build; the other four bindings are built without a processor.
                builder.withProcessor(RichTextStringProcessor.INSTANCE)
                builder.build()
            }
            "ACTIONBUTTON" -> {
                val update = ::updateActionButton
                BindingValue.ComponentFieldBuilder(
                    "ACTIONBUTTON",
                    DataBinding2.ClassTypeDataBinding(BannerActionButton::class),
                    mutableStateOf(viewModelValue.actionButton()),
                    { actionButton: BannerActionButton, _: ListsDependencies -> update(actionButton) },
                    viewModel.isEncoded,
                ).build()
            }
            "ARTWORK" -> {
                val update = ::updateCustomArtwork
                BindingValue.ComponentFieldBuilder(
                    "ARTWORK",
                    DataBinding2.ClassTypeDataBinding(BannerArtwork::class),
                    mutableStateOf(viewModelValue.customArtwork()),
                    { artwork: BannerArtwork, _: ListsDependencies -> update(artwork) },
                    viewModel.isEncoded,
                ).build()
            }
            "BANNERCOLOR" -> {
                val update = ::updateBannerColor
                BindingValue.ComponentFieldBuilder(
                    "BANNERCOLOR",
                    DataBinding2.ClassTypeDataBinding(SemanticColor::class),
                    mutableStateOf(viewModelValue.bannerColor()),
                    { bannerColor: SemanticColor, _: ListsDependencies -> update(bannerColor) },
                    viewModel.isEncoded,
                ).build()
            }
            "CONTENTCOLOR" -> {
                // CONTENTCOLOR binds the same SemanticColor type as BANNERCOLOR, so only the key
                // decides which of the two fields an incoming color replaces.
                val update = ::updateContentColor
                BindingValue.ComponentFieldBuilder(
                    "CONTENTCOLOR",
                    DataBinding2.ClassTypeDataBinding(SemanticColor::class),
                    mutableStateOf(viewModelValue.contentColor()),
                    { contentColor: SemanticColor, _: ListsDependencies -> update(contentColor) },
                    viewModel.isEncoded,
                ).build()
            }
            "HEADLINE" -> {
                val update = ::updateHeadline
                val builder = BindingValue.ComponentFieldBuilder(
                    "HEADLINE",
                    DataBinding2.ClassTypeDataBinding(RichText::class),
                    mutableStateOf(viewModelValue.headline()),
                    { headline: RichText, _: ListsDependencies -> update(headline) },
                    viewModel.isEncoded,
                )
                builder.withProcessor(RichTextStringProcessor.INSTANCE)
                builder.build()
            }
            else -> super.bindingValueFor(key)
        }
    }

    override fun additionalIds(): Set<String> {
        return setOf("BUTTON_TAP")
    }

    /**
     * Each update method replaces one field on a copy of the current value, so a HEADLINE update,
     * for example, leaves message, colors, artwork and button as they were.
     */
    private fun updateMessage(message: RichText) {
        setViewModelValue(viewModelValue.copy(message = message))
    }

    private fun updateActionButton(actionButton: BannerActionButton) {
        setViewModelValue(viewModelValue.copy(actionButton = actionButton))
    }

    private fun updateCustomArtwork(customArtwork: BannerArtwork) {
        setViewModelValue(viewModelValue.copy(customArtwork = customArtwork))
    }

    private fun updateBannerColor(bannerColor: SemanticColor) {
        setViewModelValue(viewModelValue.copy(bannerColor = bannerColor))
    }

    private fun updateContentColor(contentColor: SemanticColor) {
        setViewModelValue(viewModelValue.copy(contentColor = contentColor))
    }

    private fun updateHeadline(headline: RichText) {
        setViewModelValue(viewModelValue.copy(headline = headline))
    }
}
