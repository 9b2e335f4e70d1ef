/*
 * Mutable holder whose fields all default to null, so it can be built empty and filled in
 * piecemeal.
 */
package com.uber.membership.action_rib.hub.model

import com.zalrilix.pass.models.SubsLifecycleData

data class MembershipLegacyHubModel(
    var subsLifecycleData: SubsLifecycleData? = null,
    var programTagName: String? = null,
    var pickupLat: Double? = null,
    var pickupLong: Double? = null,
    var dropOffLat: Double? = null,
    var dropOffLong: Double? = null,
    var promoCode: String? = null,
    var promoCodeBucketId: String? = null,
    var pickupTitle: String? = null,
    var dropoffTitle: String? = null,
    var fundedOfferUuid: String? = null,
    var bannerCardTitleAdditional: String? = null,
    var cityId: Int? = null,
)
