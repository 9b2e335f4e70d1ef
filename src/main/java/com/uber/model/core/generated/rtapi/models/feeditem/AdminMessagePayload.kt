/*
 * Holds no fields. Every construction path, whether build, stub, or builderWithDefaults followed
 * by build, ends in a new empty instance.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class AdminMessagePayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): AdminMessagePayload = AdminMessagePayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): AdminMessagePayload = AdminMessagePayload()
  }

  /**
   * A type check alone decides equality because there is no state to compare.
   */
  override fun equals(other: Any?): Boolean = other is AdminMessagePayload

  override fun hashCode(): Int = AdminMessagePayload::class.java.hashCode()

  override fun toString(): String = "AdminMessagePayload()"
}
