/*
 * A model with no fields. Builder, toBuilder and stub all produce new instances, and equals treats
 * them all as the same.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class CancelTaskData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): CancelTaskData = CancelTaskData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): CancelTaskData = CancelTaskData()
  }

  override fun equals(other: Any?): Boolean = other is CancelTaskData

  /**
   * Every instance gets the class's hash, so equal instances hash alike.
   */
  override fun hashCode(): Int = CancelTaskData::class.java.hashCode()

  override fun toString(): String = "CancelTaskData()"
}
