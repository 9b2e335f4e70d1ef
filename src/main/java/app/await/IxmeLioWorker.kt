/*
 * Builds an IxmeLio instance from the activity, plugin config and injected plugin factories, then
 * runs it on the main dispatcher for as long as the worker's scope lives. onStart creates one
 * drawer presenter, registry and device-data trigger and hands them to both the instance and its
 * plugin wiring. It then launches a coroutine that may first wait for the activity's content view,
 * starts the instance, and suspends until cancelled. Cancellation or any failure stops the
 * instance before the exception propagates.
 */
package app.await

import android.app.Activity
import android.view.ViewGroup
import com.google.common.collect.ImmutableList
import com.uber.ixmelio.IxmeLio
import com.uber.ixmelio.plugin.IxmeLioPluginFactory
import com.uber.ixmelio.presenter.drawer.DrawerPresenter
import com.uber.rib.core.RibCoroutineWorker
import com.uber.rib.core.RibDispatchersProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import studio.DeviceDataTrigger
import studio.IxmeLioImpl
import studio.PluginConfig
import studio.PluginList
import studio.PluginRegistry
import studio.PluginWiring
import studiocore.DefaultIxmeLioViewFactory as ViewFactory

/**
 * A worker that starts a [IxmeLio] instance to be used to create and manage IxmeLio
 * plugins via injected plugin factories. Workers live as long as its parent scope.
 */
class IxmeLioWorker(
  private val activity: Activity,
  private val pluginConfig: PluginConfig,
  private val pluginFactories: ImmutableList<IxmeLioPluginFactory>,
  private val dispatchers: RibDispatchersProvider,
) : RibCoroutineWorker {

  override suspend fun onStart(scope: CoroutineScope) {
    val drawerPresenter = DrawerPresenter(activity, ViewFactory())
    val pluginRegistry = PluginRegistry()
    val deviceDataTrigger = DeviceDataTrigger(pluginConfig)
    // The same drawerPresenter and pluginRegistry go to both IxmeLioImpl and PluginWiring, so the
    // instance and its plugins share them.
    val ixmeLio: IxmeLio =
      IxmeLioImpl(
        drawerPresenter,
        pluginConfig,
        pluginRegistry,
        PluginList(
          pluginFactories.toList(),
          PluginWiring(drawerPresenter, pluginRegistry, pluginConfig, deviceDataTrigger),
        ),
      )

    scope.launch(dispatchers.Main) {
      try {
        if (pluginConfig.shouldAwaitPluginHost()) {
          awaitPluginHost()
        }
        ixmeLio.start()
        // Holds the coroutine open after start, so stop runs only when the scope is cancelled; the
        // catch also receives that CancellationException and rethrows it.
        awaitCancellation()
      } catch (t: Throwable) {
        ixmeLio.stop()
        throw t
      }
    }
  }

  private suspend fun awaitPluginHost() {
    val pluginHost = activity.findViewById<ViewGroup>(android.R.id.content) ?: return

    // A missing content view returns at once, and so does exactly one child; 0 or 2+ children
    // suspend with a pre-draw listener holding the continuation, and cancellation runs
    // RemovePreDrawListenerAction for that host and listener.
    return if (pluginHost.childCount == 1) {
      return
    } else {
      suspendCancellableCoroutine { cont ->
        val preDrawResumer = PreDrawResumer(pluginHost, cont)
        pluginHost.viewTreeObserver.addOnPreDrawListener(preDrawResumer)
        cont.invokeOnCancellation(RemovePreDrawListenerAction(pluginHost, preDrawResumer))
      }
    }
  }
}
