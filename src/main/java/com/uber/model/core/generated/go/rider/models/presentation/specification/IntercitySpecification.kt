package com.uber.model.core.generated.go.rider.models.presentation.specification

import com.uber.model.core.annotation.ThriftElement

/**
 * The intercity product's part of a product type specification.
 * Its users read none of its fields and the tree shows none, so it holds none; two values are
 * always equal.
 */
@ThriftElement
class IntercitySpecification {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): IntercitySpecification = IntercitySpecification()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): IntercitySpecification = IntercitySpecification()
  }

  override fun equals(other: Any?): Boolean = other is IntercitySpecification

  override fun hashCode(): Int = IntercitySpecification::class.java.hashCode()

  override fun toString(): String = "IntercitySpecification()"
}
