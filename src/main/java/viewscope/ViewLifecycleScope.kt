package viewscope

import android.view.View
import androidx.lifecycle.lifecycleScope as ownerLifecycleScope
import kotlinx.coroutines.CoroutineScope
import viewtree.ViewTreeOwners

/**
 * A coroutine scope tied to a view that no activity's owners reach: the view gets its own
 * view-tree owners, and the scope is their lifecycle's. Each read gives the view new owners.
 */
val View.lifecycleScope: CoroutineScope
  get() = ViewTreeOwners.create(this).ownerLifecycleScope
