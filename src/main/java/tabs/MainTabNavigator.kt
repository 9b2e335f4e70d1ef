package tabs

import android.view.ViewGroup
import com.uber.rib.core.ViewRouter

/** Shows a tab of the main screen, building its router in the content container. */
interface MainTabNavigator {
    fun navigateTo(route: MainTab, routeBuilder: Function1<ViewGroup, ViewRouter<*, *>>)
}
