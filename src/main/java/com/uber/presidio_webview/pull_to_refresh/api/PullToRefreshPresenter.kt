package com.uber.presidio_webview.pull_to_refresh.api

import kotlinx.coroutines.flow.Flow

/**
 * The web screen's pull-to-refresh: the pulls the user makes, and what the refresh worker shows in
 * answer (loading, the reloaded page, the empty state).
 */
interface PullToRefreshPresenter {

  /** Emits once per pull. */
  fun refreshRequests(): Flow<Unit>

  fun showEmptyState()

  fun loadUrl(url: String?)

  fun startLoading()

  fun setRefreshEnabled(enabled: Boolean)

  /** How the refresh indicator ends: hidden as soon as the reload starts, or when the page loads. */
  fun setRefreshType(hideImmediately: Boolean)
}
