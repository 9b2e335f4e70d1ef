package studio

import com.uber.ixmelio.plugin.IxmeLioPlugin

/** The studio's plugins built so far, by plugin name, in the order they were added. */
class PluginRegistry {
  private val plugins = LinkedHashMap<String, IxmeLioPlugin>()

  fun register(name: String, plugin: IxmeLioPlugin) {
    plugins[name] = plugin
  }

  fun plugin(name: String): IxmeLioPlugin? = plugins[name]

  fun names(): List<String> = plugins.keys.toList()

  fun clear() {
    plugins.clear()
  }
}
