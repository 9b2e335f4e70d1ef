/*
 * Reports the status of a risk action as a RiskActionStatus enum value together with the action's
 * name. Both fields are nullable. Builder and toBuilder follow the copy, modify and build pattern,
 * Gson uses the named adapter, and stub picks a status with RandomUtil.nullableRandomMemberOf over
 * the enum class.
 */
package com.uber.model.core.generated.edge.services.risk_webview_bridge

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(RiskActionStatusRequestPayload_GsonTypeAdapter::class)
@ThriftElement
data class RiskActionStatusRequestPayload(
  @Property @get:JvmName("riskActionStatus") val riskActionStatus: RiskActionStatus? = null,
  @Property @get:JvmName("riskAction") val riskAction: String? = null,
) {

  fun toBuilder(): Builder = Builder(riskActionStatus, riskAction)

  @ThriftElement.Builder
  class Builder(
    private var riskActionStatus: RiskActionStatus? = null,
    private var riskAction: String? = null,
  ) {
    // Each setter returns the same builder through apply, so calls chain, and the last value set
    // for a field is the one build uses.
    fun riskActionStatus(riskActionStatus: RiskActionStatus?) = apply { this.riskActionStatus = riskActionStatus }

    fun riskAction(riskAction: String?) = apply { this.riskAction = riskAction }

    fun build(): RiskActionStatusRequestPayload = RiskActionStatusRequestPayload(
      riskActionStatus = riskActionStatus,
      riskAction = riskAction,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): RiskActionStatusRequestPayload =
      RiskActionStatusRequestPayload(
        riskActionStatus = RandomUtil.nullableRandomMemberOf(RiskActionStatus::class.java),
        riskAction = RandomUtil.nullableRandomString(),
      )
  }
}
