package com.uber.model.core.generated.go.rider.presentation.consumermessaging.common.ui

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (only the badge pill and its Gson adapter name it). */
@ThriftElement
class StyleConfig() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): StyleConfig = StyleConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): StyleConfig = StyleConfig()
  }
}
