package com.uber.model.core.generated.go.rider.presentation.consumermessaging.common.ui

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (only its union and the union's Gson adapter name it). */
@ThriftElement
class OffersBottomBarBadge() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): OffersBottomBarBadge = OffersBottomBarBadge()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): OffersBottomBarBadge = OffersBottomBarBadge()
  }
}
