/*
 * Defines a field-less model with a builder and stub; every instance equals every other, shares
 * one hash and prints RewardsPopupOperation().
 */
package com.uber.model.core.generated.finprod.ubercashrewards

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class RewardsPopupOperation {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): RewardsPopupOperation = RewardsPopupOperation()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): RewardsPopupOperation = RewardsPopupOperation()
  }

  override fun equals(other: Any?): Boolean = other is RewardsPopupOperation

  /**
   * All instances share the class object's hash, in line with equals, so they behave as one key in
   * hashed collections.
   */
  override fun hashCode(): Int = RewardsPopupOperation::class.java.hashCode()

  override fun toString(): String = "RewardsPopupOperation()"
}
