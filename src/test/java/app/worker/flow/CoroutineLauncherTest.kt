/*
 * Checks how CoroutineLauncher ties a RibCoroutineWorker to a coroutine scope. Binding starts the
 * worker, and either cancelling the scope or unbinding stops it, once. The worker only records
 * "start" and "stop" in a list, so each assertion reads the order of its callbacks.
 */
package app.worker.flow

import com.uber.rib.core.RibCoroutineWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Under Robolectric: kotlinx.coroutines probes android.os.Build, which only the sandbox can load.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class CoroutineLauncherTest {

  /**
   * JUnit builds a new instance for each test, so each test starts with an empty list.
   */
  private val calls = mutableListOf<String>()

  private val worker =
    object : RibCoroutineWorker {
      override suspend fun onStart(scope: CoroutineScope) {
        calls += "start"
      }

      override fun onStop(cause: Throwable) {
        calls += "stop"
      }
    }

  @Test
  fun workerStartsWithItsScopeAndStopsWhenTheScopeEnds() {
    // The unconfined dispatcher runs onStart inside bind, so the list can be checked right after
    // the call without waiting.
    val scope = CoroutineScope(Job() + Dispatchers.Unconfined)

    CoroutineLauncher.bind(scope, worker)
    assertEquals(listOf("start"), calls)

    scope.cancel()
    assertEquals(listOf("start", "stop"), calls)
  }

  @Test
  fun unbindStopsTheWorkerBeforeItsScopeEnds() {
    val scope = CoroutineScope(Job() + Dispatchers.Unconfined)

    // After unbind, the later scope cancellation must add no second "stop".
    CoroutineLauncher.bind(scope, worker).unbind()

    assertEquals(listOf("start", "stop"), calls)
    scope.cancel()
    assertEquals(listOf("start", "stop"), calls)
  }
}
