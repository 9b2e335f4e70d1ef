package impression

import com.zalrilix.ui.core.USpinner
import kotlinx.coroutines.flow.Flow

/**
 * A lazy flow of the spinner, chosen by [kind]; kind 29 is the spinner's explicit visibility
 * re-evaluation requests, which its impression flow debounces.
 */
class ViewFlowSupplier(private val kind: Int, private val spinner: USpinner) : () -> Flow<Boolean> {
  override fun invoke(): Flow<Boolean> =
    when (kind) {
      29 -> spinner.visibilityFlow()
      else -> throw IllegalStateException("No body for kind $kind")
    }
}
