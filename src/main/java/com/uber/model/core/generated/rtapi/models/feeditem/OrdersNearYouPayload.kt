/*
 * OrdersNearYouPayload is a field-less model whose instances are interchangeable: type-only
 * equality, one class-based hash code, fixed text, and builder paths that each return a new
 * object.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class OrdersNearYouPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    // build takes nothing from the Builder, which holds no state, and returns a new instance each
    // call.
    fun build(): OrdersNearYouPayload = OrdersNearYouPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): OrdersNearYouPayload = OrdersNearYouPayload()
  }

  override fun equals(other: Any?): Boolean = other is OrdersNearYouPayload

  override fun hashCode(): Int = OrdersNearYouPayload::class.java.hashCode()

  override fun toString(): String = "OrdersNearYouPayload()"
}
