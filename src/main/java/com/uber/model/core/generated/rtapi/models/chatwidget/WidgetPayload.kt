package com.uber.model.core.generated.rtapi.models.chatwidget

import com.uber.model.core.annotation.ThriftElement

/** Generated model: a chat widget carried by a message (its users read its type). */
@ThriftElement
data class WidgetPayload(
    val widgetType: WidgetType? = null
) {
  fun widgetType(): WidgetType? = widgetType

  fun toBuilder(): Builder = Builder(widgetType)

  @ThriftElement.Builder
  class Builder(private var widgetType: WidgetType? = null) {
    fun widgetType(widgetType: WidgetType?) = apply { this.widgetType = widgetType }

    fun build(): WidgetPayload = WidgetPayload(widgetType)
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()
  }
}
