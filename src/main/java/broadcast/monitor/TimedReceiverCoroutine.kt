/*
 * Runs a monitored receiver's handling and always finishes the pending result afterwards. When
 * handling runs on the main thread, it is timed with the wall clock, and runs that reach the
 * utility threshold are logged as errors. The error goes to the broadcast receiver monitoring
 * category with a threshold summary and a duration report.
 */
package broadcast.monitor

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.uber.broadcast.MonitoredBroadcastReceiverV2
import monitoring.AnalyticsEventLogger
import monitoring.MonitoringCategory

/** Handles timed receive dispatch with monitoring. */
internal class TimedReceiverCoroutine(
  private val receiver: MonitoredBroadcastReceiverV2,
  private val pendingResult: BroadcastReceiver.PendingResult?,
  private val context: Context,
  private val intent: Intent,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
  suspend operator fun invoke() {
    try {
      // Off the main thread the handler runs untimed, so slow background handling is never
      // reported.
      if (Looper.getMainLooper() != Looper.myLooper()) {
        receiver.handleReceive(context, intent)
      } else {
        val start = System.currentTimeMillis()
        receiver.handleReceive(context, intent)
        val duration = System.currentTimeMillis() - start
        // The comparison is inclusive. For example, if the threshold were 100 ms, a 100 ms run is
        // logged and a 99 ms run is not.
        if (duration >= BroadcastMonitorUtils.getThresholdMillis()) {
          val summary = BroadcastMonitorUtils.buildThresholdMessage(receiver)
          val details = BroadcastMonitorUtils.createReport(receiver,
            BroadcastMonitorUtils.buildDurationMessage(duration)
          )
          AnalyticsEventLogger.forKey(MonitoringCategory.BROADCAST_RECEIVER_MONITORING).error(details, summary)
        }
      }
    } finally {
      // This is in finally so the broadcast is finished even if handleReceive throws.
      pendingResult?.finish()
    }
  }
}
