/*
 * A value type with no fields, whose instances are all equal and interchangeable.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class OrderDetailsTaskData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): OrderDetailsTaskData = OrderDetailsTaskData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): OrderDetailsTaskData = OrderDetailsTaskData()
  }

  override fun equals(other: Any?): Boolean = other is OrderDetailsTaskData

  /**
   * One hash shared by every instance keeps hashCode consistent with equals.
   */
  override fun hashCode(): Int = OrderDetailsTaskData::class.java.hashCode()

  override fun toString(): String = "OrderDetailsTaskData()"
}
