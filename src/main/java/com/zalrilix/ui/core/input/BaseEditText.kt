/*
 * Wraps a UEditText in the BaseInputView frame and adds an optional password reveal toggle and an
 * optional character counter. Both flags are read from XML attributes in init and handled
 * afterwards by observable property delegates. Changing a flag makes its delegate redraw the end
 * enhancer or recount and show or hide the counter accessory. Once the view is attached, end-icon
 * clicks and text changes are handled on the main thread. The companion exposes static handlers
 * for the max length, the toggle flag, masking and focus, plus a Constraints helper that reorders
 * child views by id.
 */
package com.zalrilix.ui.core.input

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import com.uber.autodispose.AutoDispose
import com.zalrilix.ui.core.UEditText
import com.zalrilix.ui.core.text.BaseTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import res.R
import textstyle.TextStyle
import app.resources.ResStyles
import ui.illustration.SemanticColorResolver
import tokens.SpacingTokens

open class BaseEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseInputView<UEditText>(UEditText(context), context, attrs, defStyleAttr) {

    /**
     * Built on first use, either from updateCharacterCounter or from the counter delegate.
     */
    val counterView: BaseTextView by lazy { BaseTextView(context) }

    /**
     * Stays zero until android:maxLength is given or applyMaxLength runs, and the counter prints
     * it as the upper bound: with 3 characters typed and no limit set, the template gets (3, 0).
     */
    private var maxLength: Int = 0

    /**
     * Starts false and is assigned only by init and handleFlag; assigning a different value
     * redraws the end enhancer through PasswordToggleDelegate.
     */
    var isPasswordToggleEnabled: Boolean by PasswordToggleDelegate()
        private set

    /**
     * Assigned only by init and applyFlag; the delegate reacts only when the value actually
     * changes.
     */
    var isCharacterCounterEnabled: Boolean by CharacterCounterDelegate()
        private set

    /**
     * Loaded on first use; checkNotNull throws IllegalStateException if the drawable cannot be
     * resolved.
     */
    private val showPasswordIcon: Lazy<Drawable> = lazy {
        checkNotNull(AppCompatResources.getDrawable(context, R.drawable.ic_password_show))
    }
    private val hidePasswordIcon: Lazy<Drawable> = lazy {
        checkNotNull(AppCompatResources.getDrawable(context, R.drawable.ic_password_hide))
    }
    /**
     * Declared ahead of init so it already holds the default text when init turns the toggle on
     * and the delegate builds the enhancer.
     */
    private var showPasswordDescription: String = context.getString(
        R.string.input_show_password_button_content_description
    )
    private var hidePasswordDescription: String = context.getString(
        R.string.input_hide_password_button_content_description
    )

    init {
        // The flags are read before maxLength, so their delegates run while maxLength is still 0,
        // and the counter is recounted further down once the limit is known.
        context.theme.obtainStyledAttributes(attrs, R.styleable.BaseEditText, 0, 0).apply {
            isPasswordToggleEnabled = getBoolean(
                R.styleable.BaseEditText_input_passwordToggleEnabled,
                false
            )
            isCharacterCounterEnabled = getBoolean(
                R.styleable.BaseEditText_input_counterEnabled,
                false
            )

            // A value of -1 means the attribute is absent; maxLength then stays 0 and the input's
            // filters are left untouched.
            getInt(R.styleable.BaseEditText_android_maxLength, -1).also { maxLength ->
                if (maxLength != -1) {
                    this@BaseEditText.maxLength = maxLength
                    // Drops any existing LengthFilter and appends one for the new limit, keeping
                    // the order of the other filters.
                    inputView().filters = inputView().filters
                        .filterNot { it is InputFilter.LengthFilter }
                        .toMutableList()
                        .apply { add(InputFilter.LengthFilter(maxLength)) }
                        .toTypedArray()

                    // Recounts against the real limit: with the counter on, empty text and
                    // maxLength 20, the template now gets (0, 20) instead of the (0, 0) written
                    // earlier by the delegate.
                    if (isCharacterCounterEnabled) {
                        updateCharacterCounter()
                    }

                    inputView().let {
                        it.filters = it.filters.plus(InputFilter.LengthFilter(maxLength))
                    }
                }
            }

            // A missing attribute yields null and keeps the default text; an enhancer already
            // built by the toggle delegate keeps the old text until updatePasswordToggle runs
            // again.
            getString(R.styleable.BaseEditText_input_showPasswordEnhancerContentDescription)?.also {
                showPasswordDescription = it
            }
            getString(R.styleable.BaseEditText_input_hidePasswordEnhancerContentDescription)?.also {
                hidePasswordDescription = it
            }

            isFocusable = getBoolean(R.styleable.BaseEditText_android_focusable, true)
            isFocusableInTouchMode = getBoolean(
                R.styleable.BaseEditText_android_focusableInTouchMode,
                true
            )
        }
    }

