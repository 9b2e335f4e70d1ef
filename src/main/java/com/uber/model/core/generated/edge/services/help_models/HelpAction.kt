package com.uber.model.core.generated.edge.services.help_models

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class HelpAction {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): HelpAction = HelpAction()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): HelpAction = HelpAction()
  }

  override fun equals(other: Any?): Boolean = other is HelpAction

  override fun hashCode(): Int = HelpAction::class.java.hashCode()

  override fun toString(): String = "HelpAction()"
}
