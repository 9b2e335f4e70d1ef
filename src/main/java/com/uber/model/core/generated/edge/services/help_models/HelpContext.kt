package com.uber.model.core.generated.edge.services.help_models

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class HelpContext {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): HelpContext = HelpContext()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): HelpContext = HelpContext()
  }

  override fun equals(other: Any?): Boolean = other is HelpContext

  override fun hashCode(): Int = HelpContext::class.java.hashCode()

  override fun toString(): String = "HelpContext()"
}
