/*
 * Field-free model. Its builders and stub return new empty instances that are all equal to each
 * other.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class CourierTimelinessTaskData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): CourierTimelinessTaskData = CourierTimelinessTaskData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): CourierTimelinessTaskData = CourierTimelinessTaskData()
  }

  /**
   * Returns true for any instance of this class. The shared class hash in hashCode makes equal
   * instances hash equally.
   */
  override fun equals(other: Any?): Boolean = other is CourierTimelinessTaskData

  override fun hashCode(): Int = CourierTimelinessTaskData::class.java.hashCode()

  override fun toString(): String = "CourierTimelinessTaskData()"
}
