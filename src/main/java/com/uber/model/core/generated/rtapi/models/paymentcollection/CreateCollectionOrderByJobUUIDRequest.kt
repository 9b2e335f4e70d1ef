/*
 * Request model with no fields, whose builder and stub each return a new empty instance.
 * Hand-written equals, hashCode and toString make all instances act as one value.
 */
package com.uber.model.core.generated.rtapi.models.paymentcollection

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class CreateCollectionOrderByJobUUIDRequest {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): CreateCollectionOrderByJobUUIDRequest = CreateCollectionOrderByJobUUIDRequest()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): CreateCollectionOrderByJobUUIDRequest = CreateCollectionOrderByJobUUIDRequest()
  }

  /**
   * Every instance equals every other instance of this class, whatever their identity.
   */
  override fun equals(other: Any?): Boolean = other is CreateCollectionOrderByJobUUIDRequest

  /**
   * Hashing the shared Class object gives all instances one hash, which keeps hashCode consistent
   * with equals.
   */
  override fun hashCode(): Int = CreateCollectionOrderByJobUUIDRequest::class.java.hashCode()

  override fun toString(): String = "CreateCollectionOrderByJobUUIDRequest()"
}
