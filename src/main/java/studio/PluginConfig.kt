package studio

import com.uber.ixmelio.IxmeLioStore

/**
 * How the studio (the in-app debug drawer) starts: the key-value [store] its plugins keep their
 * settings in, and whether it waits for the activity's content to be in place before it starts.
 */
class PluginConfig(
  val store: IxmeLioStore,
  private val awaitPluginHost: Boolean = true,
) {
  fun shouldAwaitPluginHost(): Boolean = awaitPluginHost
}
