/*
 * Router binding the drawer view to its interactor; it attaches no children.
 */
package com.uber.restaurantmanager.mainmenudrawer

import com.uber.rib.core.ViewRouter

open class MainMenuDrawerRouter(
    view: MainMenuDrawerView,
    interactor: MainMenuDrawerInteractor
) :
    ViewRouter<MainMenuDrawerView, MainMenuDrawerInteractor>(view, interactor)
