/*
 * Carries a candidate bundle's build type, build version and failure reason as optional analytics
 * fields, and flattens them into a prefixed string map. It follows the same pattern as its sibling
 * classes: immutable data, a chainable Builder, toBuilder() to copy, and stub() for random values.
 */
package com.uber.model.core.analytics.generated.platform.analytics.misc

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class CandidateBundleMetadata(
        @Property @get:JvmName("buildType") val buildType: String? = null,
        @Property @get:JvmName("buildVersion") val buildVersion: String? = null,
        @Property @get:JvmName("failReason") val failReason: String? = null) : AnalyticsMetadata() {
  /**
   * Only non-null fields become entries. For example, prefix "cb_" with failReason "timeout" and
   * the other fields null adds just "cb_failReason" -> "timeout".
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    val _buildType = buildType
    if (_buildType != null) {
      map.put("${prefix}buildType", _buildType)
    }
    val _buildVersion = buildVersion
    if (_buildVersion != null) {
      map.put("${prefix}buildVersion", _buildVersion)
    }
    val _failReason = failReason
    if (_failReason != null) {
      map.put("${prefix}failReason", _failReason)
    }
  }
  
  /**
   * Returns "CandidateBundleMetadata" unless the class is renamed.
   */
  override fun schemaName(): String {
    return javaClass.simpleName
  }

  fun toBuilder() = Builder(
        buildType = buildType,
        buildVersion = buildVersion,
        failReason = failReason)

  @ThriftElement.Builder
  class Builder(
    private var buildType: String? = null,
    private var buildVersion: String? = null,
    private var failReason: String? = null) {
    fun build() = CandidateBundleMetadata(
        buildType = buildType,
        buildVersion = buildVersion,
        failReason = failReason)

    fun buildType(buildType: String?) = apply { this.buildType = buildType }
    fun buildVersion(buildVersion: String?) = apply { this.buildVersion = buildVersion }
    fun failReason(failReason: String?) = apply { this.failReason = failReason }
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()
    @JvmStatic
    fun stub() = CandidateBundleMetadata(
        buildType = RandomUtil.nullableRandomString(),
        buildVersion = RandomUtil.nullableRandomString(),
        failReason = RandomUtil.nullableRandomString())
  }
}
