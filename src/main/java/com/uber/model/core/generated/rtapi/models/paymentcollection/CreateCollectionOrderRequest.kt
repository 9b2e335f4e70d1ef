/*
 * Request model with no fields; the builder and stub only create new empty instances. Its equality
 * is defined by type alone, so all instances are interchangeable.
 */
package com.uber.model.core.generated.rtapi.models.paymentcollection

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class CreateCollectionOrderRequest {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): CreateCollectionOrderRequest = CreateCollectionOrderRequest()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): CreateCollectionOrderRequest = CreateCollectionOrderRequest()
  }

  /**
   * Equality is decided by type only, so any two instances are equal.
   */
  override fun equals(other: Any?): Boolean = other is CreateCollectionOrderRequest

  /**
   * All instances share the class's hash, matching the type-only equals.
   */
  override fun hashCode(): Int = CreateCollectionOrderRequest::class.java.hashCode()

  override fun toString(): String = "CreateCollectionOrderRequest()"
}
