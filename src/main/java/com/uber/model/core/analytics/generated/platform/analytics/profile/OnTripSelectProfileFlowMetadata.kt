/*
 * Carries an optional flow-state string and optional nested recommendation metadata for the
 * on-trip select-profile flow, and writes them into an analytics string map. addToMap skips null
 * fields, puts flowState as-is, and hands the nested object a dotted prefix. Equality, hashing,
 * copy and destructuring all read through the two open accessors. Builder, toBuilder and the
 * companion factories give the same construction paths as the other metadata types here.
 */
package com.uber.model.core.analytics.generated.platform.analytics.profile

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/**
 * Analytics meta data for the OnTrip select profile flow.
 *
 * @param flowState the state of the flow.
 */
@ThriftElement
open class OnTripSelectProfileFlowMetadata(
    @Property private val flowState: String? = null,
    @Property private val onTripProfileRecommendationMetadata: OnTripProfileRecommendationMetadata? = null,
) : AnalyticsMetadata() {
  
  open fun flowState(): String? = flowState
  
  open fun onTripProfileRecommendationMetadata(): OnTripProfileRecommendationMetadata? = onTripProfileRecommendationMetadata
  
  /**
   * With prefix "flow." and flowState "started", this puts "flow.flowState" -> "started". The
   * nested object then writes under "flow.onTripProfileRecommendationMetadata.".
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    flowState()?.let{ map.put("${prefix}flowState", it) }
    onTripProfileRecommendationMetadata()?.addToMap("${prefix}onTripProfileRecommendationMetadata.", map)
  }
  
  operator fun component1(): String? = flowState()
  
  operator fun component2(): OnTripProfileRecommendationMetadata? = onTripProfileRecommendationMetadata()
  
  fun copy(
    @Property flowState: String? = this.flowState(),
    @Property onTripProfileRecommendationMetadata: OnTripProfileRecommendationMetadata? = this.onTripProfileRecommendationMetadata(),
  ): OnTripSelectProfileFlowMetadata = OnTripSelectProfileFlowMetadata(
    flowState,
    onTripProfileRecommendationMetadata
  )
  
  /**
   * Strings compare by content and the nested metadata by its own equals, so two separately built
   * instances with equal values are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other is OnTripSelectProfileFlowMetadata) {
        if (flowState() != other.flowState()) return false
        if (onTripProfileRecommendationMetadata() != other.onTripProfileRecommendationMetadata()) return false
        return true
    }
    return false
  }
  
  /**
   * Null counts as 0, so both fields null hash to 0. With only flowState set, the result is its
   * string hash times 31.
   */
  override fun hashCode(): Int {
    var result = flowState()?.hashCode() ?: 0
    result = result * 31 + (onTripProfileRecommendationMetadata()?.hashCode() ?: 0)
    return result
  }
  
  override fun schemaName(): String = this::class.java.simpleName
  
  override fun toString(): String =
    "OnTripSelectProfileFlowMetadata(flowState=${flowState()}, onTripProfileRecommendationMetadata=${onTripProfileRecommendationMetadata()})"
  
  /**
   * Both fields are optional, so build() never rejects input. An unset field simply stays null in
   * the result.
   */
  @ThriftElement.Builder
  class Builder(
    private var flowState: String? = null,
    private var onTripProfileRecommendationMetadata: OnTripProfileRecommendationMetadata? = null,
  ) {
    fun flowState(flowState: String?) = apply { this.flowState = flowState }
    fun onTripProfileRecommendationMetadata(onTripProfileRecommendationMetadata: OnTripProfileRecommendationMetadata?) = apply { this.onTripProfileRecommendationMetadata = onTripProfileRecommendationMetadata }
    fun build(): OnTripSelectProfileFlowMetadata = OnTripSelectProfileFlowMetadata(
      flowState,
      onTripProfileRecommendationMetadata
    )
  }
  
  open fun toBuilder(): Builder = Builder(
    flowState(),
    onTripProfileRecommendationMetadata()
  )
  
  companion object {
    @JvmStatic
    fun builder() = Builder()
    
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()
    
    // flowState comes from nullableRandomString and the nested value from the nested type's own
    // stub().
    @JvmStatic
    fun stub() = OnTripSelectProfileFlowMetadata(
      flowState = RandomUtil.nullableRandomString(),
      onTripProfileRecommendationMetadata = RandomUtil.nullableOf { OnTripProfileRecommendationMetadata.stub() }
    )
  }
  
}
