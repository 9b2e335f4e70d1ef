/*
 * Holds one thread's id, name, priority, daemon flag, state and backtrace lines.
 */
package com.zalrilix.anr.ndk

data class ThreadTrace(
  val threadId: Long,
  val threadName: String,
  val threadPriority: Int,
  val isDaemon: Boolean,
  val threadState: String,
  val backtrace: List<String>
)
