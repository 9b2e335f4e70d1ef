package com.uber.model.core.generated.money.checkoutpresentation

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (only its union and the union's Gson adapter name it). */
@ThriftElement
class SpenderArrearsPresentation() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): SpenderArrearsPresentation = SpenderArrearsPresentation()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): SpenderArrearsPresentation = SpenderArrearsPresentation()
  }
}
