/*
 * Motif scope declaration for bottom navigation whose Providers build the presenter, starting it
 * with an empty item list and a flag read from the parameters.
 */
package com.uber.restaurantmanager.bottomnavigation;

import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import kotlin.jvm.internal.Intrinsics;

import bottomnavigationcore.BottomNavigationPresenter;

import motif.Scope;

import kotlin.collections.EmptyList;

@Scope
public interface BottomNavigationScope {

    public abstract class Providers {
        public static final int DEFAULT_VALUE = 0;

        public static BottomNavigationPresenter createPresenter(UberComposeDependencies deps, BottomNavigationParameters bottomNavigationParameters) {
            Intrinsics.checkNotNullParameter(deps, "composeDeps");
            Intrinsics.checkNotNullParameter(bottomNavigationParameters, "bottomNavigationParameters");
            // The flags' cached value must be a non-null Boolean: null fails the expression check
            // below, and any other type throws ClassCastException at the cast.
            Object cachedValue = bottomNavigationParameters.getFlags().getCachedValue();
            Intrinsics.checkNotNullExpressionValue(cachedValue, "getCachedValue(...)");
            return new BottomNavigationPresenter(new BottomNavigationUi(EmptyList.INSTANCE, ((Boolean) cachedValue).booleanValue()), deps);
        }
    }
}
