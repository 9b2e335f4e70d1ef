package com.uber.platform.analytics.libraries.common.marketing_attribution

import analytics.AnalyticsMetadata
import com.uber.analytics.extension.Mappable

/**
 * Payload for marketing app open
 *
 * @param firebaseAppInstanceId Firebase app instance identifier
 * @param referrerDetails Install referrer details
 * @param isFirstOpen Whether this is the first app open
 * @param source Source of marketing app open
 * @param uri URI the app was opened with
 * @param uriType Type of the URI
 * @param advertisementId Advertising identifier
 * @param isEatsActive True if Eats is active
 * @param isRiderActive Boolean indicating whether rider is active or not
 * @param attStatus Status of App Tracking Transparency.
 * @param isLoggedIn Boolean indicating whether user is logged in
 * @param launchMode Launch mode of the app open
 */
open class MarketingAppOpenPayload(
  @get:JvmName("firebaseAppInstanceId") val firebaseAppInstanceId: String? = null,
  @get:JvmName("referrerDetails") val referrerDetails: InstallReferrerDetails? = null,
  val isFirstOpen: Boolean? = null,
  @get:JvmName("source") val source: String? = null,
  @get:JvmName("uri") val uri: String? = null,
  @get:JvmName("uriType") val uriType: UriTypeEnum? = null,
  @get:JvmName("advertisementId") val advertisementId: String? = null,
  val isEatsActive: Boolean? = null,
  val isRiderActive: Boolean? = null,
  @get:JvmName("attStatus") val attStatus: AppTrackingTransparencyStatusEnum? = null,
  val isLoggedIn: Boolean? = null,
  @get:JvmName("launchMode") val launchMode: AppLaunchTypeEnum? = null
) : AnalyticsMetadata(), Mappable {
  override fun schemaName(): String = "MarketingAppOpenPayload"

  /**
   * Every field is optional, and each one adds a key only when it is non-null, so an all-null
   * payload adds nothing to the map.
   */
  override fun addToMap(
    keyPrefix: String,
    map: MutableMap<String, String>
  ) {
    firebaseAppInstanceId?.let {
      map[keyPrefix + "firebaseAppInstanceId"] = it.toString().toString()
    }
    // Nested details are flattened under a dotted prefix, for example "p." gives keys like
    // "p.referrerDetails.<field>"; when referrerDetails is null, none of these keys are added.
    referrerDetails?.addToMap(keyPrefix + "referrerDetails.", map)
    // Booleans are written as "true" or "false" text; a null flag is left out, so it stays
    // distinguishable from false.
    isFirstOpen?.let {
      map[keyPrefix + "isFirstOpen"] = it.toString().toString()
    }
    source?.let {
      map[keyPrefix + "source"] = it.toString().toString()
    }
    uri?.let {
      map[keyPrefix + "uri"] = it.toString().toString()
    }
    // Enum values are written using their toString form.
    uriType?.let {
      map[keyPrefix + "uriType"] = it.toString()
    }
    advertisementId?.let {
      map[keyPrefix + "advertisementId"] = it.toString().toString()
    }
    isEatsActive?.let {
      map[keyPrefix + "isEatsActive"] = it.toString().toString()
    }
    isRiderActive?.let {
      map[keyPrefix + "isRiderActive"] = it.toString().toString()
    }
    attStatus?.let {
      map[keyPrefix + "attStatus"] = it.toString()
    }
    isLoggedIn?.let {
      map[keyPrefix + "isLoggedIn"] = it.toString().toString()
    }
    launchMode?.let {
      map[keyPrefix + "launchMode"] = it.toString()
    }
  }

  /**
   * Equality compares all twelve fields in declaration order, and the nested referrerDetails is
   * compared with its own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MarketingAppOpenPayload) return false

    if (firebaseAppInstanceId != other.firebaseAppInstanceId) return false
    if (referrerDetails != other.referrerDetails) return false
    if (isFirstOpen != other.isFirstOpen) return false
    if (source != other.source) return false
    if (uri != other.uri) return false
    if (uriType != other.uriType) return false
    if (advertisementId != other.advertisementId) return false
    if (isEatsActive != other.isEatsActive) return false
    if (isRiderActive != other.isRiderActive) return false
    if (attStatus != other.attStatus) return false
    if (isLoggedIn != other.isLoggedIn) return false
    if (launchMode != other.launchMode) return false

    return true
  }

  /**
   * Each null field contributes 0 before the multiply-by-31 step, so the hash stays consistent
   * with equals across all twelve fields.
   */
  override fun hashCode(): Int {
    var result = firebaseAppInstanceId?.hashCode() ?: 0
    result = 31 * result + (referrerDetails?.hashCode() ?: 0)
    result = 31 * result + (isFirstOpen?.hashCode() ?: 0)
    result = 31 * result + (source?.hashCode() ?: 0)
    result = 31 * result + (uri?.hashCode() ?: 0)
    result = 31 * result + (uriType?.hashCode() ?: 0)
    result = 31 * result + (advertisementId?.hashCode() ?: 0)
    result = 31 * result + (isEatsActive?.hashCode() ?: 0)
    result = 31 * result + (isRiderActive?.hashCode() ?: 0)
    result = 31 * result + (attStatus?.hashCode() ?: 0)
    result = 31 * result + (isLoggedIn?.hashCode() ?: 0)
    result = 31 * result + (launchMode?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "MarketingAppOpenPayload(firebaseAppInstanceId=$firebaseAppInstanceId, referrerDetails=$referrerDetails, isFirstOpen=$isFirstOpen, source=$source, uri=$uri, uriType=$uriType, advertisementId=$advertisementId, isEatsActive=$isEatsActive, isRiderActive=$isRiderActive, attStatus=$attStatus, isLoggedIn=$isLoggedIn, launchMode=$launchMode)"
  }

  companion object
}
