/*
 * Runs the security worker's execute step when cleanup is requested.
 */
package security.di

internal class WebMessageCleanup(private val messageDispatch: SecurityWorker) {
  suspend fun cleanUp() {
    messageDispatch.execute()
  }
}
