/*
 * Holds four optional analytics fields for a tap-to-verify risk flow and turns them into flat
 * string map entries. Callers set any subset of fields. addToMap then writes only the non-null
 * ones under a key prefix the caller supplies, and routes the metadata entries through MapEntries
 * with an extra "metadata." segment. equals and hashCode compare all four fields, and a null field
 * counts as a value to compare.
 */
package com.uber.platform.analytics.libraries.feature.risk.tap_to_verify.tap_to_verify.models

import analytics.AnalyticsMetadata
import com.google.common.collect.ImmutableMap
import com.uber.analytics.extension.Mappable
import analytics.MapValueFormatter
import mapping.MapEntries

data class RiskTapToVerifyPayload(
  @get:JvmName("riskIntegration") val riskIntegration: String? = null,
  @get:JvmName("paymentProfileUuid") val paymentProfileUuid: String? = null,
  @get:JvmName("paymentUseCaseKey") val paymentUseCaseKey: String? = null,
  @get:JvmName("metadata") val metadata: ImmutableMap<String, String>? = null,
) : AnalyticsMetadata(), Mappable {

  /**
   * Returns a fixed schema identifier that stays the same whatever the field values are.
   */
  override fun schemaName(): String {
    return "RiskTapToVerifyPayload"
  }

  override fun toString(): String {
    return "RiskTapToVerifyPayload(" +
        "riskIntegration=$riskIntegration, " +
        "paymentProfileUuid=$paymentProfileUuid, " +
        "paymentUseCaseKey=$paymentUseCaseKey, " +
        "metadata=$metadata" +
        ")"
  }

  /**
   * Null fields are skipped rather than written as empty strings: with prefix "p." and only
   * paymentUseCaseKey set, the map gains just the key "p.paymentUseCaseKey".
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    riskIntegration?.let {
      map.put(prefix + "riskIntegration", riskIntegration.toString())
    }
    paymentProfileUuid?.let {
      map.put(prefix + "paymentProfileUuid", paymentProfileUuid.toString())
    }
    paymentUseCaseKey?.let {
      map.put(prefix + "paymentUseCaseKey", paymentUseCaseKey.toString())
    }
    metadata?.let {
      // Hands the entries to MapEntries together with the prefix, the "metadata." segment and
      // MapValueFormatter; a non-null but empty map is still passed along.
      MapEntries.putAll(prefix, "metadata.", MapValueFormatter.INSTANCE, it, map)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RiskTapToVerifyPayload) return false

    if (riskIntegration != other.riskIntegration) return false
    if (paymentProfileUuid != other.paymentProfileUuid) return false
    if (paymentUseCaseKey != other.paymentUseCaseKey) return false
    if (metadata != other.metadata) return false

    return true
  }

  override fun hashCode(): Int {
    // Folds the fields with a multiplier of 31 in the same order equals checks them, and a null
    // field adds 0.
    var result = riskIntegration?.hashCode() ?: 0
    result = 31 * result + (paymentProfileUuid?.hashCode() ?: 0)
    result = 31 * result + (paymentUseCaseKey?.hashCode() ?: 0)
    result = 31 * result + (metadata?.hashCode() ?: 0)
    return result
  }

  companion object
}
