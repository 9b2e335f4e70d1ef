/*
 * Records the outcome of a document upload for analytics as optional flags, a nested exception
 * payload and a server code, and writes the set ones into a flat string map. Booleans are stored
 * as "true" or "false" through toString, and a null field writes nothing. The nested exception
 * payload gets the prefix plus "networkExceptionPayload." so its keys sit under that path.
 * Equality and hashing compare all five fields.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.pages

import analytics.AnalyticsMetadata
import com.uber.analytics.extension.Mappable

public open class EKYCDocumentUploadFinishedPayload(
  @get:JvmName("dataIsNullOrBlank") public val dataIsNullOrBlank: Boolean? = null,
  @get:JvmName("isNetworkError") public val isNetworkError: Boolean? = null,
  @get:JvmName("networkExceptionPayload") public val networkExceptionPayload: EKYCExceptionPayload? = null,
  @get:JvmName("isServerError") public val isServerError: Boolean? = null,
  @get:JvmName("serverCode") public val serverCode: String? = null,
) : AnalyticsMetadata(), Mappable {
  public override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // Keys are added in the order of these calls, and put overwrites any key of the same name
    // already in the map.
    dataIsNullOrBlank?.let { map.put("${prefix}dataIsNullOrBlank", it.toString()) }
    isNetworkError?.let { map.put("${prefix}isNetworkError", it.toString()) }
    networkExceptionPayload?.addToMap("${prefix}networkExceptionPayload.", map)
    isServerError?.let { map.put("${prefix}isServerError", it.toString()) }
    serverCode?.let { map.put("${prefix}serverCode", it.toString()) }
  }

  public override fun schemaName(): String {
    return "EKYCDocumentUploadFinishedPayload"
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EKYCDocumentUploadFinishedPayload) return false
    if (dataIsNullOrBlank != other.dataIsNullOrBlank) return false
    if (isNetworkError != other.isNetworkError) return false
    if (networkExceptionPayload != other.networkExceptionPayload) return false
    if (isServerError != other.isServerError) return false
    if (serverCode != other.serverCode) return false
    return true
  }

  public override fun hashCode(): Int {
    // Uses the same 31-fold as the other payloads, over five fields. For example, with only
    // isNetworkError set to true, the result is true.hashCode() * 31^3.
    return ((((dataIsNullOrBlank?.hashCode() ?: 0) * 31 + (isNetworkError?.hashCode() ?: 0)) * 31 +
        (networkExceptionPayload?.hashCode() ?: 0)) * 31 + (isServerError?.hashCode() ?: 0)) * 31 +
        (serverCode?.hashCode() ?: 0)
  }

  public override fun toString(): String {
    return "EKYCDocumentUploadFinishedPayload(dataIsNullOrBlank=$dataIsNullOrBlank, isNetworkError=$isNetworkError, networkExceptionPayload=$networkExceptionPayload, isServerError=$isServerError, serverCode=$serverCode)"
  }

  public companion object
}
