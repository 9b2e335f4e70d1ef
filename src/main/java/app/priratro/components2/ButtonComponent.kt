/*
 * Renders a server-driven button from a ButtonViewModel and lets data bindings read and write its
 * fields by key. bindingValueFor maps each key to a builder seeded with the current value, a
 * setter that writes a copied view model back through setViewModelValue, and optional processors;
 * other keys go to the base class. Title, icon and shape live inside the content union, so their
 * getters and setters branch on its type. Content draws the button and sends each tap as the TAP
 * event that additionalIds lists.
 */
package app.priratro.components2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import buttonprocessors.ButtonShapeProcessor
import buttonprocessors.ButtonShapeVariantProcessor
import buttonprocessors.ButtonSizeProcessor
import buttonprocessors.ButtonStyleProcessor
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModel
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModelContent
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModelContentUnionType
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModelIconContentData
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModelSize
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModelStyle
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModelTextContentData
import com.uber.model.core.generated.types.common.ui_component.RichIllustration
import com.uber.model.core.generated.types.common.ui_component.RichText
import com.uber.alnenia.lists.ListsDependencies
import com.uber.alnenia.view_model.ViewModel
import app.button.ButtonShape
import app.buttons.compose.BaseButtons
import gson.binding.BindingValue
import gson.binding.DataBinding2 as DataBinding
import sdui.compose.node.BaseViewModelNode
import sdui.compose.node.RenderContext
import sdui.databindings.processors.PlatformIconIllustrationProcessor
import sdui.databindings.processors.IllustrationProcessor
import sdui.databindings.processors.RichTextStringProcessor

/**
 * Keeps no button state of its own: every change replaces viewModelValue with an edited copy, so
 * later reads and the next composition see the newest value.
 */
