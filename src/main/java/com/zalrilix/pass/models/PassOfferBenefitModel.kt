/*
 * Holds an optional icon URL and content for one benefit, built directly with null defaults or
 * through the chainable Builder.
 */
package com.zalrilix.pass.models

data class PassOfferBenefitModel(
  val iconUrl: String? = null,
  val content: CharSequence? = null
) {

  class Builder {
    private var iconUrl: String? = null
    private var content: CharSequence? = null

    fun setIconUrl(iconUrl: String?) = apply { this.iconUrl = iconUrl }
    fun setContent(content: CharSequence?) = apply { this.content = content }
    fun build() = PassOfferBenefitModel(iconUrl, content)
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()
  }
}
