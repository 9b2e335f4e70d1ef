/*
 * Models a Thrift element with no fields; every builder path returns a fresh instance holding
 * nothing.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.models.order.entity

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class OrderIdentifiers {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): OrderIdentifiers = OrderIdentifiers()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): OrderIdentifiers = OrderIdentifiers()
  }

  /**
   * True for any instance of this class, since no field can differ; false for null.
   */
  override fun equals(other: Any?): Boolean = other is OrderIdentifiers

  /**
   * The class object's hash, shared by all instances, consistent with equals.
   */
  override fun hashCode(): Int = OrderIdentifiers::class.java.hashCode()

  override fun toString(): String = "OrderIdentifiers()"
}
