package gn0

import android.view.ViewGroup
import com.uber.restaurantmanager.storesstream.AllStoresStream
import com.uber.restaurantmanager.storesstream.SelectedStoresStream
import com.uber.rib.core.RibActivity
import com.uber.rib.core.RibDispatchersProvider
import com.uber.rib.core.RouterNavigatorFactory
import cp0.AnalyticsStream
import cp0.StoresStream
import pn0.DataStream

/**
 * What the main header scope takes from its parent: the view group it adds its view to, the
 * router navigator factory of its router, the store streams, and the activity, dispatchers and
 * streams it hands on to its children.
 */
interface MainHeaderParentDependencies {
  fun parentViewGroup(): ViewGroup

  fun routerDependency(): RouterNavigatorFactory

  fun allStoresStream(): AllStoresStream

  fun analyticsStream(): AnalyticsStream

  fun selectedStoresStream(): SelectedStoresStream

  fun ribActivity(): RibActivity

  fun ribDispatchersProvider(): RibDispatchersProvider

  fun dataStream(): DataStream

  fun storesStream(): StoresStream
}
