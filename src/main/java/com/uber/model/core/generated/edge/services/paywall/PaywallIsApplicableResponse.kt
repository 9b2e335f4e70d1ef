/*
 * Carries the paywall applicability answer: a nullable flag saying whether to show the paywall and
 * a nullable reason it does not apply, both read through open getters. Builder gathers both
 * values, and build() passes them to the constructor unchanged. equals, hashCode and toString all
 * go through the getters.
 */
package com.uber.model.core.generated.edge.services.paywall

import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(PaywallIsApplicableResponse_GsonTypeAdapter::class)
open class PaywallIsApplicableResponse(
  private val showPaywall: Boolean? = null,
  private val reasonNotApplicable: ReasonPaywallNotApplicable? = null
) {

  open fun showPaywall(): Boolean? = showPaywall

  open fun reasonNotApplicable(): ReasonPaywallNotApplicable? = reasonNotApplicable

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PaywallIsApplicableResponse) return false
    return this.showPaywall() == other.showPaywall() &&
           this.reasonNotApplicable() == other.reasonNotApplicable()
  }

  override fun hashCode(): Int {
    // Null values hash as 0, so an empty response hashes to 0, and one with only showPaywall =
    // true hashes to 31 * 1231 + 0 = 38161.
    var result = showPaywall().hashCode()
    result = 31 * result + reasonNotApplicable().hashCode()
    return result
  }

  override fun toString(): String {
    val showPaywall = showPaywall()
    val reasonNotApplicable = reasonNotApplicable()

    return "PaywallIsApplicableResponse(showPaywall=${showPaywall}, reasonNotApplicable=${reasonNotApplicable})"
  }

  class Builder(
    private var showPaywall: Boolean? = null,
    private var reasonNotApplicable: ReasonPaywallNotApplicable? = null
  ) {

    fun showPaywall(showPaywall: Boolean?) = apply { this.showPaywall = showPaywall }
    fun reasonNotApplicable(reasonNotApplicable: ReasonPaywallNotApplicable?) = apply { this.reasonNotApplicable = reasonNotApplicable }
    fun build(): PaywallIsApplicableResponse = PaywallIsApplicableResponse(
      showPaywall = showPaywall,
      reasonNotApplicable = reasonNotApplicable
    )
  }

  companion object {
    fun builder() = Builder()
  }
}
