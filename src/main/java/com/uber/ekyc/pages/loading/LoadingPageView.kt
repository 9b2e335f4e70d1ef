/*
 * Shows a title and a subtitle in an open linear layout for the loading page. The interactor sets
 * both texts, and the view exposes no events or other controls.
 */
package com.uber.ekyc.pages.loading

import android.content.Context
import android.util.AttributeSet
import com.uber.ekyc.R
import com.zalrilix.ui.core.ULinearLayout
import com.zalrilix.ui.core.text.BaseTextView

open class LoadingPageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ULinearLayout(context, attrs, defStyleAttr), LoadingPageInteractor.LoadingPagePresenter {

  private val titleText: BaseTextView by lazy<BaseTextView> { findViewById(R.id.ekyc_loading_title) }
  private val subtitleText: BaseTextView by lazy<BaseTextView> { findViewById(R.id.ekyc_loading_subtitle) }

  override fun setTitle(title: CharSequence) {
    titleText.text = title
  }

  /**
   * The description is written to the subtitle view.
   */
  override fun setDescription(description: CharSequence) {
    subtitleText.text = description
  }
}
