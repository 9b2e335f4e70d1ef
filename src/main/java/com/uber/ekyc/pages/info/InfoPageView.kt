/*
 * Lays out an information page: a toolbar, an image slot used as a progress picture, a header
 * title and description, a footer title and content, a notice text and two buttons. The interactor
 * pushes texts and styles in through the setters and hides any part it does not need. Navigation
 * and button clicks come back as Flows converted from Rx streams. Nothing in this class shows a
 * hidden part again.
 */
package com.uber.ekyc.pages.info

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.uber.ekyc.R
import com.uber.ekyc.pages.viewmodel.InfoPageViewModel
import com.zalrilix.ui.core.UConstraintLayout
import com.zalrilix.ui.core.UToolbar
import com.zalrilix.ui.core.button.BaseMaterialButton
import com.zalrilix.ui.core.image.BaseImageView
import com.zalrilix.ui.core.text.BaseTextView
import kotlinx.coroutines.flow.Flow
import kotlin.Unit
import kotlinx.coroutines.rx2.asFlow as toFlow
import flows.FlowHolder

class InfoPageView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : UConstraintLayout(context, attrs, defStyleAttr), InfoPageInteractor.InfoPagePresenter {

  /**
   * All lookups are lazy. Each runs once on first access, and the children must be inflated by
   * then.
   */
  private val toolbar by lazy<UToolbar> { findViewById(R.id.ekyc_info_toolbar) }
  private val imageView by lazy<BaseImageView> { findViewById(R.id.ekyc_info_image) }
  private val contentTitle by lazy<BaseTextView> { findViewById(R.id.ekyc_info_content_title) }
  private val contentDescription by lazy<BaseTextView> { findViewById(R.id.ekyc_info_content_description) }
  private val footerTitle by lazy<BaseTextView> { findViewById(R.id.ekyc_info_footer_title) }
  private val footerDescription by lazy<BaseTextView> { findViewById(R.id.ekyc_info_footer_description) }
  private val noticeText by lazy<BaseTextView> { findViewById(R.id.ekyc_info_notice_text) }
  private val primaryButton by lazy<BaseMaterialButton> { findViewById(R.id.ekyc_info_primary_button) }
  private val secondaryButton by lazy<BaseMaterialButton> { findViewById(R.id.ekyc_info_secondary_button) }

  /**
   * The "progress" here is the image set by setProgress, so hiding it removes the picture and the
   * space it took.
   */
  override fun hideProgress() {
    imageView.visibility = GONE_VISIBILITY
  }

  override fun hidePrimaryButton() {
    primaryButton.visibility = GONE_VISIBILITY
  }

  override fun setSecondaryButton(title: CharSequence, style: BaseMaterialButton.Style) {
    secondaryButton.text = title
    secondaryButton.setButtonStyle(style)
  }

  override fun hideSecondaryButton() {
    secondaryButton.visibility = GONE_VISIBILITY
  }

  /**
   * This takes the same view model type as setHeader but writes to the footer views, not the
   * header ones.
   */
  override fun showPageContent(pageContent: InfoPageViewModel.PageContentViewModel) {
    footerTitle.text = pageContent.title
    footerDescription.text = pageContent.content
  }

  override fun setPrimaryButton(title: CharSequence, style: BaseMaterialButton.Style) {
    primaryButton.text = title
    primaryButton.setButtonStyle(style)
  }

  override fun getSecondaryButtonClicks(): FlowHolder {
    return secondaryButton.clicks().toFlow()
  }

  /**
   * Hides only the footer pair filled by showPageContent and leaves the header from setHeader
   * visible.
   */
  override fun hidePageContent() {
    footerTitle.setVisible(false)
    footerDescription.setVisible(false)
  }

  /**
   * Fills the upper content title and description, which hidePageContent does not affect.
   */
  override fun setHeader(viewModel: InfoPageViewModel.PageContentViewModel) {
    contentTitle.text = viewModel.title
    contentDescription.text = viewModel.content
  }

  /**
   * Takes a drawable resource id, which is shown in the same image view that hideProgress removes.
   */
  override fun setProgress(progressImageRes: Int) {
    imageView.setImageResource(progressImageRes)
  }

  override fun getEvents(): Flow<Unit> {
    return toolbar.navigationClicks().toFlow()
  }

  override fun getPrimaryButtonClicks(): FlowHolder {
    return primaryButton.clicks().toFlow()
  }

  /**
   * Hides the notice text view that setDescription fills.
   */
  override fun hideDescription() {
    noticeText.setVisible(false)
  }

  override fun setDescription(description: CharSequence?) {
    noticeText.text = description
  }

  private companion object {
    const val GONE_VISIBILITY = View.GONE
  }
}
