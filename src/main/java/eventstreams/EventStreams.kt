package eventstreams

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** Builds the shared event streams of a screen's scope. */
object EventStreams {
  /**
   * A stream with [replay] and [extraBufferCapacity] slots; bits of [defaults] leave the replay
   * (1), the buffer (2) or the overflow policy (4) at their defaults: none, none and suspend.
   */
  @JvmStatic
  fun <T> createEventStream(
    replay: Int,
    extraBufferCapacity: Int,
    onBufferOverflow: BufferOverflow?,
    defaults: Int,
  ): WorkerEventStream<T> =
    WorkerEventStream(
      MutableSharedFlow(
        replay = if (defaults and 1 != 0) 0 else replay,
        extraBufferCapacity = if (defaults and 2 != 0) 0 else extraBufferCapacity,
        onBufferOverflow =
          if (defaults and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND
          else onBufferOverflow,
      )
    )
}
