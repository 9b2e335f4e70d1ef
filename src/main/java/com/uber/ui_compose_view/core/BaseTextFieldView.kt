/*
 * Hosts a Compose text field inside an Android View. XML attributes are read once in the
 * constructor into Compose mutable states, and Content passes those states to a single
 * BaseTextField call, so any later write through the view's setters recomposes the field. User
 * edits flow back through the onTextChanged lambda into the text property, which stores the value
 * and pushes it to the textChanges relay only when it differs. Focus is requested by a
 * LaunchedEffect keyed on the focused state, using a FocusRequester and an interaction source that
 * the view owns rather than composition.
 */
package com.uber.ui_compose_view.core

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.VisualTransformation
import com.uber.ui.compose.commons.core.UberAbstractComposeView
import com.uber.ui.compose.core.components.content.ImageContent
import com.uber.ui.compose.core.components.content.TextContent
import com.uber.ui.compose.core.components.input.TextFieldSize
import resources.InputStyleables
import androidx.compose.runtime.currentComposer
import textfield.BaseTextFieldKt
import app.textfield.InputState
import app.textfield.TextIndexMode
import platform.PlatformContext
import theme.ViewTheme
import com.jakewharton.rxrelay2.PublishRelay

/**
 * A compose backed text input view whose initial values can be set through XML attributes.
 */
open class BaseTextFieldView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : UberAbstractComposeView(context, attrs, defStyleAttr) {

  @Composable
  override fun Content() {
    // The theme is built from a PlatformContext that wraps this view's Android context, so
    // everything drawn below picks up that context's theme.
    ViewTheme(PlatformContext(context)) {
      // state
      val focusRequester = remember { this@BaseTextFieldView.focusRequester }
      // Both remembers return objects held by the view itself, so the same instances survive
      // recomposition and stay reachable from outside the composition.
      val interactionState = remember { this@BaseTextFieldView.interactionSource }
      // The effect restarts each time the focused state changes. It requests focus only on the
      // change to true; a change to false does nothing here.
      LaunchedEffect(_focused.value) {
        if (_focused.value) {
          // This uses the same FocusRequester that is attached through the modifier below, which
          // is why the requester must be attached before the effect runs.
          focusRequester.requestFocus()
        }
      }
      // modifier
      val modifier = Modifier.focusRequester(focusRequester)
      // actions
      val onTextChanged = remember(this@BaseTextFieldView) { { newText: String -> text = newText } }

      // Arguments are positional, so their order must match BaseTextField's parameter list
      // exactly. The literal false, null and 0 values fill parameters this view does not expose.
      BaseTextFieldKt.BaseTextField(
        text,
        onTextChanged,
        modifier,
        enabledState,
        getLabelText(),
        0,
        placeholderText,
        prefixIcon,
        hintText,
        startIcon,
        endIcon,
        startEnhancer,
        endEnhancer,
        maxLines,
        minLines,
        characterLimit,
        inputSize,
        isSecure,
        false,
        false,
        getAnalytics(),
        null,
        getKeyboardOptions(),
        getKeyboardActions(),
        visualTransformation,
        interactionState,
        onEndIconClick,
        suffixText,
        onClearClick,
        helperText,
        onStartIconClick,
        errorText,
        false,
        false,
        null,
        _countMode.value,
        false,
        currentComposer,
        0, 0, 0, 0, 0, 0
      )
    }
  }

