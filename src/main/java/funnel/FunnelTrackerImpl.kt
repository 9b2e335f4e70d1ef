package funnel

import com.uber.identity.verification.core.impl.funnel.FunnelTracker
import com.uber.model.core.generated.edge.services.identityVerification.IDVDataCollectionMetadata
import com.uber.model.core.generated.edge.services.identityVerification.IDVFunnelStepSource
import com.uber.model.core.generated.edge.services.identityVerification.IDVFunnelStepType
import config.FunnelConfig
import timing.TimeSource

/**
 * The funnel tracker used when funnel tracking is on: it keeps each step's funnel events in order,
 * with the time each happened. The data collection metadata model carries no funnel field yet, so
 * the metadata built for the next step data holds none of them.
 */
class FunnelTrackerImpl(
  private val config: FunnelConfig,
  private val timeSource: TimeSource,
) : FunnelTracker {

  /** One recorded funnel event. */
  data class FunnelEvent(
    val stepId: String?,
    val stepType: IDVFunnelStepType,
    val actionId: String?,
    val source: IDVFunnelStepSource,
    val subStepId: String?,
    val timeMillis: Long,
  )

  private val events = mutableListOf<FunnelEvent>()

  @Synchronized
  override fun track(
    stepId: String?,
    stepType: IDVFunnelStepType,
    actionId: String?,
    source: IDVFunnelStepSource,
    subStepId: String?,
  ) {
    events.add(FunnelEvent(stepId, stepType, actionId, source, subStepId, timeSource.nowMillis()))
  }

  override fun buildMetadata(): IDVDataCollectionMetadata = IDVDataCollectionMetadata()
}
