package studio

import com.uber.ixmelio.IxmeLio
import com.uber.ixmelio.presenter.drawer.DrawerPresenter

/**
 * The studio host: [start] installs the drawer, with the plugins' menu, and builds the plugins;
 * [stop] takes the drawer out and forgets the plugins, so a later start builds them again.
 */
class IxmeLioImpl(
  private val drawerPresenter: DrawerPresenter,
  private val pluginConfig: PluginConfig,
  private val pluginRegistry: PluginRegistry,
  private val pluginList: PluginList,
) : IxmeLio {

  override fun start() {
    drawerPresenter.setListener(PluginMenu(pluginRegistry))
    drawerPresenter.start()
    pluginList.install()
  }

  override fun stop() {
    drawerPresenter.stop()
    pluginRegistry.clear()
  }
}
