/*
 * A model with no state, whose builder and stub make new instances, and every instance equals
 * every other.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class CashDropTaskData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): CashDropTaskData = CashDropTaskData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): CashDropTaskData = CashDropTaskData()
  }

  override fun equals(other: Any?): Boolean = other is CashDropTaskData

  /**
   * One hash for all instances, taken from the Class object, which equals requires.
   */
  override fun hashCode(): Int = CashDropTaskData::class.java.hashCode()

  override fun toString(): String = "CashDropTaskData()"
}
