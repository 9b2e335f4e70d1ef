/*
 * Runs a monitored receiver's handling as a suspending block and then finishes the broadcast's
 * pending result. Because of the finally block, finish runs even when handleReceive throws. A null
 * pending result is skipped.
 */
package broadcast.monitor

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.uber.broadcast.MonitoredBroadcastReceiver

/** Runs the receiver's handling and then finishes the pending result. */
internal class ReceiverDispatchCoroutine(
  private val receiver: MonitoredBroadcastReceiver,
  private val context: Context,
  private val intent: Intent,
  private val pendingResult: BroadcastReceiver.PendingResult?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  /**
   * Lets the object be passed where a suspend block that takes a CoroutineScope is expected. The
   * scope is ignored.
   */
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
  suspend operator fun invoke() {
    try {
      receiver.handleReceive(context, intent)
    } finally {
      pendingResult?.finish()
    }

return}
}
