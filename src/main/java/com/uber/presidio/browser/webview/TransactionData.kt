package com.uber.presidio.browser.webview

import app.webview.event.BelneZaConfig

/**
 * The request headers that the embedded web view may register on its profile: those named in the
 * config's header allowlist, matched without regard to case.
 */
class TransactionData(featureFlags: BelneZaConfig) {

  private val allowed: Set<String> =
    featureFlags.customHeaderAllowlist().split(',').map { it.trim().lowercase() }.filter { it.isNotEmpty() }.toSet()

  fun isAllowed(headerName: String): Boolean = headerName.lowercase() in allowed
}
