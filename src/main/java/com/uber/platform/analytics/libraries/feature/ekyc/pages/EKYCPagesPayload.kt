/*
 * Holds a screen ID and a mobile page ID, the shared page data that the camera-error payload nests
 * under "sharedPayload.". addToMap adds each set ID as the prefix plus the field name, so with
 * prefix "e.sharedPayload." the screen ID is stored at "e.sharedPayload.screenID". equals and
 * hashCode compare both IDs.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.pages

import analytics.AnalyticsMetadata
import com.uber.analytics.extension.Mappable

public open class EKYCPagesPayload(@get:JvmName("screenID") public val screenID: String? = null, @get:JvmName("mobilePageID") public val mobilePageID: String? = null) : AnalyticsMetadata(), Mappable {
  public override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    screenID?.let { map.put("${prefix}screenID", it.toString()) }
    mobilePageID?.let { map.put("${prefix}mobilePageID", it.toString()) }
  }

  public override fun schemaName(): String {
    return "EKYCPagesPayload"
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EKYCPagesPayload) return false
    if (screenID != other.screenID) return false
    if (mobilePageID != other.mobilePageID) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is screenID's hash times 31 plus mobilePageID's hash, with a null counting as 0.
    return (screenID?.hashCode() ?: 0) * 31 + (mobilePageID?.hashCode() ?: 0)
  }

  public override fun toString(): String {
    return "EKYCPagesPayload(screenID=$screenID, mobilePageID=$mobilePageID)"
  }

  public companion object
}
