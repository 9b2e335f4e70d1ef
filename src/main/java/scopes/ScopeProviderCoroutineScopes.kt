@file:JvmName("ScopeProviderCoroutineScopes")

package scopes

import app.worker.flow.CoroutineScopes
import com.uber.autodispose.ScopeProvider
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine scope of a [ScopeProvider] (an interactor, a worker's scope, a view): the one that
 * [CoroutineScopes.getCoroutineScope] keeps for it, ended with the provider's scope.
 */
val ScopeProvider.coroutineScope: CoroutineScope
  get() = CoroutineScopes.getCoroutineScope(this)
