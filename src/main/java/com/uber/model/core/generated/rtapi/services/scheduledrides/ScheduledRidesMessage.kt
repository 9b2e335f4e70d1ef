/*
 * Field-less message: builder, stub and builderWithDefaults each just construct a new instance,
 * and all instances act as one value.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ScheduledRidesMessage {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ScheduledRidesMessage = ScheduledRidesMessage()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ScheduledRidesMessage = ScheduledRidesMessage()
  }

  override fun equals(other: Any?): Boolean = other is ScheduledRidesMessage

  /**
   * Depends only on the class, matching equals, so every instance hashes alike in sets and map
   * keys.
   */
  override fun hashCode(): Int = ScheduledRidesMessage::class.java.hashCode()

  override fun toString(): String = "ScheduledRidesMessage()"
}
