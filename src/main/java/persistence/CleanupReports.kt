package persistence

import app.oauth.keycleanup.KeyCleanupStep
import com.zalrilix.core.oauth_token_manager.CleanupReport

/** One report of two cleanups: the first one's steps, then the second one's, in the order they ran. */
fun mergeCleanupReports(first: CleanupReport, second: CleanupReport): CleanupReport =
  CleanupReport(first.steps + second.steps)

/** The report of an encryptor's key deletion, its steps in the order they ran. */
fun toCleanupReport(steps: List<KeyCleanupStep>): CleanupReport = CleanupReport(steps)
