package com.uber.model.core.generated.go.rider.presentation.mop.models.feature.orderselection

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (only its union and the union's Gson adapter name it). */
@ThriftElement
class OrderSelectionIntercityFeature() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): OrderSelectionIntercityFeature = OrderSelectionIntercityFeature()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): OrderSelectionIntercityFeature = OrderSelectionIntercityFeature()
  }
}
