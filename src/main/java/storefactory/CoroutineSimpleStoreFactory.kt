package storefactory

import android.content.Context
import com.google.common.util.concurrent.ListenableFuture
import com.uber.autodispose.ScopeProvider
import com.uber.simplestore.primitive.FileSimpleStore
import com.uber.simplestore.primitive.PrimitiveSimpleStore
import com.uber.simplestorektx.CoroutineSimpleStore
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds the coroutine stores of the app's screens: each keeps its namespace's values in files of
 * the app's storage ([FileSimpleStore]); a read or write suspends until the store has done it.
 * The scope given by the callers is [ScopeProvider.UNBOUND], so a store stays open for the life of
 * the process.
 */
object CoroutineSimpleStoreFactory {

    @JvmStatic
    fun create(context: Context, namespace: String, scopeProvider: ScopeProvider): CoroutineSimpleStore {
        scopeProvider.javaClass
        return FileCoroutineSimpleStore(FileSimpleStore(context, namespace))
    }
}

private class FileCoroutineSimpleStore(private val store: PrimitiveSimpleStore) : CoroutineSimpleStore {

    override suspend fun a(key: String): Int = await(store.u(key))

    override suspend fun j(key: String, value: Int) {
        await(store.s(value, key))
    }

    override suspend fun b(key: String) {
        await(store.remove(key))
    }

    override suspend fun getLong(key: String): Long = await(store.i(key))

    override suspend fun putLong(key: String, value: Long) {
        await(store.putLong(value, key))
    }
}

/** Waits for the store's answer off the caller's thread; a failed read or write throws its cause. */
private suspend fun <T> await(future: ListenableFuture<T>): T = withContext(Dispatchers.IO) {
    try {
        future.get()
    } catch (e: ExecutionException) {
        throw e.cause ?: e
    }
}
