/*
 * Models a value with no fields, so every instance stands for the same thing, and equality,
 * hashing and text are written to treat all instances as one.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class RoundTripInfo {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): RoundTripInfo = RoundTripInfo()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): RoundTripInfo = RoundTripInfo()
  }

  override fun equals(other: Any?): Boolean = other is RoundTripInfo

  /**
   * The Class object's hash is the same for every instance, matching equals.
   */
  override fun hashCode(): Int = RoundTripInfo::class.java.hashCode()

  override fun toString(): String = "RoundTripInfo()"
}
