package viewscope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner

/**
 * Lifecycle, view-model store and saved state of a view that no activity hosts: resumed from its
 * creation until [cancel] destroys it.
 */
class ViewTreeScope : LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner {
  private val registry = LifecycleRegistry(this)
  private val savedStateController = SavedStateRegistryController.create(this)
  private val store = ViewModelStore()

  init {
    savedStateController.performRestore(null)
    registry.currentState = Lifecycle.State.RESUMED
  }

  override val lifecycle: Lifecycle
    get() = registry

  override val viewModelStore: ViewModelStore
    get() = store

  override val savedStateRegistry: SavedStateRegistry
    get() = savedStateController.savedStateRegistry

  internal fun destroy() {
    if (registry.currentState != Lifecycle.State.DESTROYED) {
      registry.currentState = Lifecycle.State.DESTROYED
      store.clear()
    }
  }
}

/** Ends the scope: its lifecycle is destroyed and its view models cleared. */
fun ViewTreeScope.cancel() = destroy()
