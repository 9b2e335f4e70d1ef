/*
 * Response model with no fields; its builder, stub and toBuilder only create empty instances.
 * Equality, hash and text are fixed per type, so every instance acts as one value.
 */
package com.uber.model.core.generated.rtapi.models.paymentcollection

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class MarkCollectionOrderAsPaidResponse {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): MarkCollectionOrderAsPaidResponse = MarkCollectionOrderAsPaidResponse()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): MarkCollectionOrderAsPaidResponse = MarkCollectionOrderAsPaidResponse()
  }

  /**
   * Any two instances of this type are equal, regardless of identity.
   */
  override fun equals(other: Any?): Boolean = other is MarkCollectionOrderAsPaidResponse

  /**
   * Sharing the class's hash across instances keeps hashing consistent with equals.
   */
  override fun hashCode(): Int = MarkCollectionOrderAsPaidResponse::class.java.hashCode()

  override fun toString(): String = "MarkCollectionOrderAsPaidResponse()"
}
