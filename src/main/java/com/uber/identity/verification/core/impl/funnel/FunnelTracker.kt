package com.uber.identity.verification.core.impl.funnel

import com.uber.model.core.generated.edge.services.identityVerification.IDVDataCollectionMetadata
import com.uber.model.core.generated.edge.services.identityVerification.IDVFunnelStepSource
import com.uber.model.core.generated.edge.services.identityVerification.IDVFunnelStepType

/**
 * Records the funnel events of the flow's steps (impression, action, completion, exit) and gives
 * them back as the metadata sent with the next step data.
 */
interface FunnelTracker {
  fun track(
    stepId: String?,
    stepType: IDVFunnelStepType,
    actionId: String?,
    source: IDVFunnelStepSource,
    subStepId: String?,
  )

  fun buildMetadata(): IDVDataCollectionMetadata
}
