/*
 * Field-free model. Builders and stub construct new empty instances, and toBuilder() has nothing
 * to carry across.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class EatsWaitTimeTasksData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): EatsWaitTimeTasksData = EatsWaitTimeTasksData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): EatsWaitTimeTasksData = EatsWaitTimeTasksData()
  }

  /**
   * All instances are equal. hashCode uses the Class object's hash, so equal instances share one
   * code.
   */
  override fun equals(other: Any?): Boolean = other is EatsWaitTimeTasksData

  override fun hashCode(): Int = EatsWaitTimeTasksData::class.java.hashCode()

  override fun toString(): String = "EatsWaitTimeTasksData()"
}
