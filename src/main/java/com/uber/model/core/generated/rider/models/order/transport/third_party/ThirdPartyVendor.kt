package com.uber.model.core.generated.rider.models.order.transport.third_party

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it). */
@ThriftElement
class ThirdPartyVendor() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): ThirdPartyVendor = ThirdPartyVendor()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ThirdPartyVendor = ThirdPartyVendor()
  }
}
