/*
 * Linear layout for a voucher claim page that turns its toolbar into a close control once its
 * children are inflated. onFinishInflate finds the toolbar, then sets its icon and accessibility
 * text.
 */
package com.uber.voucher.claim

import android.content.Context
import android.util.AttributeSet
import com.uber.model.core.generated.go.vouchers.CampaignPreviewSDUIAction
import com.zalrilix.ui.core.ULinearLayout
import com.zalrilix.ui.core.UToolbar
import resources.R
import com.jakewharton.rxrelay2.PublishRelay

internal open class VoucherClaimPageView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ULinearLayout(context, attrs, defStyleAttr) {

  private val actionRelay: PublishRelay<CampaignPreviewSDUIAction> =
    PublishRelay.create<CampaignPreviewSDUIAction>()

  /**
   * The id lookup runs once, on first access, and its result is kept. onFinishInflate is the first
   * reader, so the children already exist.
   */
  private val toolbarLazy = lazy { findViewById<UToolbar>(R.id.toolbar) }
  private val toolbar: UToolbar
    get() = toolbarLazy.value

  override fun onFinishInflate() {
    super.onFinishInflate()
    toolbar.apply {
      setNavigationContentDescription(R.string.navigation_button_close_content_description)
      applyNavigationIcon(R.drawable.ub_ic_x)
    }
  }

}
