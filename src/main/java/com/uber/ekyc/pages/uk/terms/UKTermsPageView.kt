/*
 * Terms page view that fills the header image, title, body, checkbox and next button from
 * showContent. It exposes toolbar, checkbox and button taps as coroutine Flows converted from Rx
 * streams. reset makes links in the body and checkbox text tappable, and isCheckboxChecked reads
 * the checkbox state on demand.
 */
package com.uber.ekyc.pages.uk.terms

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import com.zalrilix.ui.core.UCheckBox
import com.zalrilix.ui.core.UConstraintLayout
import com.zalrilix.ui.core.UToolbar
import com.zalrilix.ui.core.button.BaseMaterialButton
import com.zalrilix.ui.core.image.BaseImageView
import com.zalrilix.ui.core.text.BaseTextView
import kotlinx.coroutines.flow.Flow as FlowHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow as toFlowHolder

internal class UKTermsPageView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : UConstraintLayout(context, attrs, defStyleAttr),
  UKTermsPageInteractor.UKTermsPagePresenter {
  private val toolbar: UToolbar by lazy { findViewById(R.id.toolbar) }
  private val image: BaseImageView by lazy { findViewById(R.id.g1_gb_terms_image) }
  private val titleText: BaseTextView by lazy { findViewById(R.id.g1_gb_terms_title) }
  private val bodyText: BaseTextView by lazy {findViewById(R.id.g1_gb_legal_terms_body) }
  val checkBox: UCheckBox by lazy { findViewById(R.id.g1_gb_legal_checkbox) }
  private val button: BaseMaterialButton by lazy { findViewById(R.id.g1_gb_terms_next_button) }

  /**
   * Despite the name, this emits once per checkbox click. asFlow subscribes to the click stream
   * only while the returned Flow is being collected.
   */
  override fun getErrorState(): FlowHolder<Unit> {
    return checkBox.clicks().toFlowHolder()
  }

  override fun showContent(
    @DrawableRes headerIconId: Int,
    titleText: CharSequence,
    bodyText: SpannableStringBuilder?,
    checkboxChecked: Boolean,
    checkBoxText: SpannableStringBuilder?,
    buttonText: CharSequence,
    buttonStyle: BaseMaterialButton.Style
  ) {
    image.setImageResource(headerIconId)
    this.titleText.setText(titleText)
    this.bodyText.setText(bodyText)
    checkBox.setChecked(checkboxChecked)
    checkBox.setText(checkBoxText)
    button.setText(buttonText)
    button.setButtonStyle(buttonStyle)
  }

  /**
   * LinkMovementMethod lets clickable spans in these texts respond to taps; without it, links in
   * the body and checkbox text would not react.
   */
  override fun reset() {
    bodyText.movementMethod = LinkMovementMethod.getInstance()
    checkBox.setMovementMethod(LinkMovementMethod.getInstance())
  }

  /**
   * The next button is enabled only while the declaration is checked.
   */
  override fun setDeclarationChecked(isChecked: Boolean) {
    button.setEnabled(isChecked)
  }

  /**
   * Emits on each next-button click, not on checkbox changes.
   */
  override fun getCheckedState(): FlowHolder<Unit> {
    return button.clicks().toFlowHolder()
  }

  override fun getEvents(): Flow<Unit> {
    return toolbar.navigationClicks().toFlowHolder()
  }

  override fun dismiss() {
    checkBox.cancelPendingInputEvents()
  }

  override fun isCheckboxChecked(): Boolean = checkBox.isChecked

  companion object {
    const val INIT_MARKER = 0
  }
}
