/*
 * Immutable holder for an authorization challenge: a count, amount bounds in cents, a duration in
 * hours, a grant status and optional currency, expiry, creation time and tcUrl.
 */
package com.zalrilix.risk.action.open_penny_auth.v2.model

import com.uber.model.core.generated.edge.services.payment_challenges.GrantStatus

data class PrineVelChallengeModel(
    val authNum: Int,
    val authMinInCents: Long,
    val authMaxInCents: Long,
    val authDurationInHours: Int,
    val grantStatus: GrantStatus,
    val currency: String?,
    val authExpireInMilliseconds: Long?,
    val authCreatedAt: Long?,
    val tcUrl: String?
)
