/*
 * Gives the app-exit store through a provider and builds it only on the first get.
 */
package app.healthline

import android.app.Application
import com.uber.autodispose.ScopeProvider
import com.uber.simplestorektx.CoroutineSimpleStore
import providers.ContextProvider
import storefactory.CoroutineSimpleStoreFactory

/** Opens the app-exit store (named [AppExitStoreImpl.STORE_NAME]) on first get and keeps it. */
internal class AppExitStoreProvider(
    private val application: Application
) : ContextProvider<CoroutineSimpleStore>() {
    /**
     * Kotlin's default lazy is synchronized, so concurrent first gets still create one store,
     * bound to no scope.
     */
    private val store: CoroutineSimpleStore by lazy {
        CoroutineSimpleStoreFactory.create(application, AppExitStoreImpl.STORE_NAME, ScopeProvider.UNBOUND)
    }

    override fun get(): CoroutineSimpleStore = store
}
