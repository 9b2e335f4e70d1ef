package com.uber.reporter.model.data

import com.uber.reporter.model.AbstractEvent

/**
 * An experiment log: the treatment group an experiment parameter gave, with where and when it was
 * read (trigger, node, city, screen, request ...). It travels as the JSON of its fields; the first
 * log of each parameter is also sent as the first XP log event.
 */
class ExperimentLog(
  val experimentName: String?,
  val parameterNamespace: String?,
  val parameterName: String?,
  val treatmentGroupName: String?,
  val treatmentName: String?,
  val treatmentGroupUuid: String?,
  val appVersion: String?,
  val bucketHash: String?,
  val switcherTreatmentName: String?,
  val triggerType: String?,
  val nodeUuid: String?,
  val timeMs: Long,
  val path: String?,
  val triggerSource: String?,
  val endTimeMs: Long,
  val nodeInstanceId: Long,
  val cityUuid: String?,
  val areaWktDef: String?,
  val debugKey: String?,
  val experimentUuid: String?,
  val httpStatusCode: String?,
  val httpErrorUuid: String?,
  val switcherProviderUuid: String?,
  val switcherProviderSource: String?,
  val selectedUnitTypeUuid: String?,
  val serviceState: String?,
  val screenProviderUuid: String?,
  val screenName: String?,
  val requestUuid: String?,
  val requestedUnitTypeUuid: String?,
  val rememberedFlowUuid: String?,
  val slotUuid: String?,
  val switcherProviderContext: String?,
  val queryName: String?,
  val queryType: String?,
  val templateUuid: String?,
  val searchProviderText: String?,
  val templateValue: Long?,
  val requestedRideModeFallbackAllowed: Long?,
  val uiState: UIState?,
) : AbstractEvent() {
  override fun createPayload(): Any = this
}
