package com.uber.model.core.generated.rtapi.services.payments

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (TokenData and its Gson adapter only name it). */
@ThriftElement
class UberPayData() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): UberPayData = UberPayData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): UberPayData = UberPayData()
  }
}
