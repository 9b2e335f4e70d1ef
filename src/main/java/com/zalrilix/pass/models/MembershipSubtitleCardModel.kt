/*
 * Wraps one optional membership subtitle card behind a chainable Builder.
 */
package com.zalrilix.pass.models

import com.uber.model.core.generated.rtapi.services.multipass.MembershipSubtitleCard

data class MembershipSubtitleCardModel(
  val membershipSubtitleCard: MembershipSubtitleCard?
) {

  class Builder {
    private var membershipSubtitleCard: MembershipSubtitleCard? = null

    /**
     * The setter takes a non-null card, so the built model's card is null only when this setter
     * was never called.
     */
    fun membershipSubtitleCard(membershipSubtitleCard: MembershipSubtitleCard) = apply {
      this.membershipSubtitleCard = membershipSubtitleCard
    }

    fun build() = MembershipSubtitleCardModel(membershipSubtitleCard)
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()
  }
}
