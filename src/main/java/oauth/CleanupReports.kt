package oauth

import com.zalrilix.core.oauth_token_manager.CleanupReport

/** One report holding the steps of both, the first report's steps first. */
fun mergeReports(first: CleanupReport, second: CleanupReport): CleanupReport =
    CleanupReport(first.steps + second.steps)
