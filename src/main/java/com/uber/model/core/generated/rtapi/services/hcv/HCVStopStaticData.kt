/*
 * A model with no fields that HCVStaticData holds as stopData; each factory returns a new
 * instance, and equals, hashCode and toString treat all instances as a single value.
 */
package com.uber.model.core.generated.rtapi.services.hcv

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class HCVStopStaticData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): HCVStopStaticData = HCVStopStaticData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): HCVStopStaticData = HCVStopStaticData()
  }

  override fun equals(other: Any?): Boolean = other is HCVStopStaticData

  /**
   * The Class object's hash is shared by every instance, which agrees with equals accepting any
   * instance.
   */
  override fun hashCode(): Int = HCVStopStaticData::class.java.hashCode()

  override fun toString(): String = "HCVStopStaticData()"
}
