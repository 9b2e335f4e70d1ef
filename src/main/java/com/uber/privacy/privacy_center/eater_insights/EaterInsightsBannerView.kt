/*
 * Frame layout holding the eater insights banner, giving the banner its light bulb icon once
 * children are inflated.
 */
package com.uber.privacy.privacy_center.eater_insights

import android.content.Context
import android.util.AttributeSet
import com.zalrilix.ui.core.UFrameLayout
import com.zalrilix.ui.core.banner.BannerFactory
import com.zalrilix.ui.core.banner.BannerTones
import com.zalrilix.ui.core.banner.BaseBanner

class EaterInsightsBannerView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) : UFrameLayout(context, attrs, defStyle) {

  private val insightsBanner: Lazy<BaseBanner> = lazy { findViewById<BaseBanner>(R.id.insights_banner)!! }

  override fun onFinishInflate() {
    super.onFinishInflate()
    // The lazy banner lookup first runs here, after the children exist; it throws if the layout
    // has no banner.
    insightsBanner.value.setIcon(
      BannerFactory.Icon.create(R.drawable.eater_insights_light_bulb, BannerTones.defaultTone)
    )
  }
}
