/*
 * Empty model: builders and stub create new instances with nothing to set.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class GuestTaskData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): GuestTaskData = GuestTaskData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): GuestTaskData = GuestTaskData()
  }

  /**
   * Any two instances are equal, and all share the class-level hash code from hashCode below.
   */
  override fun equals(other: Any?): Boolean = other is GuestTaskData

  override fun hashCode(): Int = GuestTaskData::class.java.hashCode()

  /**
   * Every instance gets the same text.
   */
  override fun toString(): String = "GuestTaskData()"
}
