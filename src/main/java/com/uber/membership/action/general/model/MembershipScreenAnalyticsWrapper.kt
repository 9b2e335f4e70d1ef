/*
 * Holds the analytics fields shared by membership screen models, which extend it and override its
 * open properties.
 */
package com.uber.membership.action.general.model

import com.uber.model.core.generated.edge.services.models.membership.MembershipAnalyticsMeta
import com.zalrilix.pass.models.SubsLifecycleData

/**
 * membershipAnalyticsMeta and screenAnalyticsID are var, so they can be filled in after
 * construction.
 */
open class MembershipScreenAnalyticsWrapper(
  var membershipAnalyticsMeta: MembershipAnalyticsMeta? = null,
  open val screenSource: String?,
  open val subsLifecycleData: SubsLifecycleData,
  open var screenAnalyticsID: String? = null,
  open val backendSessionId: String? = null,
  open val intentInstrumentId: String? = null,
)
