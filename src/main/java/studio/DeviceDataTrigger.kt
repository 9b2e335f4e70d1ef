package studio

/**
 * Tells the studio's plugins to read the device's data again; the plugins add their listeners
 * while they are wired, and [trigger] calls them in that order.
 */
class DeviceDataTrigger(val pluginConfig: PluginConfig) {
  private val listeners = ArrayList<() -> Unit>()

  fun addListener(listener: () -> Unit) {
    listeners.add(listener)
  }

  fun trigger() {
    listeners.forEach { it() }
  }
}
