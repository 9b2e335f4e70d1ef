/*
 * Turns shell-ready messages from the bridge context into true values on a relay. On start it
 * filters the context's message flow for messages whose type equals SHELL_READY_TYPE and pushes
 * true for each one. It collects in the given scope combined with dispatchers.b() and stops when
 * that scope is cancelled.
 */
package restaurant.manager.shell

import com.uber.restaurantmanager.calvilor.custombridge.RestaurantManagerCustomBridgeContext
import com.uber.rib.core.RibCoroutineWorker
import com.uber.rib.core.RibDispatchersProvider
import com.jakewharton.rxrelay2.Relay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus

internal class ShellReadyWorker(
    private val context: RestaurantManagerCustomBridgeContext,
    private val dispatchers: RibDispatchersProvider,
    private val readyEvents: Relay<Boolean>,
) : RibCoroutineWorker {
    override suspend fun onStart(scope: CoroutineScope) {
        context.getMessageFlow()
            .filter { request -> request.type() == SHELL_READY_TYPE }
            .onEach { readyEvents.accept(true) }
            .launchIn(scope + dispatchers.b())
    }

    companion object {
        /**
         * The match is exact string equality, and repeated ready messages each push another true.
         */
        const val SHELL_READY_TYPE = "RESTAURANT_MOBILE_SHELL_READY"
    }
}
