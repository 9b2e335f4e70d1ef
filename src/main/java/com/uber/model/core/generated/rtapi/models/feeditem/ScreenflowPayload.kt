/*
 * Defines a screenflow payload type with no fields, built and stubbed as a plain new instance.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ScreenflowPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ScreenflowPayload = ScreenflowPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ScreenflowPayload = ScreenflowPayload()
  }

  /**
   * All instances are equal by type, so replacing one with another never changes the results of
   * equality or hashing.
   */
  override fun equals(other: Any?): Boolean = other is ScreenflowPayload

  override fun hashCode(): Int = ScreenflowPayload::class.java.hashCode()

  override fun toString(): String = "ScreenflowPayload()"
}
