/*
 * Models a Thrift element with no fields; every way of building it returns a new instance that
 * holds nothing.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.models.feeditem_presentation

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class RequestStorePayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): RequestStorePayload = RequestStorePayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): RequestStorePayload = RequestStorePayload()
  }

  /**
   * True for any instance of this class, because no field can differ; false for null.
   */
  override fun equals(other: Any?): Boolean = other is RequestStorePayload

  /**
   * The class object's hash, shared by all instances, as equals requires.
   */
  override fun hashCode(): Int = RequestStorePayload::class.java.hashCode()

  override fun toString(): String = "RequestStorePayload()"
}
