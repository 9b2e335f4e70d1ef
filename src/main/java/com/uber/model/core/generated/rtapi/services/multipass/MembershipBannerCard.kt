package com.uber.model.core.generated.rtapi.services.multipass

import com.uber.model.core.annotation.ThriftElement

/** Generated model: a membership screen card that its users only hold and pass on (they read none of its fields). */
@ThriftElement
class MembershipBannerCard {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): MembershipBannerCard = MembershipBannerCard()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()
  }

  override fun equals(other: Any?): Boolean = other is MembershipBannerCard

  override fun hashCode(): Int = MembershipBannerCard::class.java.hashCode()

  override fun toString(): String = "MembershipBannerCard()"
}
