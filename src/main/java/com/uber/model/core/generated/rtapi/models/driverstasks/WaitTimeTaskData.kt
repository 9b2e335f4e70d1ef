/*
 * Declares a task data type with no fields, whose instances are all equal and share one hash and
 * one text.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class WaitTimeTaskData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    // Builds a new instance; the builder has no setters, so nothing about the result can vary.
    fun build(): WaitTimeTaskData = WaitTimeTaskData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): WaitTimeTaskData = WaitTimeTaskData()
  }

  override fun equals(other: Any?): Boolean = other is WaitTimeTaskData

  override fun hashCode(): Int = WaitTimeTaskData::class.java.hashCode()

  override fun toString(): String = "WaitTimeTaskData()"
}
