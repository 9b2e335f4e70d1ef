/*
 * Holds required content and optional disclaimer text, built through a chainable Builder.
 */
package com.zalrilix.pass.models

data class DisclaimerCardModel(
  val content: String,
  val disclaimer: String?
) {

  class Builder {
    private var content: String? = null
    private var disclaimer: String? = null

    fun setContent(content: String) = apply { this.content = content }

    fun setDisclaimer(disclaimer: String?) = apply { this.disclaimer = disclaimer }

    /**
     * Content that was never set becomes an empty string, so build always satisfies the non-null
     * field.
     */
    fun build() = DisclaimerCardModel(content.orEmpty(), disclaimer)
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()
  }
}
