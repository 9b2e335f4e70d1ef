/*
 * Declares a model with no fields, whose builder and stub paths all produce new empty instances.
 * Equality, hashing and text are defined by the type alone.
 */
package com.uber.model.core.generated.go.rider.presentation.mobilityorderpresentation.models.orders.transaction

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class OrderTransactionSpecification {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): OrderTransactionSpecification = OrderTransactionSpecification()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): OrderTransactionSpecification = OrderTransactionSpecification()
  }

  /**
   * Any two instances are equal because there is nothing to compare. hashCode returns the class's
   * hash, so equal instances share one hash, as the equals and hashCode contract requires.
   */
  override fun equals(other: Any?): Boolean = other is OrderTransactionSpecification

  override fun hashCode(): Int = OrderTransactionSpecification::class.java.hashCode()

  override fun toString(): String = "OrderTransactionSpecification()"
}
