/*
 * Implements the info screen presenter on a constraint layout. A continue button carries the
 * primary action, while the secondary action goes to one of two buttons, primaryButton or
 * alternateButton, chosen by the showAlternate flag. setButtonState sets that flag.
 * setSecondaryButtonText, getSecondaryClicks and hideSecondaryButton all resolve getActiveButton
 * at call time, so they must be called after setButtonState. Child views are looked up lazily on
 * first use.
 */
package com.uber.safety.identity.info.screen

import android.content.Context
import android.util.AttributeSet
import com.uber.safety.identity.info.screen.models.IllustrationContent
import com.zalrilix.ui.core.UConstraintLayout
import com.zalrilix.ui.core.button.BaseMaterialButton
import com.zalrilix.ui.core.emptystate.EmptyStateView
import com.zalrilix.ui.core.header.BaseHeader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow

class IdentityInfoScreenView
@JvmOverloads
constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = FLAG_NONE
) : UConstraintLayout(context, attrs, defStyleAttr),
  IdentityInfoScreenInteractor.IdentityInfoScreenPresenter {
  private val headerView: BaseHeader by lazy { findViewById(R.id.info_header) }
  private val emptyStateView: EmptyStateView by lazy { findViewById(R.id.info_content) }
  private val continueButton by lazy { findViewById<BaseMaterialButton>(R.id.continue_button) }
  private val primaryButton by lazy { findViewById<BaseMaterialButton>(R.id.primary_button) }
  private val alternateButton by lazy { findViewById<BaseMaterialButton>(R.id.alternate_button) }
  // False until setButtonState is called, so the secondary action uses primaryButton by default.
  private var showAlternate: Boolean = false

  fun getActiveButton(): BaseMaterialButton {
    return if (showAlternate) alternateButton else primaryButton
  }

  override fun getHeaderClicks(): Flow<Unit> = headerView.navigationClicks().asFlow()

  override fun getContinueClicks(): Flow<Unit> {
    return continueButton.clicks().asFlow()
  }

  override fun hidePrimaryButton() {
    continueButton.visibility = GONE
  }

  override fun getSecondaryClicks(): Flow<Unit> {
    // Binds to whichever button is active at the time of the call; a later setButtonState does not
    // move this flow to the other button.
    return getActiveButton().clicks().asFlow()
  }

  override fun hideSecondaryButton() {
    getActiveButton().visibility = GONE
  }

  override fun setPrimaryButtonText(text: String) {
    continueButton.text = text
    continueButton.visibility = VISIBLE
  }

  override fun showInfo(
    title: String?,
    subtitle: String?,
    illustrationContent: IllustrationContent?
  ) {
    // A null title becomes an empty string, while a null subtitle is passed through to the view as
    // it is.
    emptyStateView.setTitleText(title ?: "")
    emptyStateView.setSubtitleText(subtitle)
    emptyStateView.setStyle(EmptyStateView.Style.CUSTOM)
    // Without illustration content, the illustration set earlier is left in place.
    illustrationContent?.let {
      emptyStateView.setIllustration(EmptyStateView.Illustration.Resource(it.imageRes))
    }
  }

  // The unused button is hidden and the active button is shown again.
  override fun setButtonState(showAlternate: Boolean) {
    this.showAlternate = showAlternate
    if (showAlternate) {
      primaryButton.visibility = GONE
    } else {
      alternateButton.visibility = GONE
    }
    // The active button is made visible even if it will get no text. In that case the interactor
    // hides it afterwards through hideSecondaryButton.
    getActiveButton().visibility = VISIBLE
  }

  override fun setSecondaryButtonText(text: String) {
    getActiveButton().text = text
    getActiveButton().visibility = VISIBLE
  }

  companion object {
    const val FLAG_NONE = 0x00
  }
}
