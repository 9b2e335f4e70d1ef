/*
 * A value type with no fields, whose every instance equals every other and hashes the same way.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class RiderPreferencesTaskData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): RiderPreferencesTaskData = RiderPreferencesTaskData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): RiderPreferencesTaskData = RiderPreferencesTaskData()
  }

  override fun equals(other: Any?): Boolean = other is RiderPreferencesTaskData

  /**
   * The hash is the class object's hashCode, which is the same for all instances within one run
   * and so is consistent with the type-only equals.
   */
  override fun hashCode(): Int = RiderPreferencesTaskData::class.java.hashCode()

  override fun toString(): String = "RiderPreferencesTaskData()"
}
