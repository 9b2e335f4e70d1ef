/*
 * Defines a model with no fields, so every instance carries no data and compares equal to every
 * other.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class BasketDependentFeePolicy {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): BasketDependentFeePolicy = BasketDependentFeePolicy()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): BasketDependentFeePolicy = BasketDependentFeePolicy()
  }

  override fun equals(other: Any?): Boolean = other is BasketDependentFeePolicy

  /**
   * The hash is taken from the class object, so equal instances share it as the equals/hashCode
   * contract requires.
   */
  override fun hashCode(): Int = BasketDependentFeePolicy::class.java.hashCode()

  override fun toString(): String = "BasketDependentFeePolicy()"
}
