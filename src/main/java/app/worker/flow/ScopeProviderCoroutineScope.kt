package app.worker.flow

import com.uber.autodispose.ScopeProvider
import io.reactivex.Completable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * A coroutine scope that lives as long as a [ScopeProvider]'s scope: it is cancelled when the
 * scope ends (or fails). A provider whose scope has already ended throws its
 * LifecycleEndedException from the constructor.
 */
class ScopeProviderCoroutineScope(
    scopeProvider: ScopeProvider,
    override val coroutineContext: CoroutineContext,
) : CoroutineScope {

  init {
    Completable.wrap(scopeProvider.requestScope())
        .subscribe({ cancel() }, { error -> cancel("ScopeProvider scope failed", error) })
  }
}
