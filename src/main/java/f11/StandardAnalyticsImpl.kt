/*
 * Maps the StandardAnalytics interface onto three orchestrators that all publish through one
 * AnalyticsEventPublisher: one for taps, one stateful one for start, end and tracked impressions,
 * and one for visible-view impressions. Taps are converted and forwarded on the caller's thread.
 * Each impression call is launched as its own coroutine on a scope built from DispatcherProvider's
 * dispatcher. The caller therefore returns at once, and the order in which queued calls run is
 * left to that dispatcher. Where an orchestrator takes a surface, SurfaceType is first mapped to a
 * StandardSurface.
 */
package f11

import com.google.common.collect.ImmutableList
import com.uber.platform.analytics.libraries.foundations.analytics.standard_analytics.foundation.analytics.standard_analytics.ComponentProperties
import com.uber.platform.analytics.libraries.foundations.analytics.standard_analytics.foundation.analytics.standard_analytics.StandardSurface
import com.uber.platform.analytics.libraries.foundations.analytics.standard_analytics.foundation.analytics.standard_analytics.TapEventTypeMetadata
import com.uber.standard_analytics.core.StandardAnalytics
import com.uber.standard_analytics.models.ImpressionContext
import com.uber.standard_analytics.models.SurfaceType
import com.uber.standard_analytics.models.TapContext
import com.uber.standard_analytics.orchestrator.ImpressionOrchestrator
import com.uber.standard_analytics.orchestrator.TapOrchestrator
import com.uber.standard_analytics.orchestrator.VisibleViewImpressionOrchestrator
import analytics.client.AnalyticsEventPublisher
import h11.ImpressionOrchestratorImpl
import h11.TapOrchestratorImpl
import h11.VisibleViewImpressionOrchestratorImpl
import io.reactivex.functions.Function
import j11.ImpressionSettings
import app.analytics.impression2.ImpressionStateTracker
import app.analytics.impression2.toImpressionEventTypeMetadata
import app.analytics.impression2.toStandardizedSurfaceEnum
import app.analytics.impression2.toTapValueObjectTypeEnum
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.worker.flow.DispatcherProvider

