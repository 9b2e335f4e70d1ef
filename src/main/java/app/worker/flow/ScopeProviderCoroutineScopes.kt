@file:JvmName("ScopeProviderCoroutineScopes")

package app.worker.flow

import com.uber.autodispose.ScopeProvider
import kotlinx.coroutines.CoroutineScope

/** The scope provider's coroutine scope, as [CoroutineScopes] caches it per provider. */
val ScopeProvider.coroutineScope: CoroutineScope
  get() = CoroutineScopes.getCoroutineScope(this)
