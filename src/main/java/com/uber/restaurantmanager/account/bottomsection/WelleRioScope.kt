package com.uber.restaurantmanager.account.bottomsection

import com.uber.rib.core.compose.BasicComposeRouter

import motif.Scope

import com.uber.parameters.cached.CachedParameters

import wellerio.AppCardConfig as WelleRioParameters
import wellerio.WelleRioState
import wellerio.WelleRioViewModel

@Scope
interface WelleRioScope {

    fun router(): BasicComposeRouter<*>

    abstract class BasicComposeComponentFactory {

        // The presenter always starts from empty texts, so any other state
        // must arrive later through the state holder.
        fun createPresenter(): app.compose.state.BaseStateViewModel<
            WelleRioState,
            WelleRioEvent
            > =
            WelleRioViewModel(
                WelleRioState("", "")
            )

        // Section parameters are derived from the cached parameters available in this scope.
        fun createComponent(cachedParameters: CachedParameters): WelleRioParameters =
            WelleRioParameters()
    }
}
