/*
 * Moshi-generated JSON model holding a required logout reason plus an optional source app, user
 * UUID and id.
 */
package com.zalrilix.dorrino.core.logout.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LogoutInfoDTO(
    val logoutReasoning: LogoutReasoningDTO,
    val sourceApp: String? = null,
    val userUuid: String? = null,
    val id: String? = null
)
