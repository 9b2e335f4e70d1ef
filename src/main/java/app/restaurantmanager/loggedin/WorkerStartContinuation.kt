/*
 * Starts every worker from the logged-in interactor's two worker plugin points, both queried
 * without dependencies, in the receiving coroutine scope. Each worker is first converted to a RIB
 * coroutine worker.
 */
package app.restaurantmanager.loggedin

import app.worker.flow.asRibCoroutineWorker
import app.worker.flow.launch
import com.uber.restaurantmanager.loggedin.LoggedInInteractor
import com.uber.restaurantmanager.util.ConsolidatedWorker
import com.zalrilix.dorrino.plugin.core.PluginPoint
import kotlinx.coroutines.CoroutineScope

internal fun CoroutineScope.WorkerStartContinuation(
    interactor: LoggedInInteractor,
) {
    val consolidatedWorkers =
        interactor.consolidatedWorkerPluginPoint.getPlugins(PluginPoint.noDependency)
    val legacyWorkers =
        interactor.workerPluginPoint.getPlugins(PluginPoint.noDependency)
    // A consolidated worker either already holds a coroutine worker or wraps a legacy one that
    // needs adapting.
    val coroutineWorkers = consolidatedWorkers.map { worker ->
        when (worker) {
            is ConsolidatedWorker.CoRoutineWorker -> worker.ribCoroutineWorker
            is ConsolidatedWorker.LegacyWorker -> worker.worker.asRibCoroutineWorker()
        }
    }

    // Legacy workers reach launch before consolidated ones, because plus appends them after.
    legacyWorkers.map { worker -> worker.asRibCoroutineWorker() }
        .plus(coroutineWorkers)
        .forEach { worker ->
            launch(worker)
        }
}
