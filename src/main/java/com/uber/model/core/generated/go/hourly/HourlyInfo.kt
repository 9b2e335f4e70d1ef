/*
 * Models an empty value with no wire adapter, where every instance equals every other.
 */
package com.uber.model.core.generated.go.hourly

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class HourlyInfo {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): HourlyInfo = HourlyInfo()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): HourlyInfo = HourlyInfo()
  }

  /**
   * Equal to any HourlyInfo. hashCode takes the class object's hash, so all instances share one
   * hash, as equals requires.
   */
  override fun equals(other: Any?): Boolean = other is HourlyInfo

  override fun hashCode(): Int = HourlyInfo::class.java.hashCode()

  override fun toString(): String = "HourlyInfo()"
}
