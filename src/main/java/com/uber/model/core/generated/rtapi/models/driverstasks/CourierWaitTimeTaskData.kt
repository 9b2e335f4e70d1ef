/*
 * Model holding no data. Building it, copying it through toBuilder() or taking stub() each yields
 * a new empty instance.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class CourierWaitTimeTaskData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): CourierWaitTimeTaskData = CourierWaitTimeTaskData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): CourierWaitTimeTaskData = CourierWaitTimeTaskData()
  }

  /**
   * Every instance equals every other, and all use the Class object's hash code, which is
   * consistent with that.
   */
  override fun equals(other: Any?): Boolean = other is CourierWaitTimeTaskData

  override fun hashCode(): Int = CourierWaitTimeTaskData::class.java.hashCode()

  override fun toString(): String = "CourierWaitTimeTaskData()"
}
