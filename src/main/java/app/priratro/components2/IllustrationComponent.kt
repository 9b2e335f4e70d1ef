/*
 * Renders a server-driven illustration view model as a Compose node and exposes two of its fields
 * to data bindings. Content gives the image aspectRatio(1f) when the size spec makes exactly one
 * dimension content-sized. It then passes the view model, both modifiers, the fallback and an
 * event callback to Illustration. bindingValueFor builds one binding per field id. When a binding
 * writes, an adapter casts the raw object and a setter either copies new content into the view
 * model or stores the fallback. Because fallback is Compose state, setting it recomposes Content.
 */
package app.priratro.components2

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.uber.model.core.generated.mobile.sdui.ViewModelFrameSizeTypeUnionType
import com.uber.model.core.generated.mobile.sdui.ViewModelSizeUnionType
import com.uber.model.core.generated.mobile.sdui.ViewModelStackSizeTypeUnionType
import com.uber.model.core.generated.types.common.ui_component.IllustrationViewModel
import com.uber.model.core.generated.types.common.ui_component.RichIllustration
import com.uber.alnenia.lists.ListsDependencies
import com.uber.alnenia.view_model.ViewModel
import com.uber.ui.compose.core.components.content.ImageFallback
import gson.binding.BindingValue
import gson.binding.BindingValue.ComponentFieldBuilder
import gson.binding.DataBinding2.ClassTypeDataBinding
import illustration.Illustration
import sdui.compose.node.BaseViewModelNode
import sdui.compose.node.RenderContext
import sdui.databindings.processors.IllustrationProcessor
import sdui.databindings.processors.PlatformIconIllustrationProcessor
import sdui.databindings.processors.StyledIconIllustrationProcessor

public class IllustrationComponent : BaseViewModelNode<IllustrationViewModel> {
    /**
     * Fallback image, set through the FALLBACK_ILLUSTRATION binding.
     */
    private var fallback: ImageFallback? by mutableStateOf<ImageFallback?>(null)

    constructor() : super(throw NullPointerException(), throw NullPointerException()) {}

    constructor(
        renderContext: RenderContext,
        viewModel: ViewModel<IllustrationViewModel>
    ) : super(renderContext, viewModel)

    @Composable
    public override fun Content(dependencies: ListsDependencies?, modifier: Modifier) {
        // If exactly one dimension (width/height) is content-sized, apply aspectRatio(1f).
        // A missing stack dimension counts as content-sized; a stack size without such a
        // mismatch falls through to the frame size check.
        val size = viewModel.size
        var zoomModifier = modifier
        // When exactly one dimension sizes to content, aspectRatio(1f) is applied. A missing stack
        // dimension counts as content-sized: a stack with only width set to content gives false
        // xor true, which applies it.
        if (size != null) {
            // Stays false for frame sizes, so a non-stack size always reaches the frame check
            // below.
            var stackMismatch = false
            if (size.type() == ViewModelSizeUnionType.STACK) {
                val widthContent =
                    size.stack()?.width()?.let { it.type() == ViewModelStackSizeTypeUnionType.CONTENT } ?: true
                val heightContent =
                    size.stack()?.height()?.let { it.type() == ViewModelStackSizeTypeUnionType.CONTENT } ?: true
                stackMismatch = widthContent xor heightContent
            }
            if (stackMismatch) {
                zoomModifier = zoomModifier.aspectRatio(1f)
            } else {
                // Unlike the stack branch, a missing frame dimension compares unequal to CONTENT
                // and so counts as fixed. A frame with only height set to CONTENT gives true xor
                // false, which applies the ratio; a frame with both missing gives false xor false,
                // which does not.
                val frameSize = size.frame()?.size
                val heightContent =
                    frameSize?.height?.type() == ViewModelFrameSizeTypeUnionType.CONTENT
                val widthContent =
                    frameSize?.width?.type() == ViewModelFrameSizeTypeUnionType.CONTENT
                if (widthContent xor heightContent) {
                    zoomModifier = zoomModifier.aspectRatio(1f)
                }
            }
        }
        // Remembered per node and dependencies so Illustration gets the same callback across
        // recompositions. Each call looks up the event binding for the given id and invokes it
        // with the value; when createEventBinding returns null, the safe call makes the event do
        // nothing.
        val onImageEvent = remember(this, dependencies) {
            { eventId: String, value: Any? ->
                createEventBinding(eventId, dependencies, false) { _: Any? -> }?.invoke(value)
            }
        }
        // The caller's modifier and the ratio-adjusted zoomModifier are passed as separate
        // arguments, so the square constraint is not merged into the outer modifier here.
        Illustration(
            viewModelValue,
            modifier,
            zoomModifier,
            fallback,
            onImageEvent
        )
    }

