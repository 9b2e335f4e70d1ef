/*
 * Carries one ad event as a value type whose event type, impression UUID and attributes may each
 * be null.
 */
package com.uber.ads.reporter.model

import com.uber.model.core.generated.edge.models.data.schemas.basic.UUID
import com.uber.model.core.generated.edge.services.adsgateway.AdAttributes
import com.uber.model.core.generated.edge.services.adsgateway.AdEventType

/**
 * shouldEnrichWithPii stays false unless a caller passes true.
 */
data class AdEvent(
    val adEventType: AdEventType?,
    val adImpressionUUID: UUID?,
    val adAttributes: AdAttributes?,
    val shouldEnrichWithPii: Boolean = false
)
