/*
 * ScreenHost whose container for hosted screens is the RootView passed in, returned as-is by
 * getContainer.
 */
package com.uber.restaurantmanager.root;

import android.view.ViewGroup;

import app.screenstack.ScreenHost;

public final class RootViewProvider extends ScreenHost {
    final RootView rootView;

    public RootViewProvider(RootView rootView) {
        super();
        this.rootView = rootView;
    }

    @Override
    public final ViewGroup getContainer() {
        return rootView;
    }
}
