package com.uber.model.core.generated.rtapi.services.engagement_rider

import com.uber.model.core.annotation.ThriftElement

/**
 * The reply of EngagementRiderApi.eligibleForPremiumSupport.
 * Its users read none of its fields and the tree shows none, so it holds none.
 */
@ThriftElement
class EligibleForPremiumSupportResponse
