package com.uber.platform.analytics.libraries.feature.risk.doc_scan.common.shared_models.risk_shared_models

import serialization.ValueSerializer
import analytics.AnalyticsMetadata
import com.google.common.collect.ImmutableList
import com.uber.analytics.extension.Mappable

/**
 * Common info required for integrating with Risk
 * @param riskIntegrationEntryPoint Specificies which feature in the app was the individual integrating from.
 * @param flowId Unique id of the flow, identifying logs originating from an integration.
 * @param triggeredRuleIds A set of rule ids that have been triggered during the flow.
 */
open class RiskIntegrationDataPayload(
        @get:JvmName("riskIntegrationEntryPoint") val riskIntegrationEntryPoint: RiskIntegrationEntryPoint? = null,
        @get:JvmName("flowId") val flowId: String? = null,
        @get:JvmName("triggeredRuleIds") val triggeredRuleIds: ImmutableList<String>? = null,
        ) : AnalyticsMetadata(), Mappable {

  companion object {

    /**
    * Creates an instance of [Builder] to build [RiskIntegrationDataPayload].
    */
    @JvmStatic
    fun builder(): Builder = Builder()
  }

  /**
   * Mutable staging object. Every field starts null, so build() with nothing set gives a payload
   * whose fields are all null.
   */
  class Builder {
    private var riskIntegrationEntryPoint: RiskIntegrationEntryPoint? = null
    private var flowId: String? = null
    private var triggeredRuleIds: List<String>? = null

    fun riskIntegrationEntryPoint(riskIntegrationEntryPoint: RiskIntegrationEntryPoint?) { this.riskIntegrationEntryPoint = riskIntegrationEntryPoint }
    fun flowId(flowId: String?) { this.flowId = flowId }
    fun triggeredRuleIds(triggeredRuleIds: List<String>?) { this.triggeredRuleIds = triggeredRuleIds }
    fun build(): RiskIntegrationDataPayload = RiskIntegrationDataPayload(
            riskIntegrationEntryPoint = riskIntegrationEntryPoint,
            flowId = flowId,
            triggeredRuleIds = triggeredRuleIds?.let { ImmutableList.copyOf(it) },
            )
  }

  /**
   * Each key is the given name prefix followed by the field name. For example, the prefix "risk."
   * gives "risk.flowId". Null fields are left out of the map, not written as empty strings.
   */
  override fun addToMap(name: String, output: MutableMap<String, String>) {
    riskIntegrationEntryPoint?.let {
      output.put(name + "riskIntegrationEntryPoint", it.toString())
    }
    flowId?.let {
      output.put(name + "flowId", it.toString())
    }
    triggeredRuleIds?.let {
      // The list goes into a single entry through ValueSerializer instead of one key per element.
      output[name + "triggeredRuleIds"] = ValueSerializer.instance().serialize(it)
    }
  }

  override fun schemaName(): String = "RiskIntegrationDataPayload"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RiskIntegrationDataPayload) return false
    if (riskIntegrationEntryPoint != other.riskIntegrationEntryPoint) return false
    if (flowId != other.flowId) return false
    if (triggeredRuleIds != other.triggeredRuleIds) return false
    return true
  }

  override fun hashCode(): Int {
    // A null field adds 0, so a payload with every field null hashes to 0. The fields are combined
    // in the same order they are compared in equals.
    return ((riskIntegrationEntryPoint?.hashCode() ?: 0) * 31 + (flowId?.hashCode() ?: 0)) * 31 + (triggeredRuleIds?.hashCode() ?: 0)
  }

  override fun toString(): String {
    return "RiskIntegrationDataPayload(riskIntegrationEntryPoint=$riskIntegrationEntryPoint, flowId=$flowId, triggeredRuleIds=$triggeredRuleIds)"
  }
}
