/*
 * Pairs shared action-page data with a link string for analytics and writes them into a flat
 * string map. The shared part adds its own keys under the prefix plus "sharedPayload.", and the
 * link goes under the prefix plus "link" when it is set. Equality, hashing and toString use both
 * fields.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.pages

import analytics.AnalyticsMetadata
import com.uber.analytics.extension.Mappable

public open class EKYCLinkActionPayload(
  @get:JvmName("sharedPayload") public val sharedPayload: EKYCActionPagesPayload? = null,
  @get:JvmName("link") public val link: String? = null,
) : AnalyticsMetadata(), Mappable {
  public override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    sharedPayload?.addToMap("${prefix}sharedPayload.", map)
    link?.let { map.put("${prefix}link", it.toString()) }
  }

  public override fun schemaName(): String {
    return "EKYCLinkActionPayload"
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EKYCLinkActionPayload) return false
    if (sharedPayload != other.sharedPayload) return false
    if (link != other.link) return false
    return true
  }

  public override fun hashCode(): Int {
    // Null fields count as 0, so two all-null instances are equal and both hash to 0.
    return (sharedPayload?.hashCode() ?: 0) * 31 + (link?.hashCode() ?: 0)
  }

  public override fun toString(): String {
    return "EKYCLinkActionPayload(sharedPayload=$sharedPayload, link=$link)"
  }

  public companion object
}
