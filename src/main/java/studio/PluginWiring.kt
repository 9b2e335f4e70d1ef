package studio

import android.view.ViewGroup
import com.uber.ixmelio.IxmeLioStore
import com.uber.ixmelio.plugin.IxmeLioPluginFactory
import com.uber.ixmelio.presenter.drawer.DrawerPresenter
import host.PluginContext

/**
 * Builds one plugin from its factory: the plugin gets the drawer's content container and the
 * config's store, and a way to close the drawer (to give its own view or the app the screen), and
 * is registered under the factory's plugin name with its display metadata.
 */
class PluginWiring(
  private val drawerPresenter: DrawerPresenter,
  private val pluginRegistry: PluginRegistry,
  private val pluginConfig: PluginConfig,
  val deviceDataTrigger: DeviceDataTrigger,
) : (IxmeLioPluginFactory) -> Unit {

  private val composeHelper =
    object : IxmeLioDependencies, PluginContext {
      override fun getContainer(): ViewGroup = drawerPresenter.getContentContainer()

      override fun getStore(): IxmeLioStore = pluginConfig.store

      override fun getController(): IxmeLioDependencies.Controller =
        IxmeLioDependencies.Controller { drawerPresenter.hide() }

      override fun getPanel(): PluginContext.Panel = PluginContext.Panel { drawerPresenter.hide() }
    }

  override fun invoke(factory: IxmeLioPluginFactory) {
    pluginRegistry.register(factory.getPluginName(), factory.getDisplayName(), factory.createPlugin(composeHelper))
  }
}
