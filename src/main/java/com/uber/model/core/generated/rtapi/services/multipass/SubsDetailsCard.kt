package com.uber.model.core.generated.rtapi.services.multipass

import com.uber.model.core.annotation.ThriftElement

/** Generated model: a membership screen card that its users only hold and pass on (they read none of its fields). */
@ThriftElement
class SubsDetailsCard {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SubsDetailsCard = SubsDetailsCard()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()
  }

  override fun equals(other: Any?): Boolean = other is SubsDetailsCard

  override fun hashCode(): Int = SubsDetailsCard::class.java.hashCode()

  override fun toString(): String = "SubsDetailsCard()"
}
