package studio

import com.uber.ixmelio.plugin.IxmeLioPluginFactory

/** The studio's plugin factories, each built through [wiring] when the studio starts. */
class PluginList(
  private val factories: List<IxmeLioPluginFactory>,
  private val wiring: (IxmeLioPluginFactory) -> Unit,
) {
  fun install() {
    factories.forEach(wiring)
  }
}
