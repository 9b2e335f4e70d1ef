/*
 * Payload type with no fields. The builder and stub paths each produce a new empty instance, and
 * equality holds between any two instances.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class VerticalsGridPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): VerticalsGridPayload = VerticalsGridPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): VerticalsGridPayload = VerticalsGridPayload()
  }

  override fun equals(other: Any?): Boolean = other is VerticalsGridPayload

  /**
   * Same hash for every instance, since it comes from the class rather than from any field.
   */
  override fun hashCode(): Int = VerticalsGridPayload::class.java.hashCode()

  override fun toString(): String = "VerticalsGridPayload()"
}
