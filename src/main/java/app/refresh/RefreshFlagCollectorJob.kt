/*
 * Forwards each received boolean to the presenter's refresh-enabled switch, running that call on
 * the worker's ioDispatcher.
 */
package app.refresh

import kotlinx.coroutines.withContext

class RefreshFlagCollectorJob(private val presenter: PullToRefreshWorker) {
    suspend operator fun invoke(it: Boolean) {
        withContext(presenter.ioDispatcher) {
            presenter.presenter.setRefreshEnabled(it)
        }
    }
}
