/*
 * Holds no data: its instances are all equal, share the class hash code and print as
 * BloxContentPayload().
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class BloxContentPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): BloxContentPayload = BloxContentPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * Gives the same empty builder as builder(), reached through stub and toBuilder, because stub
     * has no fields to seed.
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): BloxContentPayload = BloxContentPayload()
  }

  override fun equals(other: Any?): Boolean = other is BloxContentPayload

  override fun hashCode(): Int = BloxContentPayload::class.java.hashCode()

  override fun toString(): String = "BloxContentPayload()"
}
