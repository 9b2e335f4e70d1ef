/*
 * Records shared action-page data plus the terms checkbox state for analytics and flattens them
 * into a string map. The checkbox value, when non-null, is written as "true" or "false" under the
 * prefix plus "termsCheckboxStatus". The shared part adds its keys under the prefix plus
 * "sharedPayload.". Equality and hashing cover both fields.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.pages

import analytics.AnalyticsMetadata
import com.uber.analytics.extension.Mappable

public open class TallaVelActionPayload(
  @get:JvmName("sharedPayload") public val sharedPayload: EKYCActionPagesPayload? = null,
  @get:JvmName("termsCheckboxStatus") public val termsCheckboxStatus: Boolean? = null,
) : AnalyticsMetadata(), Mappable {
  public override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    sharedPayload?.addToMap("${prefix}sharedPayload.", map)
    // A null status adds no key, so the map holds this key only when a checkbox state, checked or
    // not, was set.
    termsCheckboxStatus?.let { map.put("${prefix}termsCheckboxStatus", it.toString()) }
  }

  public override fun schemaName(): String {
    return "TallaVelActionPayload"
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TallaVelActionPayload) return false
    if (sharedPayload != other.sharedPayload) return false
    if (termsCheckboxStatus != other.termsCheckboxStatus) return false
    return true
  }

  public override fun hashCode(): Int {
    return (sharedPayload?.hashCode() ?: 0) * 31 + (termsCheckboxStatus?.hashCode() ?: 0)
  }

  public override fun toString(): String {
    return "TallaVelActionPayload(sharedPayload=$sharedPayload, termsCheckboxStatus=$termsCheckboxStatus)"
  }

  public companion object
}
