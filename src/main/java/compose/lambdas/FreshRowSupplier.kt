package compose.lambdas

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import com.uber.reporter.sdk.UberMessage
import com.uber.reporter.sdk.internal.model.TimeMs
import com.uber.ui.compose.analytics.api.Analytics
import reporter.outbox.MessageRecorder

/**
 * One Function0 behind three callers, picked by kind: 1 a bottom navigation item's click (tracks,
 * a view haptic, then the latest click callback in the state), 2 its long click (tracks, a
 * long-press haptic, then the latest long-click callback), 4 the outbox row for a recorded
 * message, built when the store asks for it.
 */
class FreshRowSupplier(
  private val first: Any?,
  private val second: Any?,
  private val third: Any?,
  private val kind: Int
) : () -> Any? {

  @Suppress("UNCHECKED_CAST")
  override fun invoke(): Any? =
    when (kind) {
      1 -> {
        (first as Analytics.EnrichedAnalytics?)?.track(null)
        (second as View).performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        ((third as State<*>).value as () -> Unit).invoke()
      }
      2 -> {
        (first as Analytics.EnrichedAnalytics?)?.track(null)
        (second as HapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
        ((third as State<*>).value as () -> Unit).invoke()
      }
      else -> MessageRecorder.buildFreshRow(first as MessageRecorder, second as UberMessage, third as TimeMs)
    }
}
