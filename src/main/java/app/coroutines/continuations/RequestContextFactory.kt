/*
 * Builds the request context sent with verification calls. A trip context, or a missing one, gets
 * a copy whose additional features have the entry point and, optionally, device data merged in,
 * while other context types pass through unchanged. buildVerificationRequest applies this to a
 * request and stamps the session id.
 */
package app.coroutines.continuations

import com.google.common.collect.ImmutableMap
import com.uber.model.core.generated.rtapi.models.safety_identity.RequestContext
import com.uber.model.core.generated.rtapi.models.safety_identity.RequestContextUnionType
import com.uber.model.core.generated.rtapi.models.safety_identity.TripRequestContext
import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationRequest
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider
import com.uber.safety.identity.verification.integration.models.IdentityVerificationLaunchContext
import verificationparameters.DefaultCollector

@Deprecated("")
object RequestContextFactory {
    /** Adds the entry point and, when enabled, device data to a trip request context; other context types pass through. */
    fun withEntryPointFeatures(
        context: RequestContext?,
        launchContext: IdentityVerificationLaunchContext,
        deviceDataJson: String?,
    ): RequestContext {
        // A null context is treated as an empty trip context, so a caller that sends no context
        // always receives a trip context back.
        if ((context == null) || (context.type() == RequestContextUnionType.TRIP_REQUEST_CONTEXT)) {
            val tripRequestContext = context?.tripRequestContext()
            val featuresMap = (tripRequestContext?.additionalFeatures() ?: emptyMap())
                .toMutableMap()
                .apply {
                    // putIfAbsent keeps values the caller already supplied: if additionalFeatures
                    // already has entry_point = "A", "A" stays and the launch context's name is
                    // ignored.
                    putIfAbsent("entry_point", launchContext.entryPoint.name)
                    // Device data is added only when this gate is on and the caller passed JSON,
                    // so a null from a caller whose gate was off leaves the key out.
                    if (DefaultCollector().isDeviceDataEnabled() && (deviceDataJson != null)) {
                        putIfAbsent("device_data", deviceDataJson)
                    }
                }
            // The mutable working copy is frozen into an ImmutableMap before it is placed in the
            // model.
            val immutableFeatures = ImmutableMap.copyOf(featuresMap)
            val newTripContext = (
                tripRequestContext?.copy(additionalFeatures = immutableFeatures)
                    ?: TripRequestContext(additionalFeatures = immutableFeatures)
                )

            // Copying the existing context keeps its other fields and replaces only the trip
            // context; a missing context is created new from the trip context.
            return context?.copy(tripRequestContext = newTripContext)
                ?: RequestContext.createTripRequestContext(newTripContext)
        }

        return context
    }

    fun buildVerificationRequest(
        request: RequestVerificationRequest,
        sessionProvider: AnalyticsVerificationSessionProvider,
        launchContext: IdentityVerificationLaunchContext,
        deviceDataJson: String?,
    ): RequestVerificationRequest =
        request.copy(
            requestContext = withEntryPointFeatures(
                context = request.requestContext(),
                launchContext = launchContext,
                deviceDataJson = deviceDataJson,
            ),
            verificationSessionId = sessionProvider.getId(),
        )
}
