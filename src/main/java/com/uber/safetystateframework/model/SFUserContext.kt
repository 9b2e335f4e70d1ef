/*
 * Pairs a user's SFUserType with a trip id, which may be null.
 */
package com.uber.safetystateframework.model

data class SFUserContext(
    val userType: SFUserType,
    val tripId: String?
)
