/*
 * Carries an optional eligibility status and a free-text detail, and writes whichever are set into
 * a logging map under a caller-given prefix.
 */
package com.uber.platform.analytics.libraries.common.marketing_attribution

import com.uber.analytics.extension.Mappable
import analytics.AnalyticsMetadata

open class EatsAppLinkEligibilityResultPayload(
    @get:JvmName("status") val status: EatsAppLinkEligibilityStatusEnum? = null,
    @get:JvmName("detail") val detail: String? = null
) : AnalyticsMetadata(), Mappable {
  override fun schemaName(): String = "EatsAppLinkEligibilityResultPayload"

  /**
   * With prefix "e.", status set and detail null, only "e.status" is written. Nothing already in
   * the map is removed.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    status?.run {
      map["${prefix}status"] = status.toString()
    }
    detail?.run {
      map["${prefix}detail"] = detail.toString()
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EatsAppLinkEligibilityResultPayload) return false
    if (status != other.status) return false
    if (detail != other.detail) return false
    return true
  }

  override fun hashCode(): Int {
    // Example: status null and detail "a" give 31 * 0 + 97 = 97.
    var result = status?.hashCode() ?: 0
    result = 31 * result + (detail?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = "EatsAppLinkEligibilityResultPayload(status=$status, detail=$detail)"

  companion object
}
