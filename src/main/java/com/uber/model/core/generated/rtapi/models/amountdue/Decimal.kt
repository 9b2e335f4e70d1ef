/*
 * Represents a decimal value with no fields: all instances are equal, hash the same and print as
 * Decimal().
 */
package com.uber.model.core.generated.rtapi.models.amountdue

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class Decimal {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): Decimal = Decimal()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): Decimal = Decimal()
  }

  override fun equals(other: Any?): Boolean = other is Decimal

  /**
   * Hashing the class keeps this consistent with equals, which accepts any Decimal.
   */
  override fun hashCode(): Int = Decimal::class.java.hashCode()

  override fun toString(): String = "Decimal()"
}
