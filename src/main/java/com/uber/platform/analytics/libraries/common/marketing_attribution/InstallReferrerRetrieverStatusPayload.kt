package com.uber.platform.analytics.libraries.common.marketing_attribution

import analytics.AnalyticsMetadata
import com.uber.analytics.extension.Mappable

/**
 * Payload for install referrer retriever status event
 *
 * @param referrerType Type of install referrer available
 * @param source Source of install referrer data
 * @param status Status of install referrer retrieval request
 * @param referrerData Install referrer data
 * @param errorMessage Error message of a failed install referrer retrieval
 */
open class InstallReferrerRetrieverStatusPayload(
  @get:JvmName("referrerType") val referrerType: String,
  @get:JvmName("source") val source: String,
  @get:JvmName("status") val status: CommonApiRequestStatusEnum,
  @get:JvmName("referrerData") val referrerData: String? = null,
  @get:JvmName("errorMessage") val errorMessage: String? = null
) : AnalyticsMetadata(), Mappable {
  override fun schemaName(): String = "InstallReferrerRetrieverStatusPayload"

  override fun addToMap(
    keyPrefix: String,
    map: MutableMap<String, String>
  ) {
    // The three required fields are always written, with keys formed by appending the field name
    // to keyPrefix, for example "p." gives "p.referrerType".
    map[keyPrefix + "referrerType"] = referrerType.toString()
    map[keyPrefix + "source"] = source.toString()
    map[keyPrefix + "status"] = status.toString()
    // Optional fields are written only when non-null, so a missing referrerData or errorMessage
    // adds no key at all rather than the text "null".
    referrerData?.let {
      map[keyPrefix + "referrerData"] = it.toString().toString()
    }
    errorMessage?.let {
      map[keyPrefix + "errorMessage"] = it.toString().toString()
    }
  }

  /**
   * Equality covers all five fields, including the nullable ones, which compare equal when both
   * are null.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InstallReferrerRetrieverStatusPayload) return false

    if (referrerType != other.referrerType) return false
    if (source != other.source) return false
    if (status != other.status) return false
    if (referrerData != other.referrerData) return false
    if (errorMessage != other.errorMessage) return false

    return true
  }

  override fun hashCode(): Int {
    var result = referrerType.hashCode()
    result = 31 * result + source.hashCode()
    result = 31 * result + status.hashCode()
    // A null field contributes 0, which keeps the hash consistent with equals when both sides are
    // null.
    result = 31 * result + (referrerData?.hashCode() ?: 0)
    result = 31 * result + (errorMessage?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "InstallReferrerRetrieverStatusPayload(referrerType=$referrerType, source=$source, status=$status, referrerData=$referrerData, errorMessage=$errorMessage)"
  }

  companion object
}
