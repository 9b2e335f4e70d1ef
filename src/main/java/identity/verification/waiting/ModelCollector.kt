package identity.verification.waiting

/**
 * Suspends for the lifetime of the loading stream, and each model replaces the previous one in
 * view state.
 */
internal suspend fun collectModels(host: WaitingPresenter) {
  WaitingPresenter.`access$getLoadingStream$p`(host).loadingViewModelFlow().collect(
    ModelStateCollector(host),
  )
}
