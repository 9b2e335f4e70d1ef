/*
 * Backs a server-driven text input: the component keeps the typed text and a validity flag in
 * Compose state and renders them through InputField. Typing flows through onInputChanged, which
 * stores the text and, when validation is switched on and a regex is present, checks the text. A
 * failed check swaps the hint for the validation error message, and a later pass puts the saved
 * hint back. The VALIDATION_CHANGE, VALUE_CHANGE and INPUT_ACTION event bindings report changes
 * outward. Named data-binding fields write back through the private setters, each of which
 * replaces the view model with a modified copy.
 */
package app.priratro.components2

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import app.help.LambdaDispatcher
import images.DefaultImageLoader
import app.lambdas.ScrimClickListener
import app.oauth.keycleanup.ConfigSupplier
import com.google.common.collect.ImmutableList
import com.uber.model.core.generated.types.common.ui.SemanticTextColor
import com.uber.model.core.generated.types.common.ui_component.InputViewModel
import com.uber.model.core.generated.types.common.ui_component.RichText
import com.uber.model.core.generated.types.common.ui_component.RichTextElement
import com.uber.model.core.generated.types.common.ui_component.StyledText
import com.uber.model.core.generated.types.common.ui_component.TextElement
import com.uber.alnenia.lists.ListsDependencies
import com.uber.alnenia.view_model.ViewModel
import gson.binding.BindingValue
import gson.binding.DataBinding2 as DataBinding
import dorrino.webview.bridge.MultiActionCallback
import sdui.compose.node.BaseViewModelNode
import sdui.compose.node.RenderContext
import sdui.databindings.processors.RichTextStringProcessor
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import ui.input.compose.InputField
import java.util.regex.PatternSyntaxException

