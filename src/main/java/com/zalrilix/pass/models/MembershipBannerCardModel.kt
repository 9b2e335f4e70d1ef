/*
 * Wraps one optional membership banner card, with a chainable Builder whose setter accepts null.
 */
package com.zalrilix.pass.models

import com.uber.model.core.generated.rtapi.services.multipass.MembershipBannerCard

data class MembershipBannerCardModel(
  val membershipBannerCard: MembershipBannerCard?
) {

  class Builder {
    private var membershipBannerCard: MembershipBannerCard? = null

    fun membershipBannerCard(membershipBannerCard: MembershipBannerCard?) = apply {
      this.membershipBannerCard = membershipBannerCard
    }

    fun build() = MembershipBannerCardModel(membershipBannerCard)
  }

  companion object {
    /**
     * JvmStatic lets Java callers invoke builder() on the class without going through Companion.
     */
    @JvmStatic
    fun builder() = Builder()
  }
}
