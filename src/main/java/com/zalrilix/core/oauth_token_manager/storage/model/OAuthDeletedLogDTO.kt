/*
 * Moshi-serializable data holder for a deleted-log entry, in which the optional fields default to
 * null and the timestamp to 0.
 */
package com.zalrilix.core.oauth_token_manager.storage.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OAuthDeletedLogDTO(
    val userUUID: String,
    val traceId: String? = null,
    val sourceAppVersion: String? = null,
    val sourceAppPackage: String? = null,
    val timeInMillis: Long = 0,
)
