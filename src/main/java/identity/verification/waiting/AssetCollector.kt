/*
 * Collects the presenter's event dispatcher flow and hands each event to an AssetLogger;
 * AssetCollector wraps this as a suspend block that ignores its CoroutineScope.
 */
package identity.verification.waiting

internal suspend fun collectAssets(host: WaitingPresenter) {
  WaitingPresenter.`access$getEventDispatcher$p`(host).events.flow.collect(
    AssetLogger(host),
  )
}

internal class AssetCollector(private val host: WaitingPresenter) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collectAssets(host)
}