    /**
     * Writes the current length against maxLength through a string template, whether or not the
     * counter is visible.
     */
    fun updateCharacterCounter() {
        counterView.setText(
            context.getString(R.string.input_character_counter_template, inputView().length(), maxLength)
        )
    }

    /**
     * Marks the input as in error, or clears the mark; the input's activated state carries it,
     * so its background shows the error look while the mark stands.
     */
    fun setErrorState(error: Boolean) {
        inputView().isActivated = error
        inputView().refreshDrawableState()
    }

    /**
     * Masked text gets the show icon and revealed text gets the hide icon; a disabled toggle
     * passes null, which removes the end enhancer.
     */
    fun updatePasswordToggle() {
        setEndEnhancer(
            when {
                !isPasswordToggleEnabled -> null
                inputView().transformationMethod is PasswordTransformationMethod -> {
                    InputEnhancer.create(showPasswordIcon.value, showPasswordDescription)
                }
                else -> InputEnhancer.create(hidePasswordIcon.value, hidePasswordDescription)
            }
        )
    }

    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Clicks pass only while the toggle is enabled and are handled on the main thread;
        // AutoDispose scopes the subscription to this view.
        endIconClick()
            .filter { isPasswordToggleEnabled }
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe {
                if (inputView().transformationMethod is PasswordTransformationMethod) {
                    inputView().transformationMethod = HideReturnsTransformationMethod.getInstance()
                } else {
                    inputView().transformationMethod = PasswordTransformationMethod.getInstance()
                }
                updatePasswordToggle()
                // Puts the caret after the last character whichever way the text is now shown.
                inputView().setSelection(inputView().length())
            }

