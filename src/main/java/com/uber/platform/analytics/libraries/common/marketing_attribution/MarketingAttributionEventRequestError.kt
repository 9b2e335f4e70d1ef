/*
 * Describes a failed marketing attribution event request as a message plus an optional code. It
 * flattens both into a string map under a caller-supplied key prefix, and equality and hashing
 * cover both fields.
 */
package com.uber.platform.analytics.libraries.common.marketing_attribution

import com.uber.analytics.extension.Mappable

/**
 * Error from a marketing attribution event request.
 *
 * @param message Description of the error.
 * @param code Optional error code.
 */
open class MarketingAttributionEventRequestError(
  @get:JvmName("message") val message: String,
  @get:JvmName("code") val code: Int? = null
) : Mappable {
  override fun addToMap(
    keyPrefix: String,
    map: MutableMap<String, String>
  ) {
    map[keyPrefix + "message"] = message.toString()
    // The message is always written, but a null code adds no entry. With prefix "err." and code
    // 404, the map gets "err.code" mapped to "404".
    code?.let {
      map[keyPrefix + "code"] = it.toString().toString()
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MarketingAttributionEventRequestError) return false

    if (message != other.message) return false
    if (code != other.code) return false

    return true
  }

  override fun hashCode(): Int {
    var result = message.hashCode()
    result = 31 * result + (code?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "MarketingAttributionEventRequestError(message=$message, code=$code)"
  }

  companion object
}
