/*
 * Applies transforms to data during a one-time initialization phase, serialized by a shared mutex,
 * and pushes each changed value into a channel.
 */
package app.auth.datastore

import androidx.datastore.core.InitializerApi
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex

class TokenStoreInitializer<T>(
    private val mutex: Mutex,
    private val flag: Ref.BooleanRef,
    private val state: Ref.ObjectRef<T>,
    private val channel: DataChannel<T>
) : InitializerApi<T> {
    override suspend fun updateData(transform: suspend (t: T) -> T): T {
        mutex.lock()
        return try {
            // Once the flag is set, calls fail with IllegalStateException; finally still releases
            // the mutex.
            if (flag.element) {
                error(
                    """InitializerApi.updateData should not be called after initialization is complete.""".trimMargin(),
                )
            }
            val newData = transform(state.element)
            // Only values unequal to the current state are sent, and the send happens before the
            // state update, so a failed send leaves the old state in place.
            if (newData != state.element) {
                channel.send(newData)
                state.element = newData
            }
            state.element
        } finally {
            mutex.unlock()
        }
    }
}
