package app.flow

import android.view.MenuItem
import app.resources.ViewIds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A specialized flow operator that filters menu item events for help menu items.
 *
 * @property upstream The upstream flow of menu items to process.
 */
class MenuItemFlow(private val upstream: Flow<MenuItem>) : Flow<MenuItem> {
  /**
   * Items are forwarded one by one as the upstream emits; nothing is buffered.
   */
  override suspend fun collect(downstream: FlowCollector<MenuItem>) {
    upstream.collect(HelpMenuItemCollector(downstream))
  }

  /**
   * Internal collector that filters for help menu items.
   * Only forwards menu items that match the help menu ID.
   *
   * @property downStream The downstream collector to forward filtered items to.
   */
  private class HelpMenuItemCollector(private val downStream: FlowCollector<MenuItem>) :
    FlowCollector<MenuItem> {
    override suspend fun emit(value: MenuItem) {
      // Any menu item other than the help item is silently dropped, so downstream only ever sees
      // help clicks.
      if (value.itemId == ViewIds.ub__national_id_help) {
        downStream.emit(value)
      }
    }
  }
}
