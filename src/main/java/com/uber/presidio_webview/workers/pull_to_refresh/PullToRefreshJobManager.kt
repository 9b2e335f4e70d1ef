package com.uber.presidio_webview.workers.pull_to_refresh

import kotlinx.coroutines.Job

/** Keeps the jobs the pull-to-refresh worker starts, so that they end together. */
interface PullToRefreshJobManager {

  /** Runs [start] at once and keeps the [Job] it gives back. */
  fun register(start: Function0<*>)

  /** Cancels every job kept so far. */
  fun cancelAll()
}
