package com.uber.model.core.generated.go.rider.models.presentation.specification

import com.uber.model.core.annotation.ThriftElement

/**
 * The high capacity vehicle product's part of a product type specification.
 * Its users read none of its fields and the tree shows none, so it holds none; two values are
 * always equal.
 */
@ThriftElement
class HCVSpecification {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): HCVSpecification = HCVSpecification()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): HCVSpecification = HCVSpecification()
  }

  override fun equals(other: Any?): Boolean = other is HCVSpecification

  override fun hashCode(): Int = HCVSpecification::class.java.hashCode()

  override fun toString(): String = "HCVSpecification()"
}
