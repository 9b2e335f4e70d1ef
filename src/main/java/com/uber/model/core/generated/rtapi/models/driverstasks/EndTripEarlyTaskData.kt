/*
 * Empty model whose builder and stub return fresh instances holding no state.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class EndTripEarlyTaskData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): EndTripEarlyTaskData = EndTripEarlyTaskData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): EndTripEarlyTaskData = EndTripEarlyTaskData()
  }

  /**
   * Type-only equality: true for any instance of this class. The class hash serves as the matching
   * hash code for all of them.
   */
  override fun equals(other: Any?): Boolean = other is EndTripEarlyTaskData

  override fun hashCode(): Int = EndTripEarlyTaskData::class.java.hashCode()

  override fun toString(): String = "EndTripEarlyTaskData()"
}
