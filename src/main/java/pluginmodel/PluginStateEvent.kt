package pluginmodel

import time.Timestamp

/**
 * One reported plug-in state: the factory's class name, its description, whether its switch is on
 * and whether it applied, when it was reported, and the payload it came with (null when none).
 */
data class PluginStateEvent(
  val pluginName: String,
  val description: String,
  val enabled: Boolean,
  val active: Boolean,
  val timestamp: Timestamp,
  val payload: Any?,
)
