package studio

import android.view.ViewGroup
import com.uber.ixmelio.IxmeLioStore
import com.uber.ixmelio.plugin.IxmeLioPluginFactory
import com.uber.ixmelio.presenter.drawer.DrawerPresenter

/**
 * Builds one plugin from its factory: the plugin gets the drawer's content container and the
 * config's store, and is registered under the factory's plugin name with its display metadata.
 */
class PluginWiring(
  private val drawerPresenter: DrawerPresenter,
  private val pluginRegistry: PluginRegistry,
  private val pluginConfig: PluginConfig,
  val deviceDataTrigger: DeviceDataTrigger,
) : (IxmeLioPluginFactory) -> Unit {

  private val composeHelper =
    object : ComposeHelper {
      override fun getContainer(): ViewGroup = drawerPresenter.getContentContainer()

      override fun getStore(): IxmeLioStore = pluginConfig.store
    }

  override fun invoke(factory: IxmeLioPluginFactory) {
    pluginRegistry.register(factory.getPluginName(), factory.getDisplayName(), factory.createPlugin(composeHelper))
  }
}
