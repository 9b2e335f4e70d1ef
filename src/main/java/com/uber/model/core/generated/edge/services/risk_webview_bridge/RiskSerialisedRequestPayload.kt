package com.uber.model.core.generated.edge.services.risk_webview_bridge

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * A serialised risk integration request from the web: the risk display payload the native SDK is
 * attached with.
 */
@ThriftElement
data class RiskSerialisedRequestPayload(
  @Property val serialisedRiskDisplayPayload: String? = null,
) {

  fun serialisedRiskDisplayPayload(): String? = serialisedRiskDisplayPayload

  fun toBuilder(): Builder = Builder(serialisedRiskDisplayPayload)

  @ThriftElement.Builder
  class Builder(
    private var serialisedRiskDisplayPayload: String? = null,
  ) {
    fun serialisedRiskDisplayPayload(serialisedRiskDisplayPayload: String?) =
      apply { this.serialisedRiskDisplayPayload = serialisedRiskDisplayPayload }

    fun build(): RiskSerialisedRequestPayload = RiskSerialisedRequestPayload(
      serialisedRiskDisplayPayload = serialisedRiskDisplayPayload,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): RiskSerialisedRequestPayload =
      RiskSerialisedRequestPayload(serialisedRiskDisplayPayload = RandomUtil.nullableRandomString())
  }
}
