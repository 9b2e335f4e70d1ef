package com.uber.model.core.generated.rtapi.models.deviceData

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class DeviceData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): DeviceData = DeviceData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): DeviceData = DeviceData()
  }

  override fun equals(other: Any?): Boolean = other is DeviceData

  override fun hashCode(): Int = DeviceData::class.java.hashCode()

  override fun toString(): String = "DeviceData()"
}
