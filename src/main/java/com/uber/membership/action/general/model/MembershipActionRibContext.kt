/*
 * Carries a screen mode, FULL_SCREEN by default, and an optional listener, null by default, so
 * callers may omit either.
 */
package com.uber.membership.action.general.model

import com.uber.model.core.generated.rtapi.services.multipass.MembershipScreenMode

import listener.MembershipActionListener

data class MembershipActionRibContext(
  val screenMode: MembershipScreenMode = MembershipScreenMode.FULL_SCREEN,
  val membershipActionListener: MembershipActionListener? = null,
)
