/*
 * Backs a slide-to-confirm button whose title, enabled flag and completion flag can be updated
 * through data binding, and renders it with SlidingButtonRenderer. bindingValueFor builds one
 * binding per field name, each seeded from the current view model and paired with an adapter that
 * casts incoming values and calls a setter. Every setter replaces the whole view model with a
 * one-field copy. Content reads the current model on each composition and hands the renderer a
 * click callback taken from the SLIDE_COMPLETED event binding, or a remembered fallback when that
 * binding is null.
 */
package app.priratro.components2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.uber.model.core.generated.types.common.ui_component.RichText
import com.uber.model.core.generated.types.common.ui_component.SlidingButtonViewModel
import com.uber.alnenia.lists.ListsDependencies
import com.uber.alnenia.view_model.ViewModel
import gson.binding.BindingValue
import gson.binding.BindingValue.ComponentFieldBuilder
import gson.binding.DataBinding2.ClassTypeDataBinding
import sdui.compose.node.BaseViewModelNode
import sdui.compose.node.RenderContext
import sdui.databindings.processors.RichTextStringProcessor
import dorrino.webview.bridge.MultiActionCallback
import functions.ValueFunction as FallbackCallback
import app.buttons.compose.SlidingButtonRenderer
import kotlin.reflect.KClass

class SlidingButtonComponent(
    renderContext: RenderContext,
    model: ViewModel<SlidingButtonViewModel>
) : BaseViewModelNode<SlidingButtonViewModel>(renderContext, model) {

    @Composable
    override fun Content(
        listsDependencies: ListsDependencies?,
        modifier: Modifier
    ) {

        val viewModel = viewModelValue

        // Remembered against listsDependencies and this node, so the same callback instance
        // survives recompositions until either key changes.
        val eventBinding = remember(listsDependencies, this) {
            MultiActionCallback(
                7,
                this,
                listsDependencies
                )
        }


        // Falls back to a remembered callback when no event binding exists.
        val onClick = createEventBinding(EVENT_SLIDE_COMPLETED, listsDependencies, false, eventBinding as (Any?) -> Unit)
            ?: remember { FallbackCallback(19) }

        // onClick cannot be null here, because the elvis above substitutes the remembered
        // FallbackCallback whenever createEventBinding returns null.
        SlidingButtonRenderer.renderSlidingButton(
            viewModel,
            modifier,
            onClick,
            currentComposer,
            0,
            0
        )
    }

    /**
     * Lists SLIDE_COMPLETED, the same constant Content uses when creating its event binding.
     */
    override fun additionalIds(): Set<String> {
        return setOf(EVENT_SLIDE_COMPLETED)
    }

    private fun setTitle(newValue : RichText) {
        val newSlidingButtonViewModel: SlidingButtonViewModel = viewModelValue.copy(textContent = newValue)
        setViewModelValue(newSlidingButtonViewModel)
    }

    private fun setIsEnabled(newValue: Boolean) {
        val newSlidingButtonViewModel: SlidingButtonViewModel = viewModelValue.copy(isEnabled = newValue)
        setViewModelValue(newSlidingButtonViewModel)
    }

    /**
     * Unlike the other setters this one is public, so code holding the component can mark it
     * complete directly; it follows the same copy-and-set path as the IS_COMPLETED binding.
     */
    fun setIsCompleted(newValue: Boolean) {
        val newSlidingButtonViewModel: SlidingButtonViewModel = viewModelValue.copy(isComplete = newValue)
        setViewModelValue(newSlidingButtonViewModel)
    }

    /**
     * Unrecognised names go to the base class. For IS_ENABLED and IS_COMPLETED the builder
     * receives fieldName, which at that point equals the matched constant.
     */
    override fun bindingValueFor(fieldName: String): BindingValue<*>? =
        when(fieldName) {
            FIELD_TITLE -> {
                val kClass = RichText::class
                // Seeds the state with the current title. Only this binding attaches
                // RichTextStringProcessor; the Boolean fields are built without a processor.
                val newValue = viewModelValue.textContent()
                ComponentFieldBuilder(
                    FIELD_TITLE,
                    ClassTypeDataBinding(kClass),
                    mutableStateOf(newValue),
                    SetTitleAdapter { onChange ->
                        setTitle(onChange)
                    },
                    viewModel.isEncoded
                ).withProcessor(RichTextStringProcessor.INSTANCE)
                    .build()
            }

            FIELD_IS_ENABLED -> {
                val kClass: KClass<Boolean> = Boolean::class
                val newValue = viewModelValue.isEnabled
                ComponentFieldBuilder(
                    fieldName,
                    ClassTypeDataBinding(kClass),
                    mutableStateOf(newValue),
                    IsEnabledAdapter {
                        setIsEnabled(it)
                    },
                    viewModel.isEncoded
                ).build()
            }

            FIELD_IS_COMPLETED -> {
                val kClass: KClass<Boolean> = Boolean::class
                // Starts from the current isComplete, for example false. A binding that then
                // pushes true calls setIsCompleted(true), and the copy keeps the current title and
                // isEnabled.
                val newValue = viewModelValue.isComplete
                ComponentFieldBuilder(
                    fieldName,
                    ClassTypeDataBinding(kClass),
                    mutableStateOf(newValue),
                    IsCompletedAdapter { slideActionSwiped: Boolean ->
                        setIsCompleted(slideActionSwiped)
                    },
                    viewModel.isEncoded
                ).build()
            }

            else -> super.bindingValueFor(fieldName)
        }

    /**
     * All three adapters share one shape: cast the Any to the expected type, throwing
     * ClassCastException on a mismatch, and ignore listsDependencies.
     */
    private class IsEnabledAdapter(
        private val onChange: (Boolean) -> Unit
    ) : Function2<Any, ListsDependencies, Unit> {
        override fun invoke(value: Any, listsDependencies: ListsDependencies) {
            onChange(value as Boolean)
        }
    }

    private class SetTitleAdapter(
        private val onChange: (RichText) -> Unit
    ) : Function2<Any, ListsDependencies, Unit> {
        override fun invoke(value: Any, listsDependencies: ListsDependencies) {
            onChange(value as RichText)
        }
    }

    private class IsCompletedAdapter(
        private val onChange: (Boolean) -> Unit
    ) : Function2<Any, ListsDependencies, Unit> {
        override fun invoke(value: Any, listsDependencies: ListsDependencies) {
            onChange(value as Boolean)
        }
    }

    companion object {

        private const val EVENT_SLIDE_COMPLETED = "SLIDE_COMPLETED"

        private const val FIELD_TITLE: String = "TITLE"

        private const val FIELD_IS_ENABLED: String = "IS_ENABLED"

        private const val FIELD_IS_COMPLETED: String = "IS_COMPLETED"

    }

}
