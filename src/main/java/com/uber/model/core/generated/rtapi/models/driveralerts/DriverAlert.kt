/*
 * Holds no data: builder, toBuilder and stub each return a new DriverAlert, and equals accepts any
 * other DriverAlert.
 */
package com.uber.model.core.generated.rtapi.models.driveralerts

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class DriverAlert {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): DriverAlert = DriverAlert()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): DriverAlert = DriverAlert()
  }

  override fun equals(other: Any?): Boolean = other is DriverAlert

  /**
   * Hashing the Class object gives every instance the same value, consistent with equals.
   */
  override fun hashCode(): Int = DriverAlert::class.java.hashCode()

  override fun toString(): String = "DriverAlert()"
}