  /**
   * Every field here is a Compose state. Because Content reads them during composition, writing
   * one from any setter schedules a recomposition. They must stay declared above the init block,
   * since Kotlin runs initializers in textual order and the init block writes into them.
   */
  private val _inputSize = mutableStateOf(TextFieldSize.Medium)
  private val _text = mutableStateOf("")
  private val _enabledState = mutableStateOf(InputState.Enabled)
  private val _isSecure = mutableStateOf(false)
  private val _labelText = mutableStateOf<TextContent?>(null)
  private val _hintText = mutableStateOf<TextContent?>(null)
  private val _prefixIcon = mutableStateOf<ImageContent?>(null)
  private val _placeholderText = mutableStateOf("")
  /**
   * This is the key of the focus LaunchedEffect in Content.
   */
  private val _focused = mutableStateOf(false)
  private val _maxLines = mutableStateOf(1)
  private val _minLines = mutableStateOf(1)
  /**
   * A PublishRelay does not replay, so a subscriber only sees text changes made after it
   * subscribes.
   */
  private val _textChanges = PublishRelay.create<String>()
  private val _onEndIconClick = mutableStateOf<(() -> Unit)?>(null)
  private val _onStartIconClick = mutableStateOf<(() -> Unit)?>(null)
  private val _onClearClick = mutableStateOf<(() -> Unit)?>(null)
  private val _errorText = mutableStateOf<String?>(null)
  private val _helperText = mutableStateOf<String?>(null)
  private val _suffixText = mutableStateOf<String?>(null)
  private val _startIcon = mutableStateOf<ImageContent?>(null)
  private val _endIcon = mutableStateOf<ImageContent?>(null)
  private val _startEnhancer = mutableStateOf<TextContent?>(null)
  private val _endEnhancer = mutableStateOf<TextContent?>(null)
  /**
   * These default to the library defaults but are nullable, so a caller may clear them with null.
   */
  private val _keyboardOptions = mutableStateOf<KeyboardOptions?>(KeyboardOptions.Default)
  private val _keyboardActions = mutableStateOf<KeyboardActions?>(KeyboardActions.Default)
  private val _visualTransformation = mutableStateOf<VisualTransformation>(VisualTransformation.None)
  private val _characterLimit = mutableStateOf<Int?>(null)
  private val _countMode = mutableStateOf(TextIndexMode.Character)

  /**
   * This runs once per construction. Values from XML are only initial values; setters can
   * overwrite them later.
   */
  init {
    // Read the XML attributes into the states
    context.theme.obtainStyledAttributes(
      attrs,
      InputStyleables.BaseInputView,
      0, 0
    ).apply {
      // The finally block makes sure the TypedArray is recycled even when a lookup below throws.
      try {
        // The XML integer is used as an enum ordinal. When the attribute is absent, the Medium
        // ordinal maps back to Medium. A value outside the enum's range makes the array lookup
        // throw.
        val inputSize = getInteger(InputStyleables.BaseInputView_inputSize, TextFieldSize.Medium.ordinal)
          this@BaseTextFieldView._inputSize.value = TextFieldSize.values()[inputSize]
        // The label is set only when the attribute is present; otherwise it stays null.
        getString(InputStyleables.BaseInputView_inputLabelText)?.let {
          this@BaseTextFieldView._labelText.value = TextContent.CharSequenceTextContent(it)
        }
        // A missing placeholder becomes an empty string rather than null.
        this@BaseTextFieldView._placeholderText.value =
          getString(InputStyleables.BaseInputView_inputPlaceholderText) ?: ""
        getString(InputStyleables.BaseInputView_inputHintText)?.let {
          this@BaseTextFieldView._hintText.value = TextContent.CharSequenceTextContent(it)
        }
        this@BaseTextFieldView._isSecure.value =
          getBoolean(InputStyleables.BaseInputView_inputIsSecure, false)
        // Both line counts default to 1 when unset, which keeps the field single-line.
        this@BaseTextFieldView._minLines.value = getInt(InputStyleables.BaseInputView_android_minLines, 1)
        this@BaseTextFieldView._maxLines.value = getInt(InputStyleables.BaseInputView_android_maxLines, 1)
        getString(InputStyleables.BaseInputView_inputEndEnhancerText)?.let {
          this@BaseTextFieldView._endEnhancer.value =
            TextContent.CharSequenceTextContent(it)
        }
        getString(InputStyleables.BaseInputView_inputStartEnhancerText)?.let {
          this@BaseTextFieldView._startEnhancer.value =
            TextContent.CharSequenceTextContent(it)
        }
        // getResourceId returns the -1 default when the attribute is missing, and takeIf turns
        // that into null. In that case the icon is left null. A missing content description falls
        // back to an empty string.
        getResourceId(InputStyleables.BaseInputView_inputStartIconDrawable, -1)
          .takeIf { it != -1 }
          ?.let {
            this@BaseTextFieldView._startIcon.value = ImageContent.Resource(
              it,
              4,
              getString(InputStyleables.BaseInputView_inputStartIconContentDescription)
                ?: "",
            )
          }
        getResourceId(InputStyleables.BaseInputView_inputEndIconDrawable, -1)
          .takeIf { it != -1 }
          ?.let {
            this@BaseTextFieldView._endIcon.value = ImageContent.Resource(
              it,
              4,
              getString(InputStyleables.BaseInputView_inputEndIconContentDescription)
                ?: "",
            )
          }
      } finally {
        recycle()
      }
    }
  }

