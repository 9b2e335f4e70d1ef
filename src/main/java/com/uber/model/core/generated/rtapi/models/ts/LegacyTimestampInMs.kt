/*
 * Holds no fields, so each builder path ends in a new instance that equals every other instance
 * and prints as LegacyTimestampInMs().
 */
package com.uber.model.core.generated.rtapi.models.ts

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class LegacyTimestampInMs {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): LegacyTimestampInMs = LegacyTimestampInMs()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): LegacyTimestampInMs = LegacyTimestampInMs()
  }

  override fun equals(other: Any?): Boolean = other is LegacyTimestampInMs

  /**
   * The same for every instance, matching equals, which is true for any two instances.
   */
  override fun hashCode(): Int = LegacyTimestampInMs::class.java.hashCode()

  override fun toString(): String = "LegacyTimestampInMs()"
}
