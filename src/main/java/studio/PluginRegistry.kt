package studio

import app.plugins.search.PluginMetadata
import com.uber.ixmelio.PluginsFactory
import com.uber.ixmelio.plugin.IxmeLioPlugin

/**
 * The studio's plugins built so far, by plugin name, in the order they were added, each with the
 * metadata (display name, keywords, category) that the menu shows it under.
 */
class PluginRegistry : PluginsFactory {
  private val plugins = LinkedHashMap<String, IxmeLioPlugin>()
  private val metadata = LinkedHashMap<String, PluginMetadata>()

  fun register(name: String, pluginMetadata: PluginMetadata, plugin: IxmeLioPlugin) {
    plugins[name] = plugin
    metadata[name] = pluginMetadata
  }

  fun plugin(name: String): IxmeLioPlugin? = plugins[name]

  fun names(): List<String> = plugins.keys.toList()

  override fun getPlugins(): ArrayList<IxmeLioPlugin> = ArrayList(plugins.values)

  override fun getPluginMap(): Map<PluginMetadata, IxmeLioPlugin> =
    plugins.entries.associateTo(LinkedHashMap()) { (name, plugin) -> metadata.getValue(name) to plugin }

  fun clear() {
    plugins.clear()
    metadata.clear()
  }
}
