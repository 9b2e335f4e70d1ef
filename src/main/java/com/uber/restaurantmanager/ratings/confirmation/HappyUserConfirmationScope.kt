/*
 * Declares a dependency-injection scope that exposes a router and builds the confirmation view
 * directly on the given activity.
 */
package com.uber.restaurantmanager.ratings.confirmation

import com.uber.rib.core.RibActivity
import com.uber.rib.core.Router
import motif.Scope

@Scope
interface HappyUserConfirmationScope {
  fun getRouter(): Router<*>

  abstract class ViewFactory {
    fun createView(ribActivity: RibActivity): HappyUserConfirmationView {
      return HappyUserConfirmationView(ribActivity)
    }
  }
}
