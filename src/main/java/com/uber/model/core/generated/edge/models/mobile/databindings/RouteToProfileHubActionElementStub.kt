/*
 * Makes RouteToProfileHubActionElement's companion stub() callable as a zero-argument function.
 * The companion is fixed as the receiver at construction, so callers can obtain stub elements
 * through a plain Function0.
 */
package com.uber.model.core.generated.edge.models.mobile.databindings

import com.uber.model.core.generated.driver.presentation.driverapp.earner_profile.actions.RouteToProfileHubActionElement

// Bound function reference to RouteToProfileHubActionElement.Companion::stub
internal class RouteToProfileHubActionElementStub(o: Any?) : kotlin.jvm.functions.Function0<Any?>, kotlin.jvm.internal.FunctionReferenceImpl(
    0, o, com.uber.model.core.generated.driver.presentation.driverapp.earner_profile.actions.RouteToProfileHubActionElement.Companion::class.java, "stub", "stub()Lcom/uber/model/core/generated/driver/presentation/driverapp/earner_profile/actions/RouteToProfileHubActionElement;", 0
) {
    /**
     * Covariant override: this returns the element type where Function0 declares Any?.
     */
    override fun invoke(): com.uber.model.core.generated.driver.presentation.driverapp.earner_profile.actions.RouteToProfileHubActionElement {
        // Reads the receiver stored by the base class; a wrong type or null throws here.
        val companion = this.receiver as RouteToProfileHubActionElement.Companion
        return companion.stub()
    }
}
