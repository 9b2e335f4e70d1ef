/*
 * Empty value with a stateless Builder; build and stub return fresh instances that all compare
 * equal.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class BillboardPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): BillboardPayload = BillboardPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): BillboardPayload = BillboardPayload()
  }

  /**
   * Equality needs only a type check, with the hash taken from the class so equal instances hash
   * alike.
   */
  override fun equals(other: Any?): Boolean = other is BillboardPayload

  override fun hashCode(): Int = BillboardPayload::class.java.hashCode()

  override fun toString(): String = "BillboardPayload()"
}
