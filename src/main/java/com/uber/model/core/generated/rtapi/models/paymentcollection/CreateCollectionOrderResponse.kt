/*
 * Response model with no fields; build, stub and toBuilder each produce a fresh empty instance.
 * Hand-written equality treats all instances as one value.
 */
package com.uber.model.core.generated.rtapi.models.paymentcollection

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class CreateCollectionOrderResponse {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): CreateCollectionOrderResponse = CreateCollectionOrderResponse()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): CreateCollectionOrderResponse = CreateCollectionOrderResponse()
  }

  /**
   * Two instances are equal whenever both are of this type.
   */
  override fun equals(other: Any?): Boolean = other is CreateCollectionOrderResponse

  /**
   * Using the Class object's hash gives every instance the same hash, as equals requires.
   */
  override fun hashCode(): Int = CreateCollectionOrderResponse::class.java.hashCode()

  override fun toString(): String = "CreateCollectionOrderResponse()"
}
