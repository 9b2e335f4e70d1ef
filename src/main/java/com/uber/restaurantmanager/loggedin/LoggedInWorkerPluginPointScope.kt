/*
 * Declares a Motif scope that can act as parent to both a WorkerScope and a PluginScope, because
 * it extends both their parent interfaces. The nested factory builds each child scope from this
 * scope together with the same CachedParameters and PluginSettings, so both children share one
 * parameter and settings source. It also supplies a Presenter by wrapping the restaurant
 * presentation client in PresenterImpl.
 */
package com.uber.restaurantmanager.loggedin

import abk.Presenter
import abk.PresenterImpl
import com.zalrilix.dorrino.plugin.core.PluginSettings
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.UEMPresentationClient
import motif.Scope
import com.uber.parameters.cached.CachedParameters
import ys.RestaurantPresentation

@Scope
interface LoggedInWorkerPluginPointScope :
    WorkerScope.WorkerScopeParent, PluginScope.PluginScopeParent {

    fun workerScope(): WorkerScope

    fun pluginScope(): PluginScope

    abstract class PluginPointScopeFactory {

        fun workerScope(
            cachedParameters: CachedParameters,
            pluginSettings: PluginSettings,
            scope: LoggedInWorkerPluginPointScope
        ): WorkerScope {
            // The scope passed in becomes the child's parent, giving the child access to what this
            // scope exposes.
            return WorkerScope(scope, cachedParameters, pluginSettings)
        }

        fun pluginScope(
            cachedParameters: CachedParameters,
            pluginSettings: PluginSettings,
            scope: LoggedInWorkerPluginPointScope
        ): PluginScope {
            return PluginScope(scope, cachedParameters, pluginSettings)
        }

        /**
         * Presenter is built from the UEM presentation client typed to RestaurantPresentation, so
         * only that client type can back it.
         */
        fun presenter(uemPresentationClient: UEMPresentationClient<RestaurantPresentation>): Presenter {
            return PresenterImpl(uemPresentationClient)
        }
    }
}
