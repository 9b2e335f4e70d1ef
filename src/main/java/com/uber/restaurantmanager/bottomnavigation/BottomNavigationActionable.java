package com.uber.restaurantmanager.bottomnavigation;

import com.uber.rib.workflow.core.ActionableItem;

/**
 * Actionable item of the bottom navigation: the main router publishes its interactor under this
 * type once the navigation is attached, so workflows can act on it.
 */
public interface BottomNavigationActionable extends ActionableItem {
}
