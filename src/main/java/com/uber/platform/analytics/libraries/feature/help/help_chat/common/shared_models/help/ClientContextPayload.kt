/*
 * Wraps one optional help context payload as analytics metadata and nests that payload's map
 * entries under the caller's prefix plus "helpContext.". The field is optional, so build never
 * fails. The Builder, toBuilder and stub mirror the pattern of the other models.
 */
package com.uber.platform.analytics.libraries.feature.help.help_chat.common.shared_models.help

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class ClientContextPayload(
  @Property @get:JvmName("helpContext") val helpContext: HelpContextPayload? = null
) : AnalyticsMetadata() {
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // With no helpContext, nothing is added. With prefix "ctx.", the nested payload writes keys
    // that begin with "ctx.helpContext.".
    helpContext?.addToMap("${prefix}helpContext.", map)
  }

  /**
   * The schema name is taken from the runtime class's simple name rather than a fixed string.
   */
  override fun schemaName(): String = javaClass.simpleName

  @ThriftElement.Builder
  class Builder(private var helpContext: HelpContextPayload? = null) {
    fun build(): ClientContextPayload = ClientContextPayload(helpContext = helpContext)

    fun helpContext(helpContext: HelpContextPayload?) = apply { this.helpContext = helpContext }
  }

  fun toBuilder() : Builder = Builder(
  helpContext = helpContext
  )

  companion object {
    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()
    @JvmStatic
    fun builder(): Builder = Builder()
    @JvmStatic
    fun stub(): ClientContextPayload = ClientContextPayload(
      helpContext =
        RandomUtil.nullableOf { HelpContextPayload.stub() })
  }
}
