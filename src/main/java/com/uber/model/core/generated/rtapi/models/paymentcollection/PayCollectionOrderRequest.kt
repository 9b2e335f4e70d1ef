/*
 * Request model with no fields; building, stubbing and toBuilder all yield new empty instances.
 * Hand-written equality makes every instance count as the same value.
 */
package com.uber.model.core.generated.rtapi.models.paymentcollection

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class PayCollectionOrderRequest {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): PayCollectionOrderRequest = PayCollectionOrderRequest()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): PayCollectionOrderRequest = PayCollectionOrderRequest()
  }

  /**
   * Equality checks the type alone, so all instances are equal.
   */
  override fun equals(other: Any?): Boolean = other is PayCollectionOrderRequest

  /**
   * One hash, taken from the Class object, serves every instance, matching equals.
   */
  override fun hashCode(): Int = PayCollectionOrderRequest::class.java.hashCode()

  override fun toString(): String = "PayCollectionOrderRequest()"
}
