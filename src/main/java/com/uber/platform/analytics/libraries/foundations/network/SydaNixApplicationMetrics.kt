/*
 * Holds one network call's measured outcome and writes it into a string map under a key prefix
 * chosen by the caller. Equality covers all seven fields. The five non-null fields are always
 * written. The two error strings are written only when they are non-null, so a call with no error
 * leaves those keys out of the map instead of storing "null".
 */
package com.uber.platform.analytics.libraries.foundations.network

import com.uber.analytics.extension.Mappable

open class SydaNixApplicationMetrics(
  @get:JvmName("startTimeMs") val startTimeMs: Long,
  @get:JvmName("rttMs") val rttMs: Long,
  @get:JvmName("statusCode") val statusCode: Int,
  @get:JvmName("result") val result: NetworkResult,
  @get:JvmName("usedProtocol") val usedProtocol: NetworkHttpProtocol,
  @get:JvmName("errorMessage") val errorMessage: String?,
  @get:JvmName("errorCause") val errorCause: String?,
) : Mappable {
  override fun addToMap(
    prefix: String,
    map: MutableMap<String, String>,
  ) {
    // Each key is the prefix plus the field name. With prefix "m." and rttMs 250, this writes
    // "m.rttMs" -> "250". put replaces any entry already stored under the same key.
    map.put("${prefix}startTimeMs", startTimeMs.toString())
    map.put("${prefix}rttMs", rttMs.toString())
    map.put("${prefix}statusCode", statusCode.toString())
    // Stored by toString(), so the map value follows however NetworkResult prints itself.
    map.put("${prefix}result", result.toString())
    map.put("${prefix}usedProtocol", usedProtocol.toString())
    // The let block runs only for a non-null value. A prefix "m." with errorMessage null adds
    // nothing under "m.errorMessage".
    errorMessage?.let { map.put("${prefix}errorMessage", it.toString()) }
    errorCause?.let { map.put("${prefix}errorCause", it.toString()) }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SydaNixApplicationMetrics) return false
    if (startTimeMs != other.startTimeMs) return false
    if (rttMs != other.rttMs) return false
    if (statusCode != other.statusCode) return false
    if (result != other.result) return false
    if (usedProtocol != other.usedProtocol) return false
    if (errorMessage != other.errorMessage) return false
    if (errorCause != other.errorCause) return false
    return true
  }

  /**
   * Null error fields hash as 0. This matches equals, which treats two nulls as equal.
   */
  override fun hashCode(): Int =
    (
      (
        (
          ((startTimeMs.hashCode() * 31 + rttMs.hashCode()) * 31 + statusCode.hashCode()) * 31 +
            result.hashCode()
        ) * 31 + usedProtocol.hashCode()
      ) * 31 + (errorMessage?.hashCode() ?: 0)
    ) * 31 + (errorCause?.hashCode() ?: 0)

  override fun toString(): String =
    "SydaNixApplicationMetrics(startTimeMs=" + startTimeMs + ", rttMs=" + rttMs + ", statusCode=" +
      statusCode + ", result=" + result + ", usedProtocol=" + usedProtocol + ", errorMessage=" +
      errorMessage + ", errorCause=" + errorCause + ")"

  companion object
}
