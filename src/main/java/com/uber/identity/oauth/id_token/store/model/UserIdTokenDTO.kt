package com.uber.identity.oauth.id_token.store.model

import com.squareup.moshi.JsonClass

/** The claims of a user's ID token, as parsed and stored per user uuid. */
@JsonClass(generateAdapter = true)
data class UserIdTokenDTO(
    val expiration: Long,
    val userUuid: String,
    val givenName: String? = null,
    val familyName: String? = null,
    val pictureUrl: String? = null,
    val email: String? = null,
    val isEmailVerified: Boolean = false,
    val phoneNumber: String? = null,
    val isPhoneNumberVerified: Boolean = false,
    val disabledApps: List<String> = emptyList(),
    val audience: List<String>? = null,
    /** The raw ID token these claims were read from, when kept. */
    val token: String? = null
)
