/*
 * Payload that asks for a web challenge to be launched, carrying a risk action name and an
 * optional RiskActionContext. Both fields are nullable. Values are assembled with Builder or
 * toBuilder and build, serialised with the named Gson adapter, and stub nests
 * RiskActionContext.stub for tests.
 */
package com.uber.model.core.generated.edge.services.risk_webview_bridge

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(LaunchWebChallengeRequestPayload_GsonTypeAdapter::class)
@ThriftElement
data class LaunchWebChallengeRequestPayload(
  @Property @get:JvmName("riskAction") val riskAction: String? = null,
  @Property @get:JvmName("context") val context: RiskActionContext? = null,
) {

  fun toBuilder(): Builder = Builder(riskAction, context)

  @ThriftElement.Builder
  class Builder(
    private var riskAction: String? = null,
    private var context: RiskActionContext? = null,
  ) {
    fun riskAction(riskAction: String?) = apply { this.riskAction = riskAction }

    fun context(context: RiskActionContext?) = apply { this.context = context }

    // Passes the builder's current fields straight through with no validation, so a payload with
    // both fields null is allowed.
    fun build(): LaunchWebChallengeRequestPayload = LaunchWebChallengeRequestPayload(
      riskAction = riskAction,
      context = context,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): LaunchWebChallengeRequestPayload =
      LaunchWebChallengeRequestPayload(
        riskAction = RandomUtil.nullableRandomString(),
        context = RandomUtil.nullableOf { RiskActionContext.stub() },
      )
  }
}
