/*
 * Field-less type whose equals accepts any ConsentData, so all instances are interchangeable;
 * builder(), toBuilder() and stub() just create new ones.
 */
package com.uber.model.core.generated.rtapi.services.payments

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ConsentData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ConsentData = ConsentData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ConsentData = ConsentData()
  }

  override fun equals(other: Any?): Boolean = other is ConsentData

  /**
   * Hashing the class object gives every instance the same hash, which equals requires since every
   * instance is equal.
   */
  override fun hashCode(): Int = ConsentData::class.java.hashCode()

  override fun toString(): String = "ConsentData()"
}
