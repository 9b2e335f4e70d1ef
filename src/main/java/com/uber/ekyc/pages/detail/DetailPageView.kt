/*
 * Shows a titled block of rich text under a toolbar. The interactor passes a title for the toolbar
 * and a spannable body, and gets back a Flow of the toolbar's navigation clicks.
 */
package com.uber.ekyc.pages.detail

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import com.uber.ekyc.R
import com.zalrilix.ui.core.UConstraintLayout
import com.zalrilix.ui.core.UToolbar
import com.zalrilix.ui.core.text.BaseTextView
import kotlin.Unit
import kotlinx.coroutines.rx2.asFlow as toFlow
import kotlinx.coroutines.flow.Flow

class DetailPageView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : UConstraintLayout(context, attrs, defStyleAttr), DetailPageInteractor.DetailPagePresenter {

  private val toolbar by lazy<UToolbar> { findViewById(R.id.ekyc_detail_toolbar) }
  private val bodyText by lazy<BaseTextView> { findViewById(R.id.ekyc_detail_body_text) }

  /**
   * Either argument may be null. Both are passed through unchanged to the toolbar title and the
   * body text view.
   */
  override fun setDetailText(title: CharSequence?, detailText: SpannableStringBuilder?) {
    toolbar.setTitleText(title)
    bodyText.text = detailText
  }

  override fun getEvents(): Flow<Unit> {
    return toolbar.navigationClicks().toFlow()
  }
}
