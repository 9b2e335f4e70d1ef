package mlmanager

import com.uber.autodispose.ScopeProvider
import io.reactivex.Completable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/** Coroutine scopes tied to the life of a scope provider. */
object ScopeProviderWrappers {
  /**
   * A scope whose coroutines are cancelled when the provider's scope ends (or can't be had).
   */
  @JvmStatic
  fun coroutineScope(provider: ScopeProvider): CoroutineScope {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    val end = try {
      Completable.wrap(provider.requestScope())
    } catch (e: Exception) {
      Completable.complete()
    }
    end.subscribe({ scope.cancel() }, { scope.cancel() })
    return scope
  }
}
