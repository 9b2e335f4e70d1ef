package app.network.classification

import com.zalrilix.networkmodule.classification.optional.simple.SimpleNetworkListener
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The main polling loop. While auto-resolve is enabled, waits for the interval
 * of the current state, then runs [SimpleNetworkListener.autoResolve].
 */
internal class PollingLoop(private val owner: SimpleNetworkListener) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Checked only before each wait, so turning auto-resolve off takes effect at the next
        // pass, not during a delay.
        while (scope.isActive && owner.autoResolveEnabled.get()) {
            // The interval is read from the current state on every pass, so a state change alters
            // the next wait. For example, 30 seconds becomes a 30000 ms delay.
            val intervalSeconds = owner.getPollingInterval(owner.currentState.get())
            delay(TimeUnit.SECONDS.toMillis(intervalSeconds.toLong()))

            owner.autoResolve()
        }
    }
}
