package com.uber.restaurantmanager.main;

import motif.Scope;

/**
 * Main scope of the app.
 */
@Scope
public interface MainScope {

    /**
     * Objects class of {@link MainScope}.
     */
    public abstract class MainScopeModule {

    }
}
