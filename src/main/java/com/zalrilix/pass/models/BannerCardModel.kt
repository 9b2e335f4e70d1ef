/*
 * Carries optional extra title text and a banner card, built directly or through a fluent Builder.
 */
package com.zalrilix.pass.models

import com.uber.model.core.generated.rtapi.services.multipass.SubsBannerCard

data class BannerCardModel(
  val fixTitleAdditional: String?,
  val subsBannerCard: SubsBannerCard?
) {

  /**
   * Both fields start null; each setter returns this Builder so calls chain, and build copies the
   * current values into a new model.
   */
  class Builder {
    private var fixTitleAdditional: String? = null
    private var subsBannerCard: SubsBannerCard? = null

    fun setFixTitleAdditional(fixTitleAdditional: String?) = apply {
      this.fixTitleAdditional = fixTitleAdditional
    }

    fun setSubsBannerCard(subsBannerCard: SubsBannerCard?) = apply {
      this.subsBannerCard = subsBannerCard
    }

    fun build() = BannerCardModel(fixTitleAdditional, subsBannerCard)
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()
  }
}