    override fun bindingValueFor(str: String): BindingValue<*>? {
        if (ILLUSTRATION == str) {
            // The binding starts from a fresh state holding the current content. Writes go through
            // IllustrationAdapter to IllustrationSetter, which replaces content in the view model.
            val builder = ComponentFieldBuilder(
                ILLUSTRATION,
                ClassTypeDataBinding(RichIllustration::class),
                mutableStateOf(
                    viewModelValue.content
                ),
                IllustrationAdapter(IllustrationSetter()),
                viewModel.isEncoded
            )
            // Processors are attached to the builder before build(), so the built binding carries
            // all three.
            builder.withProcessor(PlatformIconIllustrationProcessor.INSTANCE)
            builder.withProcessor(StyledIconIllustrationProcessor.INSTANCE)
            builder.withProcessor(IllustrationProcessor.INSTANCE)
            return builder.build()
        }
        if (FALLBACK_ILLUSTRATION == str) {
            return ComponentFieldBuilder(
                FALLBACK_ILLUSTRATION,
                ClassTypeDataBinding(ImageFallback::class),
                mutableStateOf(fallback),
                FallbackAdapter(FallbackSetter()),
                viewModel.isEncoded
            ).build()
        }
        // Any other id is handled by the base node's bindings.
        return super.bindingValueFor(str)
    }

    /**
     * Reports the image loaded and failed event ids as extra binding ids of this node.
     */
    override fun additionalIds(): Set<String> {
        return setOf(
            IMAGE_LOADED_BINDING_ID,
            IMAGE_FAILED_BINDING_ID
        )
    }


    inner class IllustrationSetter : (RichIllustration) -> Unit {
        override fun invoke(illustration: RichIllustration) {
            // Copies the view model with the new content and hands the copy to setViewModelValue
            // rather than changing the current value in place.
            setViewModelValue(viewModelValue.copy(content = illustration))
        }
    }

    /**
     * Casts the raw bound object to RichIllustration; an object of another type throws
     * ClassCastException. The dependencies argument is ignored.
     */
    class IllustrationAdapter(
        private val setter: (RichIllustration) -> Unit
    ) : (Any, ListsDependencies) -> Unit {
        override fun invoke(obj: Any, dep: ListsDependencies) {
            setter(obj as RichIllustration)
        }
    }

    inner class FallbackSetter : (ImageFallback) -> Unit {
        override fun invoke(value: ImageFallback) {
            // Writing the state-backed property recomposes Content with the new fallback.
            fallback = value
        }
    }

    /**
     * Casts the raw bound object to ImageFallback, with the same cast failure and ignored
     * dependencies as IllustrationAdapter.
     */
    class FallbackAdapter(private val setter: (ImageFallback) -> Unit) : (Any, ListsDependencies) -> Unit {
        override fun invoke(obj: Any, dep: ListsDependencies) = setter(obj as ImageFallback)
    }

    companion object {
        private const val IMAGE_LOADED_BINDING_ID = "IMAGE_LOADED"
        private const val IMAGE_FAILED_BINDING_ID = "IMAGE_FAILED"
        private const val ILLUSTRATION = "ILLUSTRATION"
        private const val FALLBACK_ILLUSTRATION = "FALLBACK_ILLUSTRATION"
    }
}
