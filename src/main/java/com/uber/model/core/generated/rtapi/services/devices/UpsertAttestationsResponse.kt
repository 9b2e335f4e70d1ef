package com.uber.model.core.generated.rtapi.services.devices

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its service API and client only name it). */
@ThriftElement
class UpsertAttestationsResponse() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): UpsertAttestationsResponse = UpsertAttestationsResponse()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): UpsertAttestationsResponse = UpsertAttestationsResponse()
  }
}
