/*
 * An empty value type held by OrderItem.preferredValidationMethod. Every instance equals every
 * other and shares the class-derived hash code, so only null versus set is observable. The builder
 * methods and stub() each return a new empty instance.
 */
package com.uber.model.core.generated.rtapi.models.taskview

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class BarcodeValidationType {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): BarcodeValidationType = BarcodeValidationType()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): BarcodeValidationType = BarcodeValidationType()
  }

  override fun equals(other: Any?): Boolean = other is BarcodeValidationType

  override fun hashCode(): Int = BarcodeValidationType::class.java.hashCode()

  override fun toString(): String = "BarcodeValidationType()"
}
