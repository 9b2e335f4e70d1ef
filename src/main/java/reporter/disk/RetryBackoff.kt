@file:JvmName("RetryBackoff")

package reporter.disk

import kotlin.time.Duration

/** The backoff of a retry signal, held as a [Duration], in whole milliseconds for Java callers. */
@JvmName("inWholeMillis")
fun inWholeMillis(backoff: Duration): Long = backoff.inWholeMilliseconds
