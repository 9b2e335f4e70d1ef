package com.zalrilix.healthline.app_exit_info.model

/**
 * One record of how an earlier process of the app ended, as the system keeps it; the process
 * state summary is what that process wrote about itself (its launch and session ids) before it
 * ended.
 */
data class AppExitInfo(
    val processStateSummary: String?,
)
