/*
 * Records one optional eligibility flag as analytics metadata, written to a string map under
 * prefix plus "isEligible". It has a Builder, a toBuilder() copy and a random stub() like its
 * sibling metadata types.
 */
package com.uber.model.core.analytics.generated.platform.analytics.misc

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class CarbonExpiringDocAppLaunchMetadata(
        @Property val isEligible: Boolean? = null) : AnalyticsMetadata() {
  /**
   * A null flag adds nothing; otherwise the value is stored as "true" or "false" under the
   * prefixed key.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    val _isEligible = isEligible
    if (_isEligible != null) {
      map.put("${prefix}isEligible", _isEligible.toString())
    }
  }
  
  override fun schemaName(): String {
    return javaClass.simpleName
  }

  fun toBuilder() = Builder(isEligible = isEligible)

  @ThriftElement.Builder
  class Builder(private var isEligible: Boolean? = null) {
    fun build() = CarbonExpiringDocAppLaunchMetadata(isEligible = isEligible)

    fun isEligible(isEligible: Boolean?) = apply { this.isEligible = isEligible }
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()
    @JvmStatic
    fun stub() = CarbonExpiringDocAppLaunchMetadata(isEligible = RandomUtil.nullableRandomBoolean())
  }
}
