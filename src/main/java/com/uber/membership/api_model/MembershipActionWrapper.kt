/*
 * Carries one membership action event as a set of optional parts, each defaulting to null.
 */
package com.uber.membership.api_model

import com.uber.model.core.generated.rtapi.services.multipass.MembershipAction

/**
 * No field is required, so every field may be null at once.
 */
data class MembershipActionWrapper(
  val membershipLocalAction: MembershipLocalAction? = null,
  val membershipAction: MembershipAction? = null,
  val membershipActionExtraPayload: MembershipActionExtraPayload? = null,
  val externalMembershipActionId: ExternalMembershipActionId? = null,
  val webDrivenActionInfo: WebDrivenActionInfo? = null
)