class StandardAnalyticsImpl(
    private val eventLogger: AnalyticsEventPublisher,
    private val impressionSettings: ImpressionSettings,
    private val triggerThresholdBy: Int,
    private val triggerThresholdByMillis: Long,
) : StandardAnalytics {

    /**
     * Assigned exactly once in the init block below. Each orchestrator lives as long as this
     * object, so any state it holds is shared by every call.
     */
    private val tapOrchestrator: TapOrchestrator
    private val impressionOrchestrator: ImpressionOrchestrator
    private val visibleViewImpressionOrchestrator: VisibleViewImpressionOrchestrator

    init {
        // init objects that has state
        tapOrchestrator = TapOrchestratorImpl(
            eventLogger = eventLogger,
        )
        // The state tracker receives the millisecond threshold and the orchestrator receives
        // triggerThresholdBy. Both are passed through unchanged from the constructor.
        impressionOrchestrator = ImpressionOrchestratorImpl(
            impressionStateTracker = ImpressionStateTracker(
                eventLogger = eventLogger,
                triggerThresholdByMillis = triggerThresholdByMillis,
                dispatcher = DispatcherProvider.getDispatcher()
            ),
            triggerThresholdBy = triggerThresholdBy,
        )
        visibleViewImpressionOrchestrator = VisibleViewImpressionOrchestratorImpl(
            eventLogger = eventLogger
        )
    }

    // Dispatcher and scope on which the orchestrator calls are launched
    private val coroutineContext = DispatcherProvider.getDispatcher()
    /**
     * This is declared after the init block, so it is initialized after the orchestrators. Kotlin
     * runs property initializers and init blocks in textual order, so code in init must not use
     * scope or coroutineContext, which would still be null there.
     */
    private val scope: CoroutineScope = CoroutineScope(coroutineContext)

    override fun tap(
        tapSurface: SurfaceType,
        tapEventName: String,
        tapContext: TapContext,
    ) {
        // Optional tap fields stay null when absent. A present valueVertical is copied into an
        // ImmutableList, and view properties are mapped to a value object type enum.
        val metadata = TapEventTypeMetadata(
            valueVertical = tapContext.valueVertical
                ?.let { ImmutableList.copyOf(it) },
            valueObjectName = tapContext.valueObjectName,
            valueObjectType = tapContext.viewProperties
                ?.toTapValueObjectTypeEnum(),
            childComponentId = tapContext.nestedComponentIdentifier?.id,
            componentProperties = tapContext.componentProperties
                ?.let {
                    ComponentProperties(
                        mapValues = it.mapValues
                    )
                },
        )
        // Unlike the impression methods, this call is made directly rather than inside
        // scope.launch, so it runs on the caller's thread before tap returns.
        tapOrchestrator.trackTapEvent(
            tapEventName = tapEventName,
            tapEventTypeMetadata = metadata,
            surface = tapSurface.toStandardizedSurfaceEnum(),
            atlasRequestUUID = tapContext.atlasRequestUUID,
            trackId = tapContext.trackId,
            additionalProperties = tapContext.additionalProperties
        )
    }

    override fun impressionStart(
        impEventName: String,
        surface: SurfaceType,
        componentIdentifier: String
    ) {
        scope.launch {
            // The converted surface is not passed on to the orchestrator here
            val standardizedSurface: StandardSurface = surface.toStandardizedSurfaceEnum()
            // Only the event name reaches the orchestrator as the impression key. Starts with the
            // same name from different componentIdentifier values therefore share one key.
            impressionOrchestrator.impressionStart(
                impressionKey = impEventName
            )
        }
    }

    override fun impressionEnd(
        impEventName: String,
        surface: SurfaceType,
        componentIdentifier: String,
    ) {
        scope.launch {
            val standardizedSurface: StandardSurface = surface.toStandardizedSurfaceEnum()
            // Unlike the start call, the end call also carries the component identifier and the
            // mapped surface.
            impressionOrchestrator.impressionEnd(
                impEventName = impEventName,
                componentIdentifier = componentIdentifier,
                surface = standardizedSurface
            )
        }
    }

    override fun visibileViewImp(
        impressionContext: ImpressionContext,
        surface: SurfaceType,
        impEventName: String
    ) {
        scope.launch {
            val standardizedSurface: StandardSurface = surface.toStandardizedSurfaceEnum()
            // The metadata is built from impressionContext inside the coroutine. It reflects the
            // context's contents when the coroutine runs, not when visibileViewImp was called.
            visibleViewImpressionOrchestrator.trackVisibleViewImpressionEvent(
                impEventName = impEventName,
                surface = standardizedSurface,
                atlasRequestUUID = impressionContext.atlasRequestUUID,
                impEventTypeMetadata = impressionContext.toImpressionEventTypeMetadata(),
                additionalProperties = impressionContext.additionalProperties
            )
        }
    }

    override fun impression(
        surfaceIdentifier: String,
        surface: SurfaceType,
        impEventName: String,
        outOfViewTimeMillis: Int,
        impressionContext: ImpressionContext,
        valueNamesFromFareEstimate: Function<String, Map<String, String>?>
    ) {

        scope.launch {
            // The out-of-view time and the fare-estimate function are forwarded unchanged. The
            // function is passed along without being called, so any evaluation of it happens
            // inside the orchestrator.
            impressionOrchestrator.track(
                surfaceIdentifier = surfaceIdentifier,
                impEventName = impEventName,
                impressionEventTypeMetadata = impressionContext.toImpressionEventTypeMetadata(),
                valueNamesFromFareEstimate = valueNamesFromFareEstimate,
                atlasRequestUUID = impressionContext.atlasRequestUUID,
                surface = surface.toStandardizedSurfaceEnum(),
                outOfViewTimeMillis = outOfViewTimeMillis,
                additionalProperties = impressionContext.additionalProperties
            )
        }
    }
}
