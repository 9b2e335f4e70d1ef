/*
 * Lets a coroutine run the data source's load step.
 */
package app.task

import app.data.DataSource3

class SuspendAction(private val source: DataSource3) {
    suspend fun invoke() {
        source.load()
    }
}
