/*
 * A model with no fields that still offers builder, toBuilder, builderWithDefaults and stub, each
 * of which ends in a new empty instance.
 */
package com.uber.model.core.generated.rtapi.services.multipass

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class PassRenewStateCard {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): PassRenewStateCard = PassRenewStateCard()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): PassRenewStateCard = PassRenewStateCard()
  }

  /**
   * Equality is by type alone, so any two instances are equal, and hashCode is the class's hash to
   * match.
   */
  override fun equals(other: Any?): Boolean = other is PassRenewStateCard

  override fun hashCode(): Int = PassRenewStateCard::class.java.hashCode()

  override fun toString(): String = "PassRenewStateCard()"
}
