/*
 * Wraps a Compose sliding button in an Android view. Each setting lives in its own MutableState,
 * so a write from a setter, the XML attributes, bindViewModel or restored state makes Content
 * recompose with the new value. Content wraps SlidingButtonContent in ViewTheme.
 * SlidingButtonContent reads every state and passes the slider a callback that stores the slide's
 * new completion state and forwards it to stateListener. Completion survives recreation as a
 * Bundle holding a boolean plus the superclass state, which restore unpacks before delegating.
 */
package com.uber.ui_compose_view.core

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.uber.ui.compose.core.components.content.ImageContent as SlidingButtonIcon
import com.uber.ui.compose.commons.core.UberAbstractComposeView
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.button.SlidingButtonContent as SlidingButtonKt
import platform.PlatformContext
import theme.ViewTheme
import app.button.SlidingButtonStyle as ButtonStyle
import app.button.Event2 as CompletionState
import app.button.CompletionThresholdLevel as SlidingButtonSize
import com.uber.ui.compose.core.components.content.TextContent as TextValue
import uiresources.R
import com.uber.model.core.generated.types.common.ui_component.SlidingButtonViewModel
import com.uber.model.core.generated.types.common.ui_component.SlidingButtonViewModelCompletionThreshold
import com.uber.model.core.generated.types.common.ui_component.SlidingButtonViewModelStyleType

/**
 * A generic button that slides.
 */
class BaseSlidingButtonView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : UberAbstractComposeView(context, attrs, defStyleAttr) {

  companion object {
    /**
     * Keys inside the Bundle written by onSaveInstanceState and read by onRestoreInstanceState;
     * renaming either loses state saved under the old key.
     */
    private const val IS_COMPLETE_KEY = "is_complete_key"
    private const val SUPER_STATE_KEY = "super_state_key"

    /** The holder of the slide-state listener; setting it to null removes the listener. */
    @JvmStatic
    fun getSlideState(view: BaseSlidingButtonView): MutableState<((CompletionState) -> Boolean)?> = view.stateListener

    /** A slide's new state: kept as the completion state and reported to the state listener. */
    @JvmStatic
    fun applySlideState(view: BaseSlidingButtonView, state: CompletionState): Any {
      view.completionState.value = state
      // The listener's Boolean result is discarded here.
      view.stateListener.value?.invoke(state)
      return Unit
    }

    /** The theme's content with an explicit composer: draws the slider (Java dispatchers call it). */
    @JvmStatic
    fun `renderButton$lambda$1`(view: BaseSlidingButtonView, composer: Composer, changed: Int): Any {
      view.SlidingButtonContent(view, composer)
      return Unit
    }
  }

  /**
   * Null means no listener; the callback reads the value at dispatch time, so replacing it needs
   * no recomposition to take effect.
   */
  internal val stateListener: MutableState<((CompletionState) -> Boolean)?> = mutableStateOf(null)

  /**
   * Only Confirmed counts as complete for saving, for the completed flag and for the loading flag
   * given to the slider.
   */
  private val completionState: MutableState<CompletionState> = mutableStateOf(CompletionState.Default)

  private val enabledState: MutableState<Boolean> = mutableStateOf(true)

  private val visibleState: MutableState<Boolean> = mutableStateOf(true)

  /**
   * Stays empty until android:text, setTitle or bindViewModel supplies a title.
   */
  private val textState: MutableState<TextValue> = mutableStateOf(TextValue.CharSequenceTextContent(""))

  /**
   * Null makes SlidingButtonContent reuse the title as the secondary text.
   */
  private val secondaryTextState: MutableState<TextValue?> = mutableStateOf(null)

  private val sizeState: MutableState<SlidingButtonSize> = mutableStateOf(SlidingButtonSize.Easy)

  private val styleState: MutableState<ButtonStyle> = mutableStateOf(ButtonStyle.Primary)

  private val iconState: MutableState<SlidingButtonIcon?> = mutableStateOf(null)

  /**
   * Takes effect only while the completion state is Confirmed: loading true with Default still
   * passes false to the slider.
   */
  private val loadingState: MutableState<Boolean> = mutableStateOf(false)

  init {
    // Obtain XML Attributes.
    val a = context.theme.obtainStyledAttributes(
        attrs, R.styleable.BaseSlidingButtonView, 0, 0
    )
    // The finally block recycles the TypedArray even if a read throws; a missing android:text
    // gives an empty title and a missing android:enabled gives true.
    try {
      textState.value = TextValue.CharSequenceTextContent(a.getString(R.styleable.BaseSlidingButtonView_android_text) ?: "")
      enabledState.value = a.getBoolean(R.styleable.BaseSlidingButtonView_android_enabled, true)
    } finally {
      a.recycle()
    }
  }

  /**
   * Current size of the button.
   */
  val size: SlidingButtonSize
    get() = sizeState.value

