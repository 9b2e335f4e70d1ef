/*
 * An empty marker value with no fields. equals accepts any DriverAvailabilityInfo, hashCode is the
 * class object's hash so equal instances always share it, and toString is fixed. builder(),
 * toBuilder() and builderWithDefaults() all return an empty Builder whose build() makes a fresh
 * instance.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class DriverAvailabilityInfo {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): DriverAvailabilityInfo = DriverAvailabilityInfo()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): DriverAvailabilityInfo = DriverAvailabilityInfo()
  }

  override fun equals(other: Any?): Boolean = other is DriverAvailabilityInfo

  override fun hashCode(): Int = DriverAvailabilityInfo::class.java.hashCode()

  override fun toString(): String = "DriverAvailabilityInfo()"
}
