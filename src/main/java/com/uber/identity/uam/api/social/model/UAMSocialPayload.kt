/*
 * JSON model with a generated Moshi adapter: type is required, while token, nonce and error
 * default to null when absent.
 */
package com.uber.identity.uam.api.social.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
  generateAdapter = true
)
data class UAMSocialPayload(
  @Json(name = "type") val type: String,
  @Json(name = "token") val token: String? = null,
  @Json(name = "nonce") val nonce: String? = null,
  @Json(name = "error") val error: String? = null
)
