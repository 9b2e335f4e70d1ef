/*
 * Fieldless ThriftElement model made through an empty builder or a stub. It overrides equals,
 * hashCode and toString, so all its instances act as one value.
 */
package com.uber.model.core.generated.edge.services.eats.handledhighcapacityorder

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class HandledHighCapacityOrderSize {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): HandledHighCapacityOrderSize = HandledHighCapacityOrderSize()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): HandledHighCapacityOrderSize = HandledHighCapacityOrderSize()
  }

  /**
   * Every instance equals every other; hashing the class object keeps hashCode consistent with
   * that.
   */
  override fun equals(other: Any?): Boolean = other is HandledHighCapacityOrderSize

  override fun hashCode(): Int = HandledHighCapacityOrderSize::class.java.hashCode()

  override fun toString(): String = "HandledHighCapacityOrderSize()"
}
