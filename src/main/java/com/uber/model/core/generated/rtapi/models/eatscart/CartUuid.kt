/*
 * Holds no fields, so building, copying through toBuilder or stubbing a CartUuid each just yields
 * a new instance. equals checks only the type, and hashCode returns the class's hash, so every
 * instance matches every other.
 */
package com.uber.model.core.generated.rtapi.models.eatscart

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class CartUuid {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): CartUuid = CartUuid()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): CartUuid = CartUuid()
  }

  override fun equals(other: Any?): Boolean = other is CartUuid

  override fun hashCode(): Int = CartUuid::class.java.hashCode()

  override fun toString(): String = "CartUuid()"
}
