package com.uber.model.core.generated.rtapi.services.devices

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its service API and client only name it). */
@ThriftElement
class GetExemptTokenResponse() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): GetExemptTokenResponse = GetExemptTokenResponse()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): GetExemptTokenResponse = GetExemptTokenResponse()
  }
}
