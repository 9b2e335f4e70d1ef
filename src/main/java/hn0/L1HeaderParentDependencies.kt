package hn0

import android.view.ViewGroup
import com.uber.restaurantmanager.storesstream.AllStoresStream
import com.uber.restaurantmanager.storesstream.SelectedStoresStream
import com.uber.rib.core.RibActivity
import com.uber.rib.core.RibDispatchersProvider
import cp0.AnalyticsStream

/**
 * What the L1 (home) header scope takes from its parent: the view group its view is inflated for,
 * the store streams its presenter reads, and the activity, analytics stream and dispatchers.
 */
interface L1HeaderParentDependencies {
  fun parentViewGroup(): ViewGroup

  fun selectedStoresStream(): SelectedStoresStream

  fun allStoresStream(): AllStoresStream

  fun analyticsStream(): AnalyticsStream

  fun ribActivity(): RibActivity

  fun ribDispatchersProvider(): RibDispatchersProvider
}