class InputComponent(context: RenderContext, model: ViewModel<InputViewModel>) :
    BaseViewModelNode<InputViewModel>(context, model) {
    /**
     * Holds the text shown in the field; it starts as an empty string when the model has no text,
     * and updateText changes only this state, not the view model.
     */
    private val textState = mutableStateOf(viewModelValue.text() ?: "")
    /**
     * Saved hint, kept apart from the view model's hint so that it can be restored after a
     * validation error has replaced it.
     */
    private var hint: RichText? = viewModelValue.hint()
    private val validState = mutableStateOf(true)
    /**
     * Created lazily on first access; Content and the validation paths cast it to
     * DefaultImageLoader to read feature flags.
     */
    private val validator = lazy(ConfigSupplier(29))

    fun onInputChanged(
        newValue: String,
        dependencies: ListsDependencies?
    ) {
        updateText(newValue)
        // With validation off, the method stops after storing the text, so no validity update and
        // no VALIDATION_CHANGE event happen.
        if (!(validator.value as DefaultImageLoader).isValidationEnabled()) return
        // A missing regex also stops here, leaving validState and the hint unchanged.
        val regex = viewModelValue.validationRegex() ?: return
        // An invalid pattern counts as a valid input
        val isValid = if (newValue.isEmpty()) {
            // Empty input always passes, so clearing the field removes any error.
            true
        } else try {
            // matches requires the whole string to match: with pattern [0-9]+, "123" passes and
            // "12a" fails. The pattern is compiled again on every call.
            Regex(regex).matches(newValue)
        } catch (_: PatternSyntaxException) {
            true
        }

        setIsValid(isValid)

        // On success the view model gets the saved hint back, which undoes an earlier error swap.
        if (isValid) {
            setViewModelValue(viewModelValue.copy(hint = hint))
        } else {
            // The validation error is shown in place of the hint
            viewModelValue.validationErrorMessage()?.let {
                // Only the text parts of the message are concatenated and other element kinds are
                // dropped, so "Too " + "short" becomes "Too short", recoloured with
                // CONTENT_NEGATIVE.
                val text = RichText(
                    ImmutableList.of(
                        RichTextElement.createText(
                            TextElement(
                                StyledText(
                                    it.richTextElements()?.joinToString(
                                        "",
                                        transform = { element: RichTextElement ->
                                            if (element.isText()) element.text()?.text()?.text().orEmpty() else ""
                                        }
                                    ) ?: "",
                                    null,
                                    SemanticTextColor.CONTENT_NEGATIVE
                                )
                            )
                        )
                    )
                )
                setViewModelValue(
                    viewModelValue.copy(hint = text)
                )
            }
        }

        // The event fires on every validated change, even when validity did not change, and
        // receives the boolean result.
        val binding =
            createEventBinding("VALIDATION_CHANGE", dependencies, false)
        binding?.invoke(isValid)
    }

    /**
     * Updates both the saved and the displayed hint, so a later successful validation restores
     * this bound value.
     */
    private fun setHint(k1: RichText) {
        hint = k1
        setViewModelValue(
            viewModelValue.copy(hint = k1)
        )
    }

    fun updateText(value: String) {
        textState.value = value
    }

    fun setIsValid(valid: Boolean) {
        validState.value = valid
    }

    /**
     * Forwards the given action id to the INPUT_ACTION event binding, if one exists.
     */
    fun fireInputAction(actionId: Int, dependencies: ListsDependencies?) {
        val binding =
            createEventBinding("INPUT_ACTION", dependencies, false)
        binding?.invoke(actionId)
    }

    /**
     * Unlike updateText, this writes the text into both the view model and the displayed state.
     */
    private fun setText(s: String) {
        setViewModelValue(viewModelValue.copy(text = s))
        updateText(s)
    }

    private fun setPlaceholder(text: RichText) {
        setViewModelValue(
            viewModelValue.copy(placeholder = text)
        )
    }

    private fun setTitle(text: RichText) {
        setViewModelValue(
            viewModelValue.copy(title = text)
        )
    }

    private fun setIsEnabled(enabled: Boolean) {
        setViewModelValue(
            viewModelValue.copy(isEnabled = enabled)
        )
    }

    private fun setValidationErrorMessage(text: RichText) {
        setViewModelValue(
            viewModelValue.copy(validationErrorMessage = text)
        )
    }

    @Composable
    override fun Content(dependencies: ListsDependencies?, modifier: Modifier) {
        var contentModifier = modifier
        val isBringIntoViewEnabled = (validator.value as DefaultImageLoader).isBringIntoViewEnabled()
        val bringIntoViewRequester: BringIntoViewRequester = remember { BringIntoViewRequester() }
        val isFocused = remember { mutableStateOf(false) }
        // Keyed on the hint, so when an error message replaces the hint while the field is
        // focused, the effect runs again and brings the field back into view.
        LaunchedEffect(viewModelValue.hint(), isFocused.value, isBringIntoViewEnabled) {
            if (isBringIntoViewEnabled && isFocused.value) {
                bringIntoViewRequester.bringIntoView()
            }
        }
        val model = viewModelValue
        val text = textState.value
        // When a VALUE_CHANGE binding exists, typing goes through onInputChanged and its
        // validation. Otherwise the remembered fallback only updates the text.
        val onValueChange =
            createEventBinding("VALUE_CHANGE", dependencies, false) { onInputChanged(it as String, dependencies) }
                ?: remember { { s: String -> updateText(s) } }
        // Each handler is remembered per component and dependencies, so recomposition reuses the
        // same lambdas.
        val keyboardAction =
            remember(this, dependencies) { { _: KeyboardActionScope -> fireInputAction(7, dependencies) } }
        val dispatcherAction =
            remember(this, dependencies) { LambdaDispatcher(1, this, dependencies) }
        val listsAction =
            remember(this, dependencies) { { _: KeyboardActionScope -> fireInputAction(6, dependencies) } }
        val callbackAction =
            remember(this, dependencies) { MultiActionCallback(5, this, dependencies) }
        // The arguments are positional, so these four go to onDone, onGo, onNext and onPrevious;
        // onSearch and onSend keep their defaults.
        val inputStyle = KeyboardActions(keyboardAction, dispatcherAction as (KeyboardActionScope) -> Unit, listsAction, callbackAction as (KeyboardActionScope) -> Unit)
        // The focus listener and the bring-into-view requester are attached only when the flag is
        // on; otherwise the modifier passed in is used unchanged.
        if (isBringIntoViewEnabled) {
            contentModifier =
                modifier.bringIntoViewRequester(bringIntoViewRequester)
                    .onFocusChanged(remember { ScrimClickListener(isFocused, 3) as (FocusState) -> Unit })
        }
        InputField.InputFieldContent(
            model,
            text,
            onValueChange,
            contentModifier,
            inputStyle,
            currentComposer,
            0
        )
    }

    /**
     * Each case wraps a snapshot of the current model value in a new state and routes writes from
     * the binding to the matching private setter. Fields of type RichText get
     * RichTextStringProcessor, while TEXT and IS_ENABLED do not.
     */
    override fun bindingValueFor(fieldName: String): BindingValue<*>? {
        return when (fieldName) {
            "PLACEHOLDER" -> {
                val state = mutableStateOf(viewModelValue.placeholder())
                BindingValue.ComponentFieldBuilder("PLACEHOLDER", DataBinding.ClassTypeDataBinding(RichText::class), state, { value: RichText, _: ListsDependencies -> setPlaceholder(value) }, viewModel.isEncoded()).withProcessor(
                    RichTextStringProcessor.INSTANCE
                ).build()
            }
            "HINT" -> {
                val state = mutableStateOf(viewModelValue.hint())
                BindingValue.ComponentFieldBuilder("HINT", DataBinding.ClassTypeDataBinding(RichText::class), state, { value: RichText, _: ListsDependencies -> setHint(value) }, viewModel.isEncoded()).withProcessor(
                    RichTextStringProcessor.INSTANCE
                ).build()
            }
            "TEXT" -> {
                val state = mutableStateOf(viewModelValue.text())
                BindingValue.ComponentFieldBuilder("TEXT", DataBinding.ClassTypeDataBinding(String::class), state, { value: String, _: ListsDependencies -> setText(value) }, viewModel.isEncoded()).build()
            }
            "TITLE" -> {
                val state = mutableStateOf(viewModelValue.title())
                BindingValue.ComponentFieldBuilder("TITLE", DataBinding.ClassTypeDataBinding(RichText::class), state, { value: RichText, _: ListsDependencies -> setTitle(value) }, viewModel.isEncoded()).withProcessor(
                    RichTextStringProcessor.INSTANCE
                ).build()
            }
            "IS_ENABLED" -> {
                val state = mutableStateOf(viewModelValue.isEnabled)
                BindingValue.ComponentFieldBuilder("IS_ENABLED", DataBinding.ClassTypeDataBinding(Boolean::class), state, { value: Boolean, _: ListsDependencies -> setIsEnabled(value) }, viewModel.isEncoded()).build()
            }
            "VALIDATION_ERROR_MESSAGE" -> {
                val state = mutableStateOf(viewModelValue.validationErrorMessage())
                BindingValue.ComponentFieldBuilder("VALIDATION_ERROR_MESSAGE", DataBinding.ClassTypeDataBinding(RichText::class), state, { value: RichText, _: ListsDependencies -> setValidationErrorMessage(value) }, viewModel.isEncoded()).withProcessor(
                    RichTextStringProcessor.INSTANCE
                ).build()
            }
            "IS_VALID" -> {
                // IS_VALID is exposed only when validation is enabled; otherwise the base class
                // decides.
                if (!(validator.value as DefaultImageLoader).isValidationEnabled()) return super.bindingValueFor(fieldName)
                // The state is a copy of validState taken when the binding is built, not
                // validState itself.
                BindingValue.ComponentFieldBuilder(
                    "IS_VALID",
                    DataBinding.ClassTypeDataBinding(Boolean::class),
                    mutableStateOf(validState.value),
                    { value: Boolean, _: ListsDependencies -> setIsValid(value) },
                    viewModel.isEncoded()
                ).build()
            }
            else -> super.bindingValueFor(fieldName)
        }
    }

    /**
     * Lists the three event names that this class passes to createEventBinding.
     */
    override fun additionalIds(): Set<String>? {
        return setOf("INPUT_ACTION", "VALUE_CHANGE", "VALIDATION_CHANGE")
    }
}
