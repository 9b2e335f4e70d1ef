/*
 * Sends one event through a relay on a coroutine scope and checks that the stream's observable
 * receives exactly that one value.
 */
package app.compose.state

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Under Robolectric: kotlinx.coroutines probes android.os.Build, which only the sandbox can load.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class EventRelayTest {

  @Test
  fun eventDispatchedFromTheScreenReachesTheStreamThatTheInteractorObserves() {
    val stream = EventStream<String>()
    val received = stream.observable.test()
    // Unconfined runs the relay's coroutine in place on the test thread, and the plain Job lets
    // scope.cancel end the scope afterwards.
    val scope = CoroutineScope(Job() + Dispatchers.Unconfined)

    EventRelay(stream, scope).dispatch("tap")

    // Blocks until one value has arrived, so the assertion below does not race the dispatch.
    received.awaitCount(1)
    received.assertValues("tap")
    scope.cancel()
  }
}
