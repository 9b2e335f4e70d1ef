/*
 * Reports an abort to the host's listener without any abort data.
 */
package app.facial

class ClearAbortAction(private val host: LannoDorWorker) {
    suspend operator fun invoke() {
        host.listener.onAborted(null)
    }
}
