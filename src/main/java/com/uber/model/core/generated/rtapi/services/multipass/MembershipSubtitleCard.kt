package com.uber.model.core.generated.rtapi.services.multipass

import com.uber.model.core.annotation.ThriftElement

/** Generated model: a membership screen card that its users only hold and pass on (they read none of its fields). */
@ThriftElement
class MembershipSubtitleCard {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): MembershipSubtitleCard = MembershipSubtitleCard()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()
  }

  override fun equals(other: Any?): Boolean = other is MembershipSubtitleCard

  override fun hashCode(): Int = MembershipSubtitleCard::class.java.hashCode()

  override fun toString(): String = "MembershipSubtitleCard()"
}
