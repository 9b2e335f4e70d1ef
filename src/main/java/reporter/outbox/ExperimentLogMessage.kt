package reporter.outbox

import com.uber.reporter.sdk.UberMessage

/**
 * An experiment log the reporter SDK records: the treatment, experiment, unit, segment, bucket,
 * parameter and slot it was logged for, its times and sequence, where and for whom it was logged,
 * its trigger and the ui state it was logged in.
 */
data class ExperimentLogMessage(
    val treatmentGroupName: String?,
    val treatmentGroupId: String?,
    val experimentName: String?,
    val experimentId: String?,
    val unitIdType: String?,
    val unitId: String?,
    val logType: String?,
    val logTimeMs: Long,
    val sessionId: String?,
    val appRunId: String?,
    val diversionTimeMs: Long,
    val sequenceNumber: Long,
    val segmentName: String?,
    val segmentId: String?,
    val bucketName: String?,
    val bucketId: String?,
    val parameterKey: String?,
    val parameterValue: String?,
    val slotKey: String?,
    val slotValue: String?,
    val source: String?,
    val flowId: String?,
    val featureName: String?,
    val deviceId: String?,
    val userId: String?,
    val tenancy: String?,
    val launchId: String?,
    val requestId: String?,
    val screenName: String?,
    val tag: String?,
    val status: String?,
    val triggerName: String?,
    val triggerType: String?,
    val triggerAgeMs: Long?,
    val uiState: UiState?,
) : UberMessage {
  companion object {
    /** The same log with its ui state replaced, as the recorder stores it once sanitized. */
    @JvmStatic
    fun withUiState(log: ExperimentLogMessage, uiState: UiState?): ExperimentLogMessage =
        log.copy(uiState = uiState)
  }
}
