package scopeutils

import com.uber.autodispose.lifecycle.LifecycleEndedException
import com.uber.autodispose.lifecycle.LifecycleNotStartedException
import io.reactivex.CompletableSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.rxCompletable

/** AutoDispose scopes from lifecycle flows. */
object FlowScopes {

  /**
   * A scope that ends when the flow reaches the end of the range. The flow's latest event must lie
   * inside the range: none yet fails with LifecycleNotStartedException, one at or past the end
   * with LifecycleEndedException.
   */
  @JvmStatic
  fun <E : Comparable<E>> toCompletable(flow: SharedFlow<E>, range: ClosedRange<E>): CompletableSource {
    val current = flow.replayCache.lastOrNull() ?: throw LifecycleNotStartedException()
    if (current >= range.endInclusive) {
      throw LifecycleEndedException()
    }
    return rxCompletable(Dispatchers.Unconfined) { flow.first { it >= range.endInclusive } }
  }
}