        // While the counter is enabled, every text change recounts it.
        inputView().textChanges().filter { isCharacterCounterEnabled }.observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe {
                updateCharacterCounter()
            }
    }

    /**
     * Every focus request goes straight to the inner input, whatever its direction or rect, and
     * the input's result is returned.
     */
    final override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        return inputView().requestFocus()
    }

    /** The view a label-side neighbour is placed after; the input itself, given an id if it has none. */
    /** Text appearance given to the text view of a Label accessory. */
    fun getTextAppearance(): Int = ResStyles.Platform_TextStyle_LabelLarge

    /**
     * Assigns a generated id when the input has none, so id-based links such as
     * Constraints.connect can refer to it.
     */
    fun labelView(): View = inputView().also { if (it.id == View.NO_ID) it.id = View.generateViewId() }

    /** The counter takes the input's hint colors, so it reads as secondary text. */
    fun counterTextColor(): ColorStateList = inputView().hintTextColors

    /** The gap under the counter: 4dp. */
    fun counterBottomMargin(): Int = (resources.displayMetrics.density * 4).toInt()

    /** Sets the counter on or off. */
    fun applyFlag(enabled: Boolean) {
        // Goes through the counter delegate, so the counter is shown or hidden and recounted only
        // when the value differs.
        isCharacterCounterEnabled = enabled
    }

    /** Recounts the characters when the counter is shown. */
    fun refreshState() {
        if (isCharacterCounterEnabled) {
            updateCharacterCounter()
        }
    }

    /** The max length changed: the counter is drawn again against it. */
    fun onNumberChanged() {
        // Recounts even while the counter is hidden, unlike refreshState.
        updateCharacterCounter()
    }

    /**
     * Replaces every LengthFilter with one for max, so max 10 leaves a single 10-character filter,
     * then recounts only if the counter is shown.
     */
    private fun applyMaxLength(max: Int) {
        maxLength = max
        inputView().filters = inputView().filters
            .filterNot { it is InputFilter.LengthFilter }
            .plus(InputFilter.LengthFilter(max))
            .toTypedArray()
        refreshState()
    }

    /** Masks revealed text or reveals masked text, keeping the caret at the end. */
    private fun togglePasswordVisibility() {
        if (inputView().transformationMethod is PasswordTransformationMethod) {
            inputView().transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            inputView().transformationMethod = PasswordTransformationMethod.getInstance()
        }
        updatePasswordToggle()
        inputView().setSelection(inputView().length())
    }

    /**
     * Links between child views by id, applied on this view's rows: a view linked to another
     * one's end is moved right after it, in its row.
     */
    class Constraints internal constructor() {
        /**
         * Each pair holds (anchor id, moved id); the side arguments given to connect are not kept.
         */
        private val links = mutableListOf<Pair<Int, Int>>()

        /** Starts again from the view's current layout. */
        fun clone(view: BaseEditText) {
            // Only empties the pending links; the view argument is not read.
            links.clear()
        }

        /** Places the view [endId] (its [endSide]) after the view [startId] (its [startSide]). */
        fun connect(startId: Int, startSide: Int, endId: Int, endSide: Int) {
            // Links are applied in the order they were added, so a later link can move a view that
            // an earlier one placed.
            links.add(startId to endId)
        }

        fun applyTo(view: BaseEditText) {
            for ((startId, endId) in links) {
                // A link is skipped when either view is not found or the anchor's parent is not a
                // ViewGroup.
                val anchor = view.findViewById<View>(startId) ?: continue
                val moved = view.findViewById<View>(endId) ?: continue
                val row = anchor.parent as? ViewGroup ?: continue
                (moved.parent as? ViewGroup)?.removeView(moved)
                // The index is read after the removal, so for a row [moved, x, anchor] the anchor
                // is at 1 and the result is [x, anchor, moved].
                row.addView(moved, row.indexOfChild(anchor) + 1)
            }
            // Links are used once; a second applyTo does nothing until connect is called again.
            links.clear()
        }
    }

    /**
     * One instance per view, handed out by the companion's constraints().
     */
    private val constraints = Constraints()

    /**
     * The equality check skips the redraw when the same value is assigned again.
     */
    private inner class PasswordToggleDelegate : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            if (oldValue != newValue) {
                updatePasswordToggle()
            }
        }
    }

    private inner class CharacterCounterDelegate : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            if (oldValue != newValue) {
                // The count is refreshed before the counter is made visible.
                updateCharacterCounter()
                setAccessoryViewVisible(counterView, newValue)
            }
        }
    }

    companion object {
        const val TAG = "BaseEditText"

        @JvmStatic
        fun constraints(view: BaseEditText): Constraints = view.constraints

        /**
         * Both number handlers route to applyMaxLength and return its Unit as Any.
         */
        @JvmStatic
        fun handleNumber(view: BaseEditText, maxLength: Int): Any = view.applyMaxLength(maxLength)

        @JvmStatic
        fun handleNumberUpdate(view: BaseEditText, maxLength: Int): Any = view.applyMaxLength(maxLength)

        @JvmStatic
        fun handleFlag(view: BaseEditText, enabled: Boolean): Any {
            // Through the delegate, this redraws the end enhancer only if the value differs.
            view.isPasswordToggleEnabled = enabled
            return Unit
        }

        /**
         * The tap, signal and event handlers all flip masking the same way and ignore their event
         * argument.
         */
        @JvmStatic
        fun handleTap(view: BaseEditText, event: Unit): Any = view.togglePasswordVisibility()

        @JvmStatic
        fun handleSignal(view: BaseEditText, event: Unit): Any = view.togglePasswordVisibility()

        @JvmStatic
        fun handleEvent(view: BaseEditText): Any = view.togglePasswordVisibility()

        @JvmStatic
        fun handleClick(view: BaseEditText, event: Unit): Any {
            // The Boolean returned by requestFocus is dropped and Unit is returned.
            view.inputView().requestFocus()
            return Unit
        }

        @JvmStatic
        fun handleTrigger(view: BaseEditText, event: Unit): Any {
            view.inputView().requestFocus()
            return Unit
        }

        /**
         * The two tertiary styles differ only in spacing, 1.5x against 2x units; primaryStyle uses
         * the 2x spacing with the primary content color.
         */
        private val tertiaryCompactStyle = TextStyle.Builder().apply {
            color(SemanticColorResolver.SemanticTextColorKey.CONTENT_TERTIARY)
            spacing(SpacingTokens.Spacing.SPACING_UNIT_1_5X)
        }.build()
        private val tertiaryStyle = TextStyle.Builder().apply {
            color(SemanticColorResolver.SemanticTextColorKey.CONTENT_TERTIARY)
            spacing(SpacingTokens.Spacing.SPACING_UNIT_2X)
        }.build()
        private val primaryStyle = TextStyle.Builder().apply {
            color(SemanticColorResolver.SemanticTextColorKey.CONTENT_PRIMARY)
            spacing(SpacingTokens.Spacing.SPACING_UNIT_2X)
        }.build()
    }
}
