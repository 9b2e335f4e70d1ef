/*
 * Declares a Motif scope that exposes the deep-link plugin config and the root parameters. Its
 * factory builds the plugin config from cached parameters and plugin settings, and builds the
 * parameters with no arguments.
 */
package com.uber.restaurantmanager

import motif.Scope

import com.uber.parameters.cached.CachedParameters
import app.plugin.deeplink.DeepLinkPluginPoint as PluginConfig
import com.zalrilix.dorrino.plugin.core.PluginSettings
import app.parameters.RestaurantManagerParameters as RootParameters

@Scope
interface RootActivityScope {

    fun pluginBuilder(): PluginConfig

    fun parametersBuilder(): RootParameters

    abstract class PluginComponentFactory {

        fun createPluginComponent(cachedParameters: CachedParameters, pluginSettings: PluginSettings) = PluginConfig(
            cachedParameters,
            pluginSettings
        )

        fun createParametersComponent(cachedParameters: CachedParameters): RootParameters =
            RootParameters()
    }

}
