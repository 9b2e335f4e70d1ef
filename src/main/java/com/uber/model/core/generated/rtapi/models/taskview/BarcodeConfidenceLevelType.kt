/*
 * An empty value type held by OrderItem.barcodeConfidenceLevel. Because equals treats any two
 * instances as equal and hashCode is the same for the whole class, OrderItem equality only sees
 * whether that field is null. The Builder and stub() create new empty instances.
 */
package com.uber.model.core.generated.rtapi.models.taskview

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class BarcodeConfidenceLevelType {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): BarcodeConfidenceLevelType = BarcodeConfidenceLevelType()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): BarcodeConfidenceLevelType = BarcodeConfidenceLevelType()
  }

  override fun equals(other: Any?): Boolean = other is BarcodeConfidenceLevelType

  override fun hashCode(): Int = BarcodeConfidenceLevelType::class.java.hashCode()

  override fun toString(): String = "BarcodeConfidenceLevelType()"
}
