/*
 * Turns a list into a cold flow that emits its elements in list order.
 */
package app.marketing.factory

import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.Flow

class ListAsFlowBuilder {
    suspend fun <T> build(list: List<T>): Flow<T> {
        return list.asFlow()
    }
}
