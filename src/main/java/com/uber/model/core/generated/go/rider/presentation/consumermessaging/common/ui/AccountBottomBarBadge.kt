package com.uber.model.core.generated.go.rider.presentation.consumermessaging.common.ui

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (only its union and the union's Gson adapter name it). */
@ThriftElement
class AccountBottomBarBadge() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): AccountBottomBarBadge = AccountBottomBarBadge()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): AccountBottomBarBadge = AccountBottomBarBadge()
  }
}
