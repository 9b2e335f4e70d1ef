/*
 * Holds the inputs for a membership hub screen: entry details, lifecycle data, a legacy hub model
 * and an optional snackbar message, along with the analytics fields it inherits.
 */
package com.uber.membership.action_rib.hub.model

import com.uber.membership.action.general.model.MembershipScreenAnalyticsWrapper
import com.uber.membership.models.MembershipBusinessLogicLifecycleData
import com.zalrilix.pass.models.SubsLifecycleData

/**
 * screenSource defaults to entryPoint, so when neither is given it becomes "UNKNOWN", while an
 * explicit null overrides that default. The backend session and intent instrument ids are passed
 * up to the base class, unlike in the cancellation wrapper.
 */
data class MembershipHubModel(
  val entryPoint: String = "UNKNOWN",
  val flow: String? = null,
  val lobSpecificMeta: String? = null,
  val offerUuid: String? = null,
  val screenId: String? = null,
  override val screenSource: String? = entryPoint,
  override val subsLifecycleData: SubsLifecycleData,
  val legacyHubModel: MembershipLegacyHubModel,
  val membershipBusinessLogicLifecycleData: MembershipBusinessLogicLifecycleData,
  val snackbarMessage: String? = null,
  override val backendSessionId: String? = null,
  override val intentInstrumentId: String? = null,
) : MembershipScreenAnalyticsWrapper(
  screenSource = screenSource,
  subsLifecycleData = subsLifecycleData,
  backendSessionId = backendSessionId,
  intentInstrumentId = intentInstrumentId,
)
