/*
 * Thrift model with no fields. Each builder path and stub() return a new CurrencyAmount, and every
 * instance counts as equal.
 */
package com.uber.model.core.generated.data.schemas.money

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class CurrencyAmount {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): CurrencyAmount = CurrencyAmount()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): CurrencyAmount = CurrencyAmount()
  }

  /**
   * True for any CurrencyAmount. The hashCode below is taken from the class object and is
   * therefore the same for every instance, as equals requires.
   */
  override fun equals(other: Any?): Boolean = other is CurrencyAmount

  override fun hashCode(): Int = CurrencyAmount::class.java.hashCode()

  override fun toString(): String = "CurrencyAmount()"
}
