package funnel

import com.uber.identity.verification.core.impl.funnel.FunnelTracker
import com.uber.model.core.generated.edge.services.identityVerification.IDVDataCollectionMetadata
import com.uber.model.core.generated.edge.services.identityVerification.IDVFunnelStepSource
import com.uber.model.core.generated.edge.services.identityVerification.IDVFunnelStepType

/** The funnel tracker used when funnel tracking is off: records nothing, reports empty metadata. */
object NoOpFunnelTracker : FunnelTracker {
  override fun track(
    stepId: String?,
    stepType: IDVFunnelStepType,
    actionId: String?,
    source: IDVFunnelStepSource,
    subStepId: String?,
  ) = Unit

  override fun buildMetadata(): IDVDataCollectionMetadata = IDVDataCollectionMetadata()
}
