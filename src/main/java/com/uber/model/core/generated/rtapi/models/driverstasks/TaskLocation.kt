/*
 * Models a type with no fields, so each instance carries no data and compares equal to every other
 * instance.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class TaskLocation {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    // Each call constructs a separate object, so the instances differ in identity but not in
    // equality.
    fun build(): TaskLocation = TaskLocation()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): TaskLocation = TaskLocation()
  }

  override fun equals(other: Any?): Boolean = other is TaskLocation

  override fun hashCode(): Int = TaskLocation::class.java.hashCode()

  override fun toString(): String = "TaskLocation()"
}
