package com.uber.model.core.generated.rtapi.services.multipass

import com.uber.model.core.annotation.ThriftElement

/** Generated model: a membership animation that its users only hold and pass on (they read none of its fields). */
@ThriftElement
class MembershipAnimation {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): MembershipAnimation = MembershipAnimation()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()
  }

  override fun equals(other: Any?): Boolean = other is MembershipAnimation

  override fun hashCode(): Int = MembershipAnimation::class.java.hashCode()

  override fun toString(): String = "MembershipAnimation()"
}
