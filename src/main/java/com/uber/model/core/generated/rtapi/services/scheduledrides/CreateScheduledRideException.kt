/*
 * Fieldless model whose equals accepts any CreateScheduledRideException and whose hash is the
 * class object's hash, so all instances behave as one value; its text never varies.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class CreateScheduledRideException {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): CreateScheduledRideException = CreateScheduledRideException()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): CreateScheduledRideException = CreateScheduledRideException()
  }

  /**
   * Since the class is final, this check only matches instances of this exact type.
   */
  override fun equals(other: Any?): Boolean = other is CreateScheduledRideException

  override fun hashCode(): Int = CreateScheduledRideException::class.java.hashCode()

  override fun toString(): String = "CreateScheduledRideException()"
}
