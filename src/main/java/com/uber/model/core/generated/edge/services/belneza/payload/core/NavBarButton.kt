package com.uber.model.core.generated.edge.services.belneza.payload.core

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class NavBarButton {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): NavBarButton = NavBarButton()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): NavBarButton = NavBarButton()
  }

  override fun equals(other: Any?): Boolean = other is NavBarButton

  override fun hashCode(): Int = NavBarButton::class.java.hashCode()

  override fun toString(): String = "NavBarButton()"
}
