/*
 * Wraps one nullable HelpAction, with a chainable Builder, toBuilder to copy the value out, and a
 * stub built from random values.
 */
package com.uber.model.core.generated.edge.services.help_webview_bridge

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.services.help_models.HelpAction
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(HelpActionRequestPayload_GsonTypeAdapter::class)
@ThriftElement
data class HelpActionRequestPayload(
  @Property @get:JvmName("helpAction") val helpAction: HelpAction? = null,
) {

  fun toBuilder(): Builder = Builder(helpAction)

  @ThriftElement.Builder
  class Builder(
    private var helpAction: HelpAction? = null,
  ) {
    fun helpAction(helpAction: HelpAction?) = apply { this.helpAction = helpAction }

    fun build(): HelpActionRequestPayload = HelpActionRequestPayload(
      helpAction = helpAction,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * Unlike builder(), whose action is null, this may start with a stubbed action.
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): HelpActionRequestPayload =
      HelpActionRequestPayload(
        helpAction = RandomUtil.nullableOf { HelpAction.stub() },
      )
  }
}
