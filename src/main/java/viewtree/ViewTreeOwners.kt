package viewtree

import android.view.View
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import viewscope.ViewTreeScope

/** Gives a view its own view-tree owners, for views that no activity's owners reach. */
object ViewTreeOwners {
  @JvmStatic
  fun create(view: View): ViewTreeScope {
    val scope = ViewTreeScope()
    view.setViewTreeLifecycleOwner(scope)
    view.setViewTreeViewModelStoreOwner(scope)
    view.setViewTreeSavedStateRegistryOwner(scope)
    return scope
  }
}
