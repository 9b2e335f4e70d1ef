package com.uber.model.core.generated.go.rider.presentation.mobilityorderpresentation.orders

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (only the error metadata and its Gson adapter name it). */
@ThriftElement
class ErrorBackwardCompatible() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): ErrorBackwardCompatible = ErrorBackwardCompatible()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ErrorBackwardCompatible = ErrorBackwardCompatible()
  }
}
