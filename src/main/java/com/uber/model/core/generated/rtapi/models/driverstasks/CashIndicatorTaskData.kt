/*
 * Holds no fields. builder, toBuilder and stub each return a fresh CashIndicatorTaskData, and any
 * two instances are equal.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class CashIndicatorTaskData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): CashIndicatorTaskData = CashIndicatorTaskData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): CashIndicatorTaskData = CashIndicatorTaskData()
  }

  /**
   * Checks only the type, so every CashIndicatorTaskData matches; hashCode and toString are
   * likewise the same for all instances.
   */
  override fun equals(other: Any?): Boolean = other is CashIndicatorTaskData

  override fun hashCode(): Int = CashIndicatorTaskData::class.java.hashCode()

  override fun toString(): String = "CashIndicatorTaskData()"
}
