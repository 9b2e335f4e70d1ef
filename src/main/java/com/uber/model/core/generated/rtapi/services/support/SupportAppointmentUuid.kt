/*
 * Models an appointment id that carries no fields, so every instance stands for the same value;
 * builder, toBuilder, builderWithDefaults and stub each just lead to a new empty instance.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class SupportAppointmentUuid {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SupportAppointmentUuid = SupportAppointmentUuid()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): SupportAppointmentUuid = SupportAppointmentUuid()
  }

  /**
   * Every SupportAppointmentUuid equals every other, and hashCode returns the Class object's hash
   * so equal values share it; a HashSet keeps at most one.
   */
  override fun equals(other: Any?): Boolean = other is SupportAppointmentUuid

  override fun hashCode(): Int = SupportAppointmentUuid::class.java.hashCode()

  override fun toString(): String = "SupportAppointmentUuid()"
}
