/*
 * Carries four optional metric fields for analytics and copies only the non-null ones into a
 * string map under a prefix. Every field is nullable with a null default, so Builder.build never
 * throws. An empty Builder yields an instance whose addToMap writes nothing. stub fills each field
 * through RandomUtil's nullable helpers, and toBuilder hands all four values back to a Builder.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class IdentityHubMetricMetadata(
  @Property @get:JvmName("metricType") val metricType: String? = null,
  @Property @get:JvmName("metricState") val metricState: String? = null,
  @Property val isExpanded: Boolean? = null,
  @Property val isPlaceholder: Boolean? = null
) : AnalyticsMetadata() {
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // With prefix "m." and only isExpanded = true set, the map gains just the entry "m.isExpanded"
    // to "true".
    metricType?.let { map[prefix + "metricType"] = it.toString() }
    metricState?.let { map[prefix + "metricState"] = it.toString() }
    isExpanded?.let { map[prefix + "isExpanded"] = it.toString() }
    isPlaceholder?.let { map[prefix + "isPlaceholder"] = it.toString() }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is IdentityHubMetricMetadata) return false

    if (metricType != other.metricType) return false
    if (metricState != other.metricState) return false
    if (isExpanded != other.isExpanded) return false
    if (isPlaceholder != other.isPlaceholder) return false

    return true
  }

  override fun hashCode(): Int {
    // Null fields contribute 0, so an instance with all four fields null hashes to 0. Other
    // combinations fold in declaration order with multiplier 31.
    return ((((metricType?.hashCode() ?: 0) * 31
    + (metricState?.hashCode() ?: 0)) * 31
    + (isExpanded?.hashCode() ?: 0)) * 31
    + (isPlaceholder?.hashCode() ?: 0))
  }

  override fun schemaName(): String {
    return this.javaClass.simpleName
  }

  fun toBuilder() = Builder(metricType, metricState, isExpanded, isPlaceholder)

  @ThriftElement.Builder
  class Builder(
      private var metricType: String? = null,
      private var metricState: String? = null,
      private var isExpanded: Boolean? = null,
      private var isPlaceholder: Boolean? = null
  ) {

    fun metricType(metricType: String?) = apply { this.metricType = metricType }

    fun metricState(metricState: String?) = apply { this.metricState = metricState }

    // Passing null clears a value, such as one copied in by toBuilder, and drops its key from the
    // addToMap output.
    fun isExpanded(isExpanded: Boolean?) = apply { this.isExpanded = isExpanded }

    fun isPlaceholder(isPlaceholder: Boolean?) = apply { this.isPlaceholder = isPlaceholder }

    // No checks are needed, since the constructor accepts null for all four fields.
    fun build(): IdentityHubMetricMetadata {
      return IdentityHubMetricMetadata(
          metricType = metricType,
          metricState = metricState,
          isExpanded = isExpanded,
          isPlaceholder = isPlaceholder)
    }
  }

  companion object {
    @JvmStatic fun builder() = Builder()

    @JvmStatic fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub() =
        IdentityHubMetricMetadata(
            metricType = RandomUtil.nullableRandomString(),
            metricState = RandomUtil.nullableRandomString(),
            isExpanded = RandomUtil.nullableRandomBoolean(),
            isPlaceholder = RandomUtil.nullableRandomBoolean())
  }
}
