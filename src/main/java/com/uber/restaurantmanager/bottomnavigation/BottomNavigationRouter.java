/*
 * Router for the bottom navigation screen that ties a ComposeRootView to a
 * BottomNavigationInteractor through BasicViewRouter and adds no routing logic of its own.
 */
package com.uber.restaurantmanager.bottomnavigation;

import android.view.View;

import com.uber.rib.core.BasicViewRouter;
import com.uber.rib.core.compose.root.ComposeRootView;

import app.worker.flow.Interactor;

import bottomnavigationcore.BottomNavigationInteractor;

public class BottomNavigationRouter extends BasicViewRouter<ComposeRootView, BottomNavigationInteractor> {
    public static final int ROUTER_FLAGS = 8;

    public BottomNavigationRouter(View view, Interactor interactor) {
        super(view, interactor);
    }
}
