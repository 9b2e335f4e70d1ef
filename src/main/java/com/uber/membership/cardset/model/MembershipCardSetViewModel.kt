/*
 * Groups an optional list of membership cards with the analytics data used for reporting on them.
 */
package com.uber.membership.cardset.model

import com.uber.model.core.generated.edge.services.models.membership.MembershipAnalyticsMeta
import com.uber.model.core.generated.rtapi.services.multipass.MembershipCard

data class MembershipCardSetViewModel(
    val cards: List<MembershipCard>? = null,
    val analyticsModel: AnalyticsModel
) {

    /**
     * Analytics metadata may be absent, but screenAnalyticsId has no default and must be given.
     */
    data class AnalyticsModel(
        val membershipAnalyticsMeta: MembershipAnalyticsMeta? = null,
        val screenAnalyticsId: String,
    )
}
