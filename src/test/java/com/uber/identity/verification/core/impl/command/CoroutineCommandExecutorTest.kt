/*
 * Runs a chain of two recording commands through CoroutineCommandExecutor and checks the order in
 * which their routing steps reach the router. Each command's flow emits a routing update that
 * records its id. A command with a next command also emits a chain update pointing at it. The
 * executor must apply the routing and then execute the chained command.
 */
package com.uber.identity.verification.core.impl.command

import app.worker.flow.Interactor
import com.uber.rib.core.Router
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Under Robolectric: kotlinx.coroutines probes android.os.Build, which only the sandbox can load.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class CoroutineCommandExecutorTest {

  private class RecordingCommand(
    override val id: String,
    private val seen: MutableList<String>,
    private val next: Command<Router<*>>?,
  ) : Command<Router<*>> {
    override fun execute(): Flow<CommandUpdate<Router<*>>> {
      // The routing step takes the router and a continuation, records the id and returns at once,
      // so it never suspends.
      val routing: (Router<*>, Continuation<Unit>) -> Any? = { _, _ -> seen.add(id); Unit }
      val update: CommandUpdate<Router<*>> = CommandUpdate.RoutingCommandUpdate<Router<*>>(routing)
      // The last command in a chain emits only its routing update. The others follow it with the
      // chain update, so routing comes first in each flow.
      return if (next == null) flowOf(update)
      else flowOf(update, CommandUpdate.ChainCommandUpdate<Router<*>>(next, null))
    }
  }

  @Test
  fun commandRoutesTheRouterThenRunsTheChainedCommand() {
    val seen = mutableListOf<String>()
    val router = Router<Any>(object : Interactor<Any, Router<*>>() {})
    val command = RecordingCommand("first", seen, RecordingCommand("second", seen, null))
    val executor: CommandExecutor = CoroutineCommandExecutor()

    // runBlocking holds the test until execute returns, so the list is complete when it is
    // checked.
    runBlocking { executor.execute(command, router) }

    // "first" before "second" shows that the chained command ran only after the first command's
    // routing.
    assertEquals(listOf("first", "second"), seen)
  }
}
