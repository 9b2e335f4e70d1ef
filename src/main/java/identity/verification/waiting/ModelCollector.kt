/*
 * Collects the presenter's loading view-model flow and passes each model to a ModelStateCollector;
 * ModelCollector exposes this as a suspend block that ignores its CoroutineScope.
 */
package identity.verification.waiting

internal suspend fun collectModels(host: WaitingPresenter) {
  WaitingPresenter.`access$getLoadingStream$p`(host).loadingViewModelFlow().collect(
    ModelStateCollector(host),
  )
}

internal class ModelCollector(private val host: WaitingPresenter) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collectModels(host)
}