  @Composable
  override fun Content() {
    ViewTheme(PlatformContext(context)) {
      SlidingButtonContent(this@BaseSlidingButtonView, currentComposer)
    }
  }

  /**
   * Renders the slider from the view's states; a completed slide is kept as the completion state
   * and reported to the state listener.
   */
  private fun SlidingButtonContent(view: BaseSlidingButtonView, composer: Composer) {
    // A hidden view emits nothing, so neither the slider nor its callback exists while
    // visibleState is false.
    if (!view.visibleState.value) return
    val text = view.textState.value
    // Both Confirmed checks come from the same state read: with completion Confirmed and loading
    // true, the loading and completed arguments are both true.
    SlidingButtonKt.SlidingButton(
      text,
      view.secondaryTextState.value ?: text,
      getModifier(),
      getAnalytics(),
      view.completionState.value,
      view.enabledState.value,
      view.loadingState.value && view.completionState.value == CompletionState.Confirmed,
      view.sizeState.value,
      view.completionState.value == CompletionState.Confirmed,
      view.styleState.value,
      null,
      { state: CompletionState ->
        view.completionState.value = state
        // Reads the listener at call time, so a listener set after composition still receives the
        // slide.
        view.stateListener.value?.invoke(state)
        Unit
      },
      composer,
      0, 0, 0
    )
  }

  override fun onRestoreInstanceState(savedState: Parcelable?) {
    var state = savedState
    (state as? Bundle)?.let {
      // A Bundle without this key restores Default.
      completionState.value = if (it.getBoolean(IS_COMPLETE_KEY, false)) {
        CompletionState.Confirmed
      } else {
        CompletionState.Default
      }
    }
    (state as? Bundle)?.getParcelable<Parcelable>(SUPER_STATE_KEY)?.let {
      state = it
    }
    super.onRestoreInstanceState(state)
  }

  override fun onSaveInstanceState(): Parcelable = Bundle().apply {
    // Only Confirmed saves true, so any other completion state comes back as Default after
    // restore.
    putBoolean(IS_COMPLETE_KEY, completionState.value == CompletionState.Confirmed)
    putParcelable(SUPER_STATE_KEY, super.onSaveInstanceState())
  }

  /** Shows the slide as done, or back at its start. */
  fun setCompleted(completed: Boolean) {
    // Unlike a user slide, this writes the state without notifying stateListener.
    completionState.value = if (completed) CompletionState.Confirmed else CompletionState.Default
  }

  /** The title, and the text read out for it. */
  fun setTitle(title: CharSequence, description: CharSequence) {
    textState.value = TextValue.CharSequenceTextContent(title.toString())
    secondaryTextState.value = TextValue.CharSequenceTextContent(description.toString())
  }

  /**
   * Shows the server model: its title (the text elements of the rich text), style, completion
   * threshold, completion, enabled state and whether a spinner follows completion. Fields the
   * model leaves unset keep their current value.
   */
  fun bindViewModel(model: SlidingButtonViewModel) {
    // An unset textContent keeps the current title. Non-text elements add nothing, so text
    // "Slide", an icon and text " now" join to "Slide now". A missing accessibilityText falls back
    // to that joined title.
    model.textContent()?.let { richText ->
      val title = richText.richTextElements()?.joinToString(separator = "") { element ->
        if (element.isText()) element.text()?.text()?.text().orEmpty() else ""
      }.orEmpty()
      setTitle(title, richText.accessibilityText() ?: title)
    }
    // SECONDARY maps to Accent; a null style or null definedStyle leaves the current style.
    when (model.style()?.definedStyle) {
      SlidingButtonViewModelStyleType.PRIMARY -> styleState.value = ButtonStyle.Primary
      SlidingButtonViewModelStyleType.SECONDARY -> styleState.value = ButtonStyle.Accent
      SlidingButtonViewModelStyleType.NEGATIVE -> styleState.value = ButtonStyle.Negative
      SlidingButtonViewModelStyleType.POSITIVE -> styleState.value = ButtonStyle.Positive
      null -> Unit
    }
    model.threshold()?.let {
      // Any threshold other than HARD selects Easy.
      sizeState.value = if (it == SlidingButtonViewModelCompletionThreshold.HARD) SlidingButtonSize.Hard else SlidingButtonSize.Easy
    }
    model.isComplete?.let { setCompleted(it) }
    // Goes through the overridden setEnabled, so both the Compose state and the View's own enabled
    // flag change.
    model.isEnabled?.let { isEnabled = it }
    model.showSpinnerOnCompletion?.let { loadingState.value = it }
  }

  override fun setEnabled(enabled: Boolean) {
    enabledState.value = enabled
    // Calling super keeps View.isEnabled in step with what the slider draws.
    super.setEnabled(enabled)
  }
}
