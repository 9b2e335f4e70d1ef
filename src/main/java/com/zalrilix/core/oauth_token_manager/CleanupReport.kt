package com.zalrilix.core.oauth_token_manager

import app.oauth.keycleanup.CleanupResult
import app.oauth.keycleanup.KeyCleanupStep

/** The steps of one key cleanup, in the order they ran. */
data class CleanupReport(val steps: List<KeyCleanupStep>) {

    /** True unless a step failed; deleted, absent and skipped artifacts all count as cleaned. */
    val success: Boolean
        get() = steps.none { it.result == CleanupResult.FAILED }

    companion object {
        /** A cleanup that ran no steps. */
        @JvmStatic
        fun empty(): CleanupReport = CleanupReport(emptyList())
    }
}
