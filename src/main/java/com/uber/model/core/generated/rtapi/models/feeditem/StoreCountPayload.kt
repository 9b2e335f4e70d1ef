/*
 * Carries no fields, so instances differ only by identity, which equals, hashCode and toString all
 * ignore.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class StoreCountPayload {

  /**
   * Returns a new Builder with nothing copied, since this object has no state to copy; build()
   * then returns a new instance.
   */
  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): StoreCountPayload = StoreCountPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): StoreCountPayload = StoreCountPayload()
  }

  override fun equals(other: Any?): Boolean = other is StoreCountPayload

  override fun hashCode(): Int = StoreCountPayload::class.java.hashCode()

  override fun toString(): String = "StoreCountPayload()"
}
