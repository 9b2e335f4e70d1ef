/*
 * A type without fields whose instances are all equal, share one hash code and print as
 * StorePayload().
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class StorePayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    // The Builder holds nothing, so build() can be called any number of times, each time returning
    // a new instance.
    fun build(): StorePayload = StorePayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): StorePayload = StorePayload()
  }

  override fun equals(other: Any?): Boolean = other is StorePayload

  override fun hashCode(): Int = StorePayload::class.java.hashCode()

  override fun toString(): String = "StorePayload()"
}
