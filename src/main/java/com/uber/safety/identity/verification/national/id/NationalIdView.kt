/*
 * Layout for the national ID entry screen that looks up its child views lazily and signals when
 * the keyboard's Done action is pressed. Views are resolved by id on first access, so they should
 * only be touched after inflation; onFinishInflate then sets up the toolbar, input, loading
 * indicator and helper text. verificationEvents replays the latest Done press to a new collector.
 */
package com.uber.safety.identity.verification.national.id

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import androidx.annotation.AttrRes
import com.zalrilix.ui.commons.widget.BitLoadingIndicator
import com.zalrilix.ui.core.ULinearLayout
import com.zalrilix.ui.core.UTextInputEditText
import com.zalrilix.ui.core.UToolbar
import com.zalrilix.ui.core.button.BaseMaterialButton
import com.zalrilix.ui.core.text.BaseTextView
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import res.R
import app.analytics.impression.ViewUtils
import ui.viewtree.ParentDependency

open class NationalIdView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  @AttrRes defStyle: Int = DEFAULT_STYLE_ATTR
) : ULinearLayout(context, attrs, defStyle) {
  val toolbar: UToolbar by lazy { findViewById<UToolbar>(R.id.back_button) }
  /**
   * Only this lookup asserts non-null, so a missing input view fails on first access.
   */
  val inputEditText: UTextInputEditText by lazy { findViewById<UTextInputEditText>(R.id.input_edit_text)!!}
  val loadingIndicator: BitLoadingIndicator by lazy { findViewById<BitLoadingIndicator>(R.id.progress) }
  val helperTextView by lazy { toolbar.findViewById<BaseTextView>(com.zalrilix.R.id.ub__toolbar_bottom_content_title) }
  val errorTextView by lazy { findViewById<BaseTextView>(R.id.error) }
  val subtitleView by lazy { findViewById<BaseTextView>(R.id.test_input_helper) }
  val submitButton by lazy { findViewById<BaseMaterialButton>(R.id.continue_button) }
  val helperLabel by lazy { findViewById<BaseTextView>(R.id.test_input_helper) }
  /**
   * With DROP_OLDEST overflow, tryEmit always succeeds, so the editor listener reports every Done
   * press as handled; the newest press is kept and older ones are dropped.
   */
  val verificationEvents = MutableSharedFlow<Unit>(
    replay = 1,
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )

  /**
   * Final so subclasses of this open view cannot replace this setup.
   */
  final override fun onFinishInflate() {
    super.onFinishInflate()

    fitsSystemWindows = false
    toolbar.setNavigationIconRes(R.drawable.navigation_icon_back)

    ViewUtils.setUpInput(inputEditText, this)
    // Returning true consumes Done; any other action returns false, so default editor handling
    // still runs.
    inputEditText.setOnEditorActionListener { _, actionId, _ ->
      if (actionId == EditorInfo.IME_ACTION_DONE) verificationEvents.tryEmit(Unit) else false
    }

    // Starts the indicator stopped, so it shows no progress until loading is requested.
    loadingIndicator.stop()
    ParentDependency.apply(helperTextView)
  }

  companion object {
    const val DEFAULT_STYLE_ATTR = 0
  }
}
