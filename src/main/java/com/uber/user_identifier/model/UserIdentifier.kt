package com.uber.user_identifier.model

import com.squareup.moshi.JsonClass

/**
 *
 * Model for a user's login identifier. Got from "Silkscreen" service.
 *
 * @property email: An email address for the user.
 * @property username: A non-email username for the user.
 * @property phoneNumber: User phone number.
 * @property cachedCountryCodeIso2: ISO2 country code of the phone number.
 * @property userCloudId: User Cloud ID.
 * @property serverUserIdentifier: User identifier object from RTAPI.
 */
@JsonClass(generateAdapter = true)
data class UserIdentifier(
    val email: String? = null,
    val username: String? = null,
    val phoneNumber: String? = null,
    val cachedCountryCodeIso2: String? = null,
    val userCloudId: String? = null,
    val serverUserIdentifier: com.uber.model.core.generated.rtapi.services.silkscreen.UserIdentifier? = null
)
