/*
 * Carries an exception's name and message as optional analytics fields and is nested inside the
 * camera-error and upload-finished payloads. addToMap adds "exceptionName" and "exceptionMessage"
 * after the given prefix and skips nulls, so an empty instance leaves the map unchanged. equals
 * and hashCode use both fields.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.pages

import analytics.AnalyticsMetadata
import com.uber.analytics.extension.Mappable

public open class EKYCExceptionPayload(
  @get:JvmName("exceptionName") public val exceptionName: String? = null,
  @get:JvmName("exceptionMessage") public val exceptionMessage: String? = null,
) : AnalyticsMetadata(), Mappable {
  public override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    exceptionName?.let { map.put("${prefix}exceptionName", it.toString()) }
    exceptionMessage?.let { map.put("${prefix}exceptionMessage", it.toString()) }
  }

  public override fun schemaName(): String {
    return "EKYCExceptionPayload"
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EKYCExceptionPayload) return false
    if (exceptionName != other.exceptionName) return false
    if (exceptionMessage != other.exceptionMessage) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is the name's hash times 31 plus the message's hash, with nulls counting as 0.
    return (exceptionName?.hashCode() ?: 0) * 31 + (exceptionMessage?.hashCode() ?: 0)
  }

  public override fun toString(): String {
    return "EKYCExceptionPayload(exceptionName=$exceptionName, exceptionMessage=$exceptionMessage)"
  }

  public companion object
}
