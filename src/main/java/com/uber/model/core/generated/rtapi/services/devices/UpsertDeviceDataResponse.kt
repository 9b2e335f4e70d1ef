package com.uber.model.core.generated.rtapi.services.devices

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its service API and client only name it). */
@ThriftElement
class UpsertDeviceDataResponse() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): UpsertDeviceDataResponse = UpsertDeviceDataResponse()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): UpsertDeviceDataResponse = UpsertDeviceDataResponse()
  }
}
