/*
 * Model with no fields. The builder API exists, but build() has nothing to set, so it just returns
 * a new empty instance.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class CourierWaitTimeTriggerTaskData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): CourierWaitTimeTriggerTaskData = CourierWaitTimeTriggerTaskData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): CourierWaitTimeTriggerTaskData = CourierWaitTimeTriggerTaskData()
  }

  /**
   * Instances are equal whenever the other object is of this class. hashCode matches this by using
   * the class's hash for all of them.
   */
  override fun equals(other: Any?): Boolean = other is CourierWaitTimeTriggerTaskData

  override fun hashCode(): Int = CourierWaitTimeTriggerTaskData::class.java.hashCode()

  override fun toString(): String = "CourierWaitTimeTriggerTaskData()"
}
