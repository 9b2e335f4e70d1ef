package com.uber.model.core.generated.rds.drivenui

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (only its union and the union's Gson adapter name it). */
@ThriftElement
class HelpChatMessageWidgetUpdateAction() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): HelpChatMessageWidgetUpdateAction = HelpChatMessageWidgetUpdateAction()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): HelpChatMessageWidgetUpdateAction = HelpChatMessageWidgetUpdateAction()
  }
}
