/*
 * Holds the optional fields that describe a deferred deeplink outcome and flattens them into a
 * string map for logging. In addToMap, each non-null field becomes one entry keyed by the caller's
 * prefix plus the field name. Null fields are left out rather than written as empty values. equals
 * and hashCode compare all seven fields, so payloads built from the same values are
 * interchangeable in event equality or as map keys.
 */
package com.uber.platform.analytics.libraries.common.marketing_attribution

import com.uber.analytics.extension.Mappable
import analytics.AnalyticsMetadata

open class DeferredDeeplinkPayload(
    @get:JvmName("deferredLink") val deferredLink: String? = null,
    @get:JvmName("intendedDeeplink") val intendedDeeplink: String? = null,
    @get:JvmName("status") val status: DeferredDeeplinkFormatStatus? = null,
    @get:JvmName("linkType") val linkType: LinkTypeEnum? = null,
    @get:JvmName("failureReason") val failureReason: DeferredDeeplinkFailureReasonEnum? = null,
    @get:JvmName("errorMessage") val errorMessage: String? = null,
    @get:JvmName("requestId") val requestId: String? = null
) : AnalyticsMetadata(), Mappable {
  override fun schemaName(): String = "DeferredDeeplinkPayload"

  /**
   * Example: prefix "p_" with only status set writes a single key "p_status" holding
   * status.toString(). The map is only added to, so any keys it already holds for null fields stay
   * as they were.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    deferredLink?.run {
      map["${prefix}deferredLink"] = deferredLink.toString()
    }
    intendedDeeplink?.run {
      map["${prefix}intendedDeeplink"] = intendedDeeplink.toString()
    }
    status?.run {
      map["${prefix}status"] = status.toString()
    }
    linkType?.run {
      map["${prefix}linkType"] = linkType.toString()
    }
    failureReason?.run {
      map["${prefix}failureReason"] = failureReason.toString()
    }
    errorMessage?.run {
      map["${prefix}errorMessage"] = errorMessage.toString()
    }
    requestId?.run {
      map["${prefix}requestId"] = requestId.toString()
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DeferredDeeplinkPayload) return false
    if (deferredLink != other.deferredLink) return false
    if (intendedDeeplink != other.intendedDeeplink) return false
    if (status != other.status) return false
    if (linkType != other.linkType) return false
    if (failureReason != other.failureReason) return false
    if (errorMessage != other.errorMessage) return false
    if (requestId != other.requestId) return false
    return true
  }

  override fun hashCode(): Int {
    // Each null field contributes 0, and the running total is multiplied by 31 before the next
    // field is added, so field order affects the result.
    var result = deferredLink?.hashCode() ?: 0
    result = 31 * result + (intendedDeeplink?.hashCode() ?: 0)
    result = 31 * result + (status?.hashCode() ?: 0)
    result = 31 * result + (linkType?.hashCode() ?: 0)
    result = 31 * result + (failureReason?.hashCode() ?: 0)
    result = 31 * result + (errorMessage?.hashCode() ?: 0)
    result = 31 * result + (requestId?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "DeferredDeeplinkPayload(deferredLink=$deferredLink, intendedDeeplink=$intendedDeeplink, status=$status, " +
          "linkType=$linkType, failureReason=$failureReason, errorMessage=$errorMessage, requestId=$requestId)"

  companion object
}
