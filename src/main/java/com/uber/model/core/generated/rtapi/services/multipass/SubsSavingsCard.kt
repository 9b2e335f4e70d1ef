package com.uber.model.core.generated.rtapi.services.multipass

import com.uber.model.core.annotation.ThriftElement

/** Generated model: a membership screen card that its users only hold and pass on (they read none of its fields). */
@ThriftElement
class SubsSavingsCard {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SubsSavingsCard = SubsSavingsCard()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()
  }

  override fun equals(other: Any?): Boolean = other is SubsSavingsCard

  override fun hashCode(): Int = SubsSavingsCard::class.java.hashCode()

  override fun toString(): String = "SubsSavingsCard()"
}
