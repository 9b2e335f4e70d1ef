/*
 * Holds optional analytics fields for a camera error and flattens them into a flat string map for
 * event reporting. addToMap writes each non-null string under the prefix plus its field name and
 * hands nested payloads a longer prefix ending in a dot, so their keys form a dotted path; null
 * fields add no key. equals, hashCode and toString cover the same four fields, giving value
 * semantics.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.pages

import analytics.AnalyticsMetadata
import com.uber.analytics.extension.Mappable

public open class EKYCCameraErrorPayload(
  @get:JvmName("sharedPayload") public val sharedPayload: EKYCPagesPayload? = null,
  @get:JvmName("reason") public val reason: String? = null,
  @get:JvmName("rawMessage") public val rawMessage: String? = null,
  @get:JvmName("exceptionPayload") public val exceptionPayload: EKYCExceptionPayload? = null,
) : AnalyticsMetadata(), Mappable {
  public override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // Nested keys build on the prefix: with prefix "e.", a shared screenID lands at
    // "e.sharedPayload.screenID".
    sharedPayload?.addToMap("${prefix}sharedPayload.", map)
    reason?.let { map.put("${prefix}reason", it.toString()) }
    rawMessage?.let { map.put("${prefix}rawMessage", it.toString()) }
    exceptionPayload?.addToMap("${prefix}exceptionPayload.", map)
  }

  public override fun schemaName(): String {
    return "EKYCCameraErrorPayload"
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EKYCCameraErrorPayload) return false
    if (sharedPayload != other.sharedPayload) return false
    if (reason != other.reason) return false
    if (rawMessage != other.rawMessage) return false
    if (exceptionPayload != other.exceptionPayload) return false
    return true
  }

  public override fun hashCode(): Int {
    // Folds the four field hashes with a multiplier of 31, and null fields count as 0, so an
    // all-null instance hashes to 0.
    return (((sharedPayload?.hashCode() ?: 0) * 31 + (reason?.hashCode() ?: 0)) * 31 +
        (rawMessage?.hashCode() ?: 0)) * 31 + (exceptionPayload?.hashCode() ?: 0)
  }

  public override fun toString(): String {
    return "EKYCCameraErrorPayload(sharedPayload=$sharedPayload, reason=$reason, rawMessage=$rawMessage, exceptionPayload=$exceptionPayload)"
  }

  public companion object
}
