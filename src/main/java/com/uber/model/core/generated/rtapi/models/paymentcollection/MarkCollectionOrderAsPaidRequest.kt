/*
 * Request model with no fields whose builder and stub return new empty instances. equals, hashCode
 * and toString are written so that every instance counts as the same value.
 */
package com.uber.model.core.generated.rtapi.models.paymentcollection

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class MarkCollectionOrderAsPaidRequest {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): MarkCollectionOrderAsPaidRequest = MarkCollectionOrderAsPaidRequest()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): MarkCollectionOrderAsPaidRequest = MarkCollectionOrderAsPaidRequest()
  }

  /**
   * Equality depends only on type, so distinct instances are still equal.
   */
  override fun equals(other: Any?): Boolean = other is MarkCollectionOrderAsPaidRequest

  /**
   * Each instance returns the Class object's hash, in line with type-only equals.
   */
  override fun hashCode(): Int = MarkCollectionOrderAsPaidRequest::class.java.hashCode()

  override fun toString(): String = "MarkCollectionOrderAsPaidRequest()"
}
