package com.uber.model.core.generated.go.rider.models.presentation.specification

import com.uber.model.core.annotation.ThriftElement

/**
 * The hourly product's part of a product type specification.
 * Its users read none of its fields and the tree shows none, so it holds none; two values are
 * always equal.
 */
@ThriftElement
class HourlySpecification {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): HourlySpecification = HourlySpecification()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): HourlySpecification = HourlySpecification()
  }

  override fun equals(other: Any?): Boolean = other is HourlySpecification

  override fun hashCode(): Int = HourlySpecification::class.java.hashCode()

  override fun toString(): String = "HourlySpecification()"
}
