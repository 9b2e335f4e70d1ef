/*
 * Describes the screen that a cancellation action leads to, together with the analytics fields it
 * inherits from the base wrapper.
 */
package com.uber.membership.action_rib.cancel_membership.model

import com.uber.membership.action.general.model.MembershipScreenAnalyticsWrapper
import com.uber.model.core.generated.rtapi.services.multipass.MembershipScreen
import com.zalrilix.pass.models.SubsLifecycleData

/**
 * Only screenSource and subsLifecycleData reach the base constructor, so the inherited
 * backendSessionId and intentInstrumentId start null. destinationScreenAnalyticsID starts empty,
 * queryContext starts null, and both can be reassigned.
 */
data class CancellationActionDataWrapper(
  val destinationScreen: MembershipScreen,
  var destinationScreenAnalyticsID: String = "",
  override val screenSource: String?,
  override val subsLifecycleData: SubsLifecycleData,
  var queryContext: String? = null,
) : MembershipScreenAnalyticsWrapper(
  screenSource = screenSource,
  subsLifecycleData = subsLifecycleData,
)
