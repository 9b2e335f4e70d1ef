/*
 * Implements the alert page presenter as a constraint layout. The interactor fills an empty-state
 * block with a state, a title and a subtitle, labels and styles two buttons, and may remove the
 * secondary one. User input goes back as coroutine Flows converted from the Rx streams of the
 * toolbar's navigation button and of each button's clicks.
 */
package com.uber.ekyc.pages.alert

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.uber.ekyc.R
import com.zalrilix.ui.core.UConstraintLayout
import com.zalrilix.ui.core.UToolbar
import com.zalrilix.ui.core.button.BaseMaterialButton
import com.zalrilix.ui.core.emptystate.EmptyStateView
import kotlin.Unit
import kotlinx.coroutines.rx2.asFlow as toFlow
import flows.FlowHolder
import kotlinx.coroutines.flow.Flow

class AlertPageView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : UConstraintLayout(context, attrs, defStyleAttr), AlertPageInteractor.AlertPagePresenter {

  /**
   * Each child lookup is lazy: it runs on first access and its result is then cached. The inflated
   * children must therefore be attached before any presenter method touches them.
   */
  private val toolbar by lazy<UToolbar> { findViewById(R.id.ekyc_alert_toolbar) }
  private val emptyStateView by lazy<EmptyStateView> { findViewById(R.id.ekyc_alert_empty_state) }
  private val primaryButton by lazy<BaseMaterialButton> { findViewById(R.id.ekyc_alert_primary_button) }
  private val secondaryButton by lazy<BaseMaterialButton> { findViewById(R.id.ekyc_alert_secondary_button) }

  override fun getEvents(): Flow<Unit> {
    return toolbar.navigationClicks().toFlow()
  }

  override fun hideSecondaryButton() {
    // GONE also frees the button's space in the layout, which INVISIBLE would keep.
    secondaryButton.visibility = GONE_VISIBILITY
  }

  override fun getSecondaryButtonClicks(): FlowHolder {
    return secondaryButton.clicks().toFlow()
  }

  override fun getPrimaryButtonClicks(): FlowHolder {
    return primaryButton.clicks().toFlow()
  }

  override fun setSecondaryButton(title: CharSequence, style: BaseMaterialButton.Style) {
    secondaryButton.text = title
    secondaryButton.setButtonStyle(style)
  }

  override fun setPrimaryButton(title: CharSequence, style: BaseMaterialButton.Style) {
    primaryButton.text = title
    primaryButton.setButtonStyle(style)
  }

  /**
   * The state is applied first, and then the title and subtitle texts are written into the same
   * view.
   */
  override fun showContent(state: EmptyStateView.StateType, title: CharSequence, subtitle: CharSequence) {
    emptyStateView.setState(state)
    emptyStateView.setTitleText(title)
    emptyStateView.setSubtitleText(subtitle)
  }

  private companion object {
    private const val GONE_VISIBILITY = View.GONE
  }
}
