package coroutinestore

import com.uber.simplestore.presidio.RxSimpleStore
import com.uber.simplestorektx.CoroutineSimpleStore
import kotlinx.coroutines.rx2.await

/**
 * A [CoroutineSimpleStore] over an [RxSimpleStore]: each read or write suspends until the Rx store
 * has answered; a failed read or write throws its error.
 */
class ValueAction(private val store: RxSimpleStore) : CoroutineSimpleStore {

    override suspend fun a(key: String): Int = store.u(key).await()

    override suspend fun j(key: String, value: Int) {
        store.s(value, key).await()
    }

    override suspend fun b(key: String) {
        store.remove(key).await()
    }

    override suspend fun getLong(key: String): Long = store.i(key).await()

    override suspend fun putLong(key: String, value: Long) {
        store.p(value, key).await()
    }

    /** The string under the key. */
    suspend fun i(key: String): String = store.j(key).await()

    /** Stores the string under the key. */
    suspend fun g(key: String, value: String?) {
        store.g(key, value).await()
    }
}
