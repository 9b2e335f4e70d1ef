/*
 * Context attached to a risk action: a payment profile UUID and an already serialised action
 * context, both kept as plain nullable strings. Neither is parsed or checked here. The data class
 * holds them, Builder and toBuilder copy them, the named Gson adapter writes them, and stub fills
 * each from RandomUtil.
 */
package com.uber.model.core.generated.edge.services.risk_webview_bridge

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(RiskActionContext_GsonTypeAdapter::class)
@ThriftElement
data class RiskActionContext(
  @Property @get:JvmName("paymentProfileUUID") val paymentProfileUUID: String? = null,
  @Property @get:JvmName("serializedActionContext") val serializedActionContext: String? = null,
) {

  /**
   * Both fields are strings passed by position, so swapping them here would still compile and
   * would silently exchange the UUID and the serialised context.
   */
  fun toBuilder(): Builder = Builder(paymentProfileUUID, serializedActionContext)

  @ThriftElement.Builder
  class Builder(
    private var paymentProfileUUID: String? = null,
    private var serializedActionContext: String? = null,
  ) {
    fun paymentProfileUUID(paymentProfileUUID: String?) = apply { this.paymentProfileUUID = paymentProfileUUID }

    fun serializedActionContext(serializedActionContext: String?) = apply { this.serializedActionContext = serializedActionContext }

    fun build(): RiskActionContext = RiskActionContext(
      paymentProfileUUID = paymentProfileUUID,
      serializedActionContext = serializedActionContext,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): RiskActionContext =
      RiskActionContext(
        paymentProfileUUID = RandomUtil.nullableRandomString(),
        serializedActionContext = RandomUtil.nullableRandomString(),
      )
  }
}
