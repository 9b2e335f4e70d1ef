/*
 * Keeps the time of the last handled process death under a single key in a store reached through
 * AppExitStoreProvider.
 */
package app.healthline

import android.app.Application
import providers.ContextProvider
import com.uber.simplestorektx.CoroutineSimpleStore
import com.zalrilix.healthline.app_exit_info.store.AppExitStore

class AppExitStoreImpl(
    private val application: Application
) : AppExitStore {
    private val storeProvider: ContextProvider<CoroutineSimpleStore> = AppExitStoreProvider(application)

    override suspend fun saveDeathTime(time: Long) {
        // If the provider yields no store, the save is silently skipped.
        storeProvider.get()?.putLong("last_handled_process_death_time", time)
    }

    override suspend fun getLastHandledDeathTime(): Long {
        // With no store available, 0 is reported, the same value as a death time that was never
        // handled.
        val store = storeProvider.get() ?: return 0L
        return store.getLong("last_handled_process_death_time")
    }

    companion object {
        const val STORE_NAME: String = "healthline_app_exit_store"
        private const val KEY_LAST_HANDLED_DEATH_TIME = "last_handled_process_death_time"
    }
}
