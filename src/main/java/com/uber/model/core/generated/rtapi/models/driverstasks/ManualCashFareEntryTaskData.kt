/*
 * A value type with no fields, so equality, hashing and text are the same for every instance.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ManualCashFareEntryTaskData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ManualCashFareEntryTaskData = ManualCashFareEntryTaskData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ManualCashFareEntryTaskData = ManualCashFareEntryTaskData()
  }

  /**
   * Equality is a type check alone, because there are no properties to compare. The class is not
   * open, so only this class can match.
   */
  override fun equals(other: Any?): Boolean = other is ManualCashFareEntryTaskData

  override fun hashCode(): Int = ManualCashFareEntryTaskData::class.java.hashCode()

  override fun toString(): String = "ManualCashFareEntryTaskData()"
}
