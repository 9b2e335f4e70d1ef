package tabs

import android.view.ViewGroup
import com.uber.rib.core.ViewRouter

/** Switches the main screen to a tab, building the tab's router in the content container. */
interface MainTabNavigator {

    fun navigateTo(route: MainTab, routeBuilder: Function1<ViewGroup, ViewRouter<*, *>>)
}
