package com.uber.model.core.generated.rtapi.services.multipass

import com.uber.model.core.annotation.ThriftElement

/** Generated model: a membership screen card that its users only hold and pass on (they read none of its fields). */
@ThriftElement
class SubsPaymentFailureCard {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SubsPaymentFailureCard = SubsPaymentFailureCard()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()
  }

  override fun equals(other: Any?): Boolean = other is SubsPaymentFailureCard

  override fun hashCode(): Int = SubsPaymentFailureCard::class.java.hashCode()

  override fun toString(): String = "SubsPaymentFailureCard()"
}
