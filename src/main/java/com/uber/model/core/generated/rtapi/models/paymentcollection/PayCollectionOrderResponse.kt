/*
 * Response model with no fields; build and stub just create empty instances. equals, hashCode and
 * toString are defined per type, so all instances behave alike.
 */
package com.uber.model.core.generated.rtapi.models.paymentcollection

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class PayCollectionOrderResponse {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): PayCollectionOrderResponse = PayCollectionOrderResponse()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): PayCollectionOrderResponse = PayCollectionOrderResponse()
  }

  /**
   * Any instance of this type equals any other.
   */
  override fun equals(other: Any?): Boolean = other is PayCollectionOrderResponse

  /**
   * All instances report the class's hash, consistent with the type-only equals.
   */
  override fun hashCode(): Int = PayCollectionOrderResponse::class.java.hashCode()

  override fun toString(): String = "PayCollectionOrderResponse()"
}
