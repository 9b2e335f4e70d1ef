/*
 * A card model with no contents; each way to get one, builder, toBuilder, builderWithDefaults or
 * stub, returns a new empty instance.
 */
package com.uber.model.core.generated.rtapi.services.multipass

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class SubsRenewCard {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SubsRenewCard = SubsRenewCard()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): SubsRenewCard = SubsRenewCard()
  }

  /**
   * Type-only equality with a class-based hash makes all instances equal and interchangeable.
   */
  override fun equals(other: Any?): Boolean = other is SubsRenewCard

  override fun hashCode(): Int = SubsRenewCard::class.java.hashCode()

  override fun toString(): String = "SubsRenewCard()"
}
