/*
 * Model with no fields. Its builders, stub and toBuilder copy path each just create a new empty
 * instance.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class DriverFavoriteTaskData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): DriverFavoriteTaskData = DriverFavoriteTaskData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): DriverFavoriteTaskData = DriverFavoriteTaskData()
  }

  /**
   * Any instance equals any other. One shared hash from the Class object keeps hash-based
   * collections consistent with this.
   */
  override fun equals(other: Any?): Boolean = other is DriverFavoriteTaskData

  override fun hashCode(): Int = DriverFavoriteTaskData::class.java.hashCode()

  override fun toString(): String = "DriverFavoriteTaskData()"
}
