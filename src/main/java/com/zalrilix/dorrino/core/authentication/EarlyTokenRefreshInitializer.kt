package com.zalrilix.dorrino.core.authentication

/** Starts the early refresh of an OAuth token that has expired or is about to. */
interface EarlyTokenRefreshInitializer {
  fun initialize()
}
