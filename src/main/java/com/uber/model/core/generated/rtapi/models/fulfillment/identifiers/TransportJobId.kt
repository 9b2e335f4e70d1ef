/*
 * A type holding no fields: all instances are equal, hash alike and print as TransportJobId(), and
 * builders make new empty ones.
 */
package com.uber.model.core.generated.rtapi.models.fulfillment.identifiers

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class TransportJobId {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): TransportJobId = TransportJobId()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): TransportJobId = TransportJobId()
  }

  /**
   * Any TransportJobId matches, as there are no fields to compare; null gives false.
   */
  override fun equals(other: Any?): Boolean = other is TransportJobId

  override fun hashCode(): Int = TransportJobId::class.java.hashCode()

  override fun toString(): String = "TransportJobId()"
}