class ButtonComponent(
    renderContext: RenderContext,
    viewModel: ViewModel<ButtonViewModel>
) : BaseViewModelNode<ButtonViewModel>(renderContext, viewModel) {
    
    /**
     * Each call builds a new BindingValue whose state is read from viewModelValue at that moment.
     * The setter lambdas ignore their second argument and forward only the new value.
     */
    override fun bindingValueFor(key: String): BindingValue<*>? {
        // TITLE reads only text content, so it starts as null when the button holds icon content.
        // IS_LOADING turns a null flag into false. ICON and SHAPE each chain two processors. Keys
        // not listed here fall through to the base class.
        return when (key) {
            "TITLE" -> BindingValue.ComponentFieldBuilder(
                key,
                DataBinding.ClassTypeDataBinding(RichText::class),
                mutableStateOf(viewModelValue.content?.textContent?.textContent),
                { text, _ -> setTitle(text) },
                viewModel.isEncoded
            ).withProcessor(RichTextStringProcessor.INSTANCE).build()

            "ICON" -> BindingValue.ComponentFieldBuilder(
                key,
                DataBinding.ClassTypeDataBinding(RichIllustration::class),
                mutableStateOf(icon),
                { illustration, _ -> setIcon(illustration) },
                viewModel.isEncoded
            ).withProcessor(PlatformIconIllustrationProcessor.INSTANCE)
            .withProcessor(IllustrationProcessor.INSTANCE)
            .build()
            
            // The shape binding is published under its own key.
            "SHAPE" -> BindingValue.ComponentFieldBuilder(
                key,
                DataBinding.ClassTypeDataBinding(ButtonShape::class),
                mutableStateOf(shape),
                { buttonShape, _ -> setShape(buttonShape) },
                viewModel.isEncoded
            ).withProcessor(ButtonShapeProcessor)
            .withProcessor(ButtonShapeVariantProcessor)
            .build()
            
            "SIZE" -> BindingValue.ComponentFieldBuilder(
                key,
                DataBinding.ClassTypeDataBinding(ButtonViewModelSize::class),
                mutableStateOf(viewModelValue.buttonSize),
                { size, _ -> setSize(size) },
                viewModel.isEncoded
            ).withProcessor(ButtonSizeProcessor)
            .build()
            
            "IS_LOADING" -> BindingValue.ComponentFieldBuilder(key,
            DataBinding.ClassTypeDataBinding(Boolean::class),
            mutableStateOf(viewModelValue.isLoading ?: false),
            { flag, _ -> isLoading(flag) },
            viewModel.isEncoded
        ).build()
            "IS_ENABLED" -> BindingValue.ComponentFieldBuilder(key,
            DataBinding.ClassTypeDataBinding(Boolean::class),
            mutableStateOf(viewModelValue.isEnabled),
            { flag, _ -> setIsEnabled(flag) },
            viewModel.isEncoded
        ).build()
            "STYLE" -> BindingValue.ComponentFieldBuilder(key,
            DataBinding.ClassTypeDataBinding(ButtonViewModelStyle::class),
            mutableStateOf(viewModelValue.style),
            { style, _ -> setStyle(style) },
            viewModel.isEncoded
        ).withProcessor(ButtonStyleProcessor).build()
            else -> super.bindingValueFor(key)
        }
    }
    
    /**
     * Each of these setters replaces one top-level field and leaves content untouched.
     */
    private fun setIsEnabled(value: Boolean) = setViewModelValue(viewModelValue.copy(isEnabled = value))
    /**
     * Writes the loading flag even though its name reads like a query.
     */
    private fun isLoading(value: Boolean) = setViewModelValue(viewModelValue.copy(isLoading = value))
    private fun setStyle(style: ButtonViewModelStyle) = setViewModelValue(viewModelValue.copy(style = style))
    private fun setSize(size: ButtonViewModelSize) = setViewModelValue(viewModelValue.copy(buttonSize = size))
    
    /**
     * Declares TAP, the event id that Content dispatches on each tap.
     */
    override fun additionalIds(): Set<String> = setOf("TAP")
    
    /**
     * Setting a title always leaves text content. Icon content and missing content are both
     * converted to text content.
     */
    private fun setTitle(text: RichText) = setViewModelValue(viewModelValue.copy(
        content = when (viewModelValue.content?.type) {
            ButtonViewModelContentUnionType.TEXT_CONTENT -> {
                // Copying keeps the text content's other fields, including its shape and leading
                // illustration.
                viewModelValue.content?.copy(textContent = viewModelValue.content?.textContent?.copy(textContent = text))
            }

            ButtonViewModelContentUnionType.ICON_CONTENT -> {
                // An icon-only button becomes a text button, and its icon moves to the leading
                // illustration. The icon content's shape is not carried over.
                ButtonViewModelContent.createTextContent(ButtonViewModelTextContentData(textContent = text,
                    leadingIllustration = viewModelValue.content?.iconContent?.iconIllustration))
            }

            // Unknown or missing content is replaced by text content that holds only the title.
            ButtonViewModelContentUnionType.UNKNOWN, null -> {
                ButtonViewModelContent.createTextContent(ButtonViewModelTextContentData(textContent = text))
            }
        }
    ))

    /**
     * Unlike setTitle, this keeps the current content kind. Text content gets a leading
     * illustration, while icon content swaps its icon.
     */
    private fun setIcon(illustration: RichIllustration) = setViewModelValue(viewModelValue.copy(
        content = when (viewModelValue.content?.type) {
            ButtonViewModelContentUnionType.TEXT_CONTENT -> {
                viewModelValue.content?.copy(textContent = viewModelValue.content?.textContent?.copy(leadingIllustration = illustration))
            }

            ButtonViewModelContentUnionType.ICON_CONTENT -> {
                viewModelValue.content?.copy(iconContent = viewModelValue.content?.iconContent?.copy(iconIllustration = illustration))
            }

            ButtonViewModelContentUnionType.UNKNOWN, null -> {
                // With no content yet, the button becomes icon-only.
                ButtonViewModelContent.createIconContent(
                    ButtonViewModelIconContentData(iconIllustration = illustration),
                )
            }
        }
    ))

    /**
     * ButtonShapeMapper converts the shared ButtonShape into whichever shape type the current
     * content kind uses.
     */
    private fun setShape(buttonShape: ButtonShape) {
        setViewModelValue(viewModelValue.copy(content = when (viewModelValue.content?.type) {
            ButtonViewModelContentUnionType.TEXT_CONTENT -> {
                viewModelValue.content?.copy(textContent = viewModelValue.content?.textContent?.copy(shape = ButtonShapeMapper.toTextContentShape(buttonShape)))
            }

            ButtonViewModelContentUnionType.ICON_CONTENT -> {
                viewModelValue.content?.copy(iconContent = viewModelValue.content?.iconContent?.copy(shape = ButtonShapeMapper.toIconContentShape(buttonShape)))
            }

            // Content without a known kind has no field for a shape, so content is set to null.
            // Unknown content is discarded this way, and a shape can only stick once a title or
            // icon exists.
            ButtonViewModelContentUnionType.UNKNOWN, null -> {
                null
            }
        }))
    }

    /**
     * Reads the shape back through the same mapper that setShape uses and seeds the SHAPE binding.
     * It is null when content is missing or unknown.
     */
    private val shape: ButtonShape?
        get() {
            return when (viewModelValue.content?.type) {
                ButtonViewModelContentUnionType.TEXT_CONTENT -> ButtonShapeMapper.fromTextContentShape(
                    viewModelValue.content?.textContent?.shape
                )

                ButtonViewModelContentUnionType.ICON_CONTENT -> ButtonShapeMapper.fromIconContentShape(
                    viewModelValue.content?.iconContent?.shape
                )

                ButtonViewModelContentUnionType.UNKNOWN, null -> null
            }
        }

    /**
     * Returns the leading illustration for text content and the main icon for icon content, and
     * seeds the ICON binding.
     */
    private val icon: RichIllustration?
        get() {
            return when (viewModelValue.content?.type) {
                ButtonViewModelContentUnionType.TEXT_CONTENT -> viewModelValue.content?.textContent?.leadingIllustration
                ButtonViewModelContentUnionType.ICON_CONTENT -> viewModelValue.content?.iconContent?.iconIllustration
                else -> null
            }
        }

    /**
     * Providing Dp.Unspecified for the minimum interactive size drops Material3's enforced
     * touch-target size, so the button is measured at its own size. Each tap dispatches TAP with a
     * Unit payload, and a null isLoading is drawn as not loading.
     */
    @Composable
    override fun Content(dependencies: ListsDependencies?, modifier: Modifier) = CompositionLocalProvider(
        LocalMinimumInteractiveComponentSize provides Dp.Unspecified
    ) {
        // The button draws through the view model button; its tap goes out as the TAP event.
        BaseButtons.ViewModelButton({ dispatchEvent("TAP", dependencies, Unit, false) }, viewModelValue, modifier,
            viewModelValue.isLoading ?: false, null, currentComposer, 0, 0)
    }
}
