/*
 * Describes a push-sharing result through five optional fields: an event name, an error flag, an
 * error reason, an error type and a correlation id. addToMap copies each set field into the
 * caller's map as a string keyed by the prefix plus the field name. equals, hashCode and toString
 * cover the same five fields.
 */
package com.uber.platform.analytics.libraries.common.marketing_attribution

import com.uber.analytics.extension.Mappable
import analytics.AnalyticsMetadata

open class FirebasePushSharingPayload(
    @get:JvmName("eventName") val eventName: String? = null,
    val isError: Boolean? = null,
    @get:JvmName("errorReason") val errorReason: String? = null,
    @get:JvmName("errorType") val errorType: FirebasePushSharingErrorTypeEnum? = null,
    @get:JvmName("correlationId") val correlationId: String? = null
) : AnalyticsMetadata(), Mappable {
  override fun schemaName(): String = "FirebasePushSharingPayload"

  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    eventName?.run {
      map["${prefix}eventName"] = eventName.toString()
    }
    // A false flag is still written, as "false"; only a null flag leaves the key out.
    isError?.run {
      map["${prefix}isError"] = isError.toString()
    }
    errorReason?.run {
      map["${prefix}errorReason"] = errorReason.toString()
    }
    errorType?.run {
      map["${prefix}errorType"] = errorType.toString()
    }
    correlationId?.run {
      map["${prefix}correlationId"] = correlationId.toString()
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FirebasePushSharingPayload) return false
    if (eventName != other.eventName) return false
    if (isError != other.isError) return false
    if (errorReason != other.errorReason) return false
    if (errorType != other.errorType) return false
    if (correlationId != other.correlationId) return false
    return true
  }

  override fun hashCode(): Int {
    var result = eventName?.hashCode() ?: 0
    // Null adds 0, while true and false hash to different nonzero values on the JVM, so the three
    // states of isError change the result differently.
    result = 31 * result + (isError?.hashCode() ?: 0)
    result = 31 * result + (errorReason?.hashCode() ?: 0)
    result = 31 * result + (errorType?.hashCode() ?: 0)
    result = 31 * result + (correlationId?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "FirebasePushSharingPayload(eventName=$eventName, isError=$isError, errorReason=$errorReason, " +
          "errorType=$errorType, correlationId=$correlationId)"

  companion object
}