  private val _focusRequester = FocusRequester()

  /**
   * This is public so callers can observe press and focus interactions on the same source that the
   * field uses.
   */
  val interactionSource: MutableInteractionSource = MutableInteractionSource()

  /**
   * The enabled state of the input
   */
  var enabledState: InputState
    get() = _enabledState.value
    set(value) { _enabledState.value = value }

  fun getKeyboardActions(): KeyboardActions? = _keyboardActions.value

  fun setKeyboardActions(value: KeyboardActions?) {
      _keyboardActions.value = value
  }

  fun getKeyboardOptions(): KeyboardOptions? = _keyboardOptions.value

  fun setKeyboardOptions(value: KeyboardOptions?) {
      _keyboardOptions.value = value
  }

  val visualTransformation: VisualTransformation
    get() = _visualTransformation.value

  /**
   * The character limit of the input
   */
  val characterLimit: Int?
    get() = _characterLimit.value

  /**
   * The size of the input
   */
  val inputSize: TextFieldSize
    get() = _inputSize.value

  /**
   * The icon at the start of the input
   */
  val prefixIcon: ImageContent?
    get() = _prefixIcon.value

  /**
   * The label text of the input
   */
  fun setLabelText(value: TextContent?) {
      _labelText.value = value
  }

  /**
   * The label text of the input
   */
  fun getLabelText(): TextContent ?
    = _labelText.value
  /**
   * Whether or not the input characters should be obscured (think passwords)
   */
  val isSecure: Boolean
    get() = _isSecure.value

  /**
   * The number of minimum lines
   */
  val minLines: Int
    get() = _minLines.value

  /**
   * The number of maximum lines
   */
  val maxLines: Int
    get() = _maxLines.value

  /**
   * The current text of this input
   */
  var text: String
    get() = _text.value
    set(value) {
      // The value is written and emitted only on a real change. For example, setting "abc" twice
      // emits once. User edits and programmatic sets both pass through here, so both reach
      // textChanges.
      if(_text.value != value) {
        _text.value = value
        _textChanges.accept(value)
      }
    }

  /**
   * Notifier for text changes
   */
  val textChanges: PublishRelay<String>
    get() = _textChanges

  /**
   * The callback when the user clicks the end icon
   */
  val onEndIconClick: (()->Unit)?
    get() =  _onEndIconClick.value

  /**
   * The callback when the user clicks the start icon
   */
  val onStartIconClick: (()->Unit)?
    get() =  _onStartIconClick.value

  /**
   * The callback when the user clicks the clear icon
   */
  val onClearClick: (()->Unit)?
    get() =  _onClearClick.value

  /**
   * The error text
   */
  val errorText: String?
    get() = _errorText.value

  /**
   * A helper text
   */
  var helperText: String?
    get() = _helperText.value
    set(value) {
      // Writing this state recomposes the field with the new helper text. Null is passed straight
      // through to BaseTextField.
      _helperText.value = value
    }

  /**
   * A suffix text
   */
  val suffixText: String?
    get() = _suffixText.value

  /**
   * The icon at the start of the input
   */
  open val startIcon: ImageContent?
    get() = _startIcon.value

  /**
   * The hint text of the input
   */
  val hintText: TextContent?
    get() = _hintText.value
  /**
   * The end icon of the input
   */
  val endIcon: ImageContent?
    get() = _endIcon.value

  /**
   * The start enhancer of the input
   */
  val startEnhancer: TextContent?
    get() = _startEnhancer.value

  /**
   * This accepts only CharSequenceTextContent, although the getter returns the wider TextContent
   * type.
   */
  fun setStartEnhancer(value: TextContent.CharSequenceTextContent?) {
      _startEnhancer.value = value
  }

  /**
   * The placeholder text which is shown when no text is available
   */
  var placeholderText: String
    set(value) { _placeholderText.value = value}
    get() = _placeholderText.value

    /**
     * This returns the single requester created at construction. Content remembers this same
     * instance, so focus requested elsewhere through it targets this field.
     */
    val focusRequester: FocusRequester
    get () = _focusRequester

  /**
   * The end enhancer of the input
   */
  val endEnhancer: TextContent?
    get() = _endEnhancer.value
}
