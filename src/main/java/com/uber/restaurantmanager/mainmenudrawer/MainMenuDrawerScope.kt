/*
 * Motif scope for the main menu drawer, whose factory inflates the drawer layout.
 */
package com.uber.restaurantmanager.mainmenudrawer

import android.view.LayoutInflater
import android.view.ViewGroup
import com.uber.rib.core.ViewRouter
import motif.Scope
import resources.R

@Scope
interface MainMenuDrawerScope {

    fun router(): ViewRouter<*, *>

    abstract class MainMenuDrawerViewFactory {
        fun createView(parentViewGroup: ViewGroup): MainMenuDrawerView {
            // Inflates with attachToRoot false so layout params come from the parent, then adds
            // the view explicitly; the cast throws if the layout root is not a MainMenuDrawerView.
            return (LayoutInflater.from(parentViewGroup.context).inflate(
                R.layout.ub__rm_main_menu_drawer_layout, parentViewGroup, false
            ) as MainMenuDrawerView).also {
                parentViewGroup.addView(it)
            }
        }
    }
}
