package identity.verification.waiting

/**
 * Runs until the caller's coroutine is cancelled, because collecting the error stream suspends for
 * as long as it emits.
 */
internal suspend fun collectAssets(host: WaitingPresenter) {
  host.eventDispatcher.errorEvents().observe().collect(
    AssetLogger(host),
  )
}
