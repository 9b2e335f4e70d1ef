package com.uber.ui.compose.analytics.api

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import analyticsevents.AnalyticsEvent
import analyticsevents.AnalyticsEventContext
import analytics.AnalyticsCategory
import analytics.AnalyticsMetadata
import com.uber.standard_analytics.models.ComponentProperties
import com.uber.standard_analytics.models.ImpressionContext
import com.uber.standard_analytics.models.SurfaceType
import com.uber.standard_analytics.models.TapContext
import com.uber.ui.compose.core.ambient.AnalyticsClient
import com.uber.ui.compose.core.ambient.CompositionClients
import com.uber.ui.compose.analytics.api.LegacyAnalyticsKt.isLegacyEnabled
import com.uber.ui.compose.analytics.api.LegacyAnalyticsKt.shouldUseLegacy
import kotlinx.coroutines.delay
import app.analytics.midenex.AnalyticsData2

/**
 * Sealed interface for analytics tracking in compose screens.
 *
 * Provides a DSL for configuring tap (interaction) and impression (view) analytics.
 *
 * Usage:
 * ```
 * // Tap analytics
 * analytics = Analytics.Standard(lorreRiaId = "button_tapped")
 *
 * // Tap with impression tracking
 * analytics = Analytics.Standard(
 *     lorreRiaId = "button_tapped",
 *     impressionAnalyticsId = "screen_viewed"
 * )
 *
 * // Impression-only tracking
 * analytics = Analytics.Standard(impressionAnalyticsId = "screen_viewed")
 * ```
 */
sealed interface Analytics {

    /**
     * Enriches the analytics container with analytics client functionality.
     * For Simple: tap tracked via track(), impression tracked on Render
     * For Standard: tap tracked via track(), impression tracked on Render
     * For Component: interactions tracked via track(), impressions tracked on Render
     *
     * @param surfaceType Screen-level surface type
     * @param nestedComponentConfig Nested component analytics configuration
     * @return EnrichedAnalytics instance with analytics capability
     */
    @Composable
    fun enrich(surfaceType: SurfaceType, nestedComponentConfig: AnalyticsEvent?): EnrichedAnalytics

    /**
     * Creates a new Analytics instance with the specified item index.
     * Used for tracking item position in lists and grids (e.g., carousels, components).
     * Preserves all existing analytics configuration while updating the itemIndex field.
     *
     * @param index The position of this item in its parent container
     * @return A new Analytics instance with updated itemIndex
     */
    fun withItemIndex(index: Int): Analytics

    /**
     * Enriches analytics without a nested component configuration (for embedded components).
     * @return EnrichedAnalytics instance with analytics capability
     */
    @Composable
    fun enrichWithoutConfig(surfaceType: SurfaceType): EnrichedAnalytics

    /**
     * Left empty so companion extension functions can be declared on Analytics.
     */
    companion object

    /** The stability bits Java composables pass for an analytics argument: stable, so none. */
    object Stability {
        const val FLAGS = 0
    }

    /**
     * Component analytics configuration for embedded UI components.
     * Auto-tracks impressions (user views content) but requires explicit tap tracking.
     * Supports itemIndex for list/grid tracking.
     *
     * @property analyticsId Single analytics event ID used for both impression and tap events
     * @property metadata Lambda that transforms event context into custom metadata for tap and impression events
     * @property itemIndex Optional item index for tracking position in lists/grids.
     */
    data class Component(
        val analyticsId: String?,
        val metadata: ((AnalyticsEventContext) -> AnalyticsMetadata?)? = null,
        val itemIndex: Int? = null
    ) : Analytics {

        /**
         * Component screen-level Render:
         * - No interaction tracking (requires explicit track() calls)
         * - API impression tracking (with minimum dwell time)
         * - Optional itemIndex for list/grid tracking
         */
        @Composable
        override fun enrich(
            surfaceType: SurfaceType,
            nestedComponentConfig: AnalyticsEvent?
        ): EnrichedAnalytics {
            // Read from the composition local at enrich time; the returned object keeps this
            // client even if the local changes later.
            val analyticsClient = CompositionClients.analyticsClient.current
            return ComponentComposedAnalytics(
                analyticsClient = analyticsClient,
                surfaceType = surfaceType,
                analyticsId = analyticsId,
                itemIndex = itemIndex,
                metadata = metadata,
                nestedComponentConfig = nestedComponentConfig
            )
        }

        /**
         * Only itemIndex changes; the id and metadata lambda are carried over.
         */
        override fun withItemIndex(index: Int): Analytics {
            return Component(analyticsId, metadata, index)
        }

        /**
         * Embedded component Render (no SDUI config):
         * - Same as regular Render but creates ComponentComposedAnalytics without nestedComponentConfig
         */
        @Composable
        override fun enrichWithoutConfig(
            surfaceType: SurfaceType
        ): EnrichedAnalytics {
            // Same as enrich but nestedComponentConfig is null, so events carry no
            // analyticEventName.
            val analyticsClient = CompositionClients.analyticsClient.current
            return ComponentComposedAnalytics(
                analyticsClient = analyticsClient,
                surfaceType = surfaceType,
                analyticsId = analyticsId,
                itemIndex = itemIndex,
                metadata = metadata,
                nestedComponentConfig = null
            )
        }

        /**
         * Component enriched analytics:
         * - track() tracks a tap for each interaction
         * - Render() tracks impression with minimum dwell time
         */
        data class ComponentComposedAnalytics(
            private val analyticsClient: AnalyticsClient,
            private val surfaceType: SurfaceType,
            private val analyticsId: String?,
            private val itemIndex: Int?,
            private val metadata: ((AnalyticsEventContext) -> AnalyticsMetadata?)?,
            private val nestedComponentConfig: AnalyticsEvent?
        ) : EnrichedAnalytics {
            override fun track(properties: ComponentProperties?) {
                // With a null analyticsId nothing is sent and the metadata lambda is never
                // invoked.
                analyticsId?.let {
                    val eventContext = AnalyticsEventContext(
                        AnalyticsCategory.TAP,
                        itemIndex,
                        nestedComponentConfig?.getName()
                    )
                    // Runs on every tap with the TAP category; a null result leaves metaModel
                    // unset.
                    val metadataModel = metadata?.invoke(eventContext)
                    analyticsClient.trackTap(
                        analyticsWorkflowCacheKey = surfaceType,
                        analyticsEventId = it,
                        context = TapContext(
                            itemIndices = itemIndex?.let { index -> listOf(index) },
                            metaModel = metadataModel,
                            analyticEventName = nestedComponentConfig?.getName(),
                            componentProperties = properties
                        )
                    )
                }
            }

            @Composable
            override fun Render() {
                // A null analyticsId means no LaunchedEffect is started, so no impression and no
                // metadata call.
                analyticsId?.let {
                    LaunchedEffect(nestedComponentConfig) {
                        // The 500 ms wait is the minimum dwell time: if this composable leaves
                        // composition or nestedComponentConfig changes first, the effect is
                        // cancelled and no impression is sent. A new nestedComponentConfig
                        // restarts the wait and can log a second impression.
                        delay(500)
                        val eventContext = AnalyticsEventContext(
                            AnalyticsCategory.IMPRESSION,
                            itemIndex,
                            nestedComponentConfig?.getName()
                        )
                        // Evaluated after the dwell delay, so the metadata reflects state 500 ms
                        // after entering composition.
                        val metadataModel = metadata?.invoke(eventContext)
                        analyticsClient.trackImpression(
                            context = ImpressionContext(
                                itemIndices = itemIndex?.let { index -> listOf(index) },
                                metaModel = metadataModel,
                                analyticEventName = nestedComponentConfig?.getName()
                            ),
                            analyticsWorkflowCacheKey = surfaceType,
                            id = it
                        )
                    }
                }
            }
        }
    }

    /**
     * Simple analytics configuration with a single analytics ID.
     * Tracks impressions on Render and taps via track(), both depending on the nested component config.
     *
     * @property analyticsId Analytics event ID for screen impressions and taps
     */
    @Deprecated("Use Standard instead")
    data class Simple(
        val analyticsId: String
    ) : Analytics {

        /**
         * Simple screen-level Render:
         * - Tap tracking via track()
         * - API impression tracking
         */
        @Composable
        override fun enrich(
            surfaceType: SurfaceType,
            nestedComponentConfig: AnalyticsEvent?
        ): EnrichedAnalytics {
            val analyticsClient = CompositionClients.analyticsClient.current
            return SimpleComposedAnalytics(
                analyticsId = analyticsId,
                analyticsClient = analyticsClient,
                nestedComponentConfig = nestedComponentConfig
            )
        }

        /**
         * Simple carries no index, so any value is ignored and the same instance is returned.
         */
        override fun withItemIndex(index: Int): Analytics {
            // Simple doesn't support item indices - return unchanged
            return this
        }

        /**
         * Simple embedded component Render (no SDUI config):
         * - Same as regular Render but creates SimpleComposedAnalytics without nestedComponentConfig
         */
        @Composable
        override fun enrichWithoutConfig(
            surfaceType: SurfaceType
        ): EnrichedAnalytics {
            val analyticsClient = CompositionClients.analyticsClient.current
            return SimpleComposedAnalytics(
                analyticsId = analyticsId,
                analyticsClient = analyticsClient,
                nestedComponentConfig = null
            )
        }

        /**
         * Simple enriched analytics:
         * - track() tracks a tap if legacy tracking is used
         * - Render() tracks impression if legacy tracking is enabled
         */
        data class SimpleComposedAnalytics(
            val analyticsId: String,
            val analyticsClient: AnalyticsClient,
            private val nestedComponentConfig: AnalyticsEvent?
        ) : EnrichedAnalytics {
            override fun track(properties: ComponentProperties?) {
                if (shouldUseLegacy(nestedComponentConfig)) {
                    analyticsClient.trackSimpleTap(analyticsId)
                }
            }

            @Composable
            override fun Render() {
                // The impression gate is isLegacyEnabled while the tap gate in track() is
                // shouldUseLegacy; both read the same nestedComponentConfig, which is null when
                // built through enrichWithoutConfig.
                if (isLegacyEnabled(nestedComponentConfig)) {
                    // Keyed on a constant, so the impression fires once per entry into
                    // composition, with no dwell delay, unlike Standard and Component.
                    LaunchedEffect(null) {
                        analyticsClient.trackSimpleImpression(analyticsId)
                    }
                }
            }
        }
    }

    /**
     * Standard analytics configuration for screen-level tracking (tap and/or impression).
     * Auto-tracks impressions (user views screen) and optionally taps (user interacts with screen).
     *
     * @property lorreRiaId Optional analytics event ID for tap (interaction) events
     * @property tapMetadata Optional lambda that transforms event context into custom metadata for tap events
     * @property impressionAnalyticsId Optional analytics event ID for impression (view) events
     * @property impressionMetadata Optional lambda that transforms event context into custom metadata for impression events
     * @property itemIndex Optional item index for tracking position in lists/grids.
     * @property sduiTapMetadata Optional lambda that returns SDUI-specific metadata for tap events
     * @property sduiImpressionMetadata Optional lambda that returns SDUI-specific metadata for impression events
     */
    data class Standard(
        val lorreRiaId: String? = null,
        val tapMetadata: ((AnalyticsEventContext) -> AnalyticsMetadata?)? = null,
        val impressionAnalyticsId: String? = null,
        val impressionMetadata: ((AnalyticsEventContext) -> AnalyticsMetadata?)? = null,
        val itemIndex: Int? = null,
        val sduiTapMetadata: (() -> AnalyticsData2)? = null,
        val sduiImpressionMetadata: (() -> AnalyticsData2)? = null
    ) : Analytics {

        /**
         * Standard screen-level Render:
         * - Interaction tracking (manual via track())
         * - API impression tracking (with minimum dwell time)
         */
        @Composable
        override fun enrich(
            surfaceType: SurfaceType,
            nestedComponentConfig: AnalyticsEvent?
        ): EnrichedAnalytics {
            val analyticsClient = CompositionClients.analyticsClient.current
            return StandardComposedAnalytics(
                analyticsClient = analyticsClient,
                surfaceType = surfaceType,
                lorreRiaId = lorreRiaId,
                impressionAnalyticsId = impressionAnalyticsId,
                itemIndex = itemIndex,
                tapMetadata = tapMetadata,
                impressionMetadata = impressionMetadata,
                sduiTapMetadata = sduiTapMetadata,
                sduiImpressionMetadata = sduiImpressionMetadata,
                nestedComponentConfig = nestedComponentConfig
            )
        }

        /**
         * copy keeps both metadata lambdas and both SDUI suppliers; only itemIndex changes.
         */
        override fun withItemIndex(index: Int): Analytics {
            return copy(itemIndex = index)
        }

        /**
         * Standard embedded component Render (no SDUI config):
         * - Same as regular Render but creates StandardComposedAnalytics without nestedComponentConfig
         */
        @Composable
        override fun enrichWithoutConfig(
            surfaceType: SurfaceType
        ): EnrichedAnalytics {
            // nestedComponentConfig is null here, so tap and impression gating is decided by
            // shouldUseLegacy and isLegacyEnabled applied to null.
            val analyticsClient = CompositionClients.analyticsClient.current
            return StandardComposedAnalytics(
                analyticsClient = analyticsClient,
                surfaceType = surfaceType,
                lorreRiaId = lorreRiaId,
                impressionAnalyticsId = impressionAnalyticsId,
                itemIndex = itemIndex,
                tapMetadata = tapMetadata,
                impressionMetadata = impressionMetadata,
                sduiTapMetadata = sduiTapMetadata,
                sduiImpressionMetadata = sduiImpressionMetadata,
                nestedComponentConfig = null
            )
        }

        /**
         * Standard enriched analytics:
         * - track() tracks a tap if taps are enabled
         * - Render() tracks impressions (after dwell time) if impressions are enabled
         */
        data class StandardComposedAnalytics(
            private val analyticsClient: AnalyticsClient,
            private val surfaceType: SurfaceType,
            private val lorreRiaId: String?,
            private val impressionAnalyticsId: String?,
            private val itemIndex: Int?,
            private val tapMetadata: ((AnalyticsEventContext) -> AnalyticsMetadata?)?,
            private val impressionMetadata: ((AnalyticsEventContext) -> AnalyticsMetadata?)?,
            private val sduiTapMetadata: (() -> AnalyticsData2)?,
            private val sduiImpressionMetadata: (() -> AnalyticsData2)?,
            private val nestedComponentConfig: AnalyticsEvent?
        ) : EnrichedAnalytics {

            override fun track(properties: ComponentProperties?) {
                // Only track taps if we have a tap analytics id and legacy taps are enabled
                lorreRiaId?.let {
                    // A tap id alone is not enough: the tap is also dropped when shouldUseLegacy
                    // rejects nestedComponentConfig.
                    if (shouldUseLegacy(nestedComponentConfig)) {
                        // The event name slot is always null here, unlike Component, which passes
                        // nestedComponentConfig's name.
                        val eventContext = AnalyticsEventContext(AnalyticsCategory.TAP, itemIndex, null)
                        // The metadata lambda runs on every tap, so it sees the current itemIndex
                        // and may return null.
                        val metadataModel = tapMetadata?.invoke(eventContext)
                        analyticsClient.trackTap(
                            analyticsWorkflowCacheKey = surfaceType,
                            analyticsEventId = it,
                            context = TapContext(
                                itemIndices = itemIndex?.let { index -> listOf(index) },
                                metaModel = metadataModel,
                                analyticData = sduiTapMetadata?.invoke(),
                                componentProperties = properties
                            )
                        )
                    }
                }
            }

            @Composable
            override fun Render() {
                // Only track impressions if we have an impression analytics id and legacy impressions are enabled
                impressionAnalyticsId?.let {
                    if (isLegacyEnabled(nestedComponentConfig)) {
                        // Keyed on a constant, so the impression is sent at most once while this
                        // call stays in composition; a changed itemIndex or id does not restart
                        // it. Leaving composition within 500 ms cancels it, and coming back starts
                        // a new wait.
                        LaunchedEffect(null) {
                            // Wait for minimum dwell time
                            delay(500)

                            val eventContext = AnalyticsEventContext(AnalyticsCategory.IMPRESSION, itemIndex, null)
                            // Called after the dwell delay, inside the coroutine, not during
                            // composition.
                            val metadataModel = impressionMetadata?.invoke(eventContext)
                            analyticsClient.trackImpression(
                                context = ImpressionContext(
                                    itemIndices = itemIndex?.let { index -> listOf(index) },
                                    metaModel = metadataModel,
                                    analyticData = sduiImpressionMetadata?.invoke()
                                ),
                                analyticsWorkflowCacheKey = surfaceType,
                                id = it
                            )
                        }
                    }
                }
            }
        }

        companion object {

            // Tap and impression metadata lambdas are not carried over
            fun Standard.withTapIdAndSduiTap(lorreRiaId: String?, sduiTapMetadata: (() -> AnalyticsData2)?): Standard {
                // Builds a new Standard instead of copy, so tapMetadata and impressionMetadata are
                // reset to null; only the tap id and tap SDUI supplier are replaced.
                return Standard(
                    lorreRiaId = lorreRiaId,
                    impressionAnalyticsId = impressionAnalyticsId,
                    itemIndex = itemIndex,
                    sduiTapMetadata = sduiTapMetadata,
                    sduiImpressionMetadata = sduiImpressionMetadata
                )
            }

            // Tap and impression metadata lambdas are not carried over
            fun Standard.withImpressionIdAndSduiImpression(impressionAnalyticsId: String?, sduiImpressionMetadata: (() -> AnalyticsData2)?): Standard {
                // Builds a new Standard instead of copy, so tapMetadata and impressionMetadata are
                // reset to null; only the impression id and impression SDUI supplier are replaced.
                return Standard(
                    lorreRiaId = lorreRiaId,
                    impressionAnalyticsId = impressionAnalyticsId,
                    itemIndex = itemIndex,
                    sduiTapMetadata = sduiTapMetadata,
                    sduiImpressionMetadata = sduiImpressionMetadata
                )
            }
        }
    }

    /**
     * Enriched analytics interface that provides both tracking and render capabilities.
     * This interface is returned by Analytics.enrich() and used by containers.
     */
    interface EnrichedAnalytics {
        /**
         * Track an analytics interaction.
         * For Simple: tracks tap by analytics id if legacy tracking is used
         * For Standard: tracks tap if enabled
         * For Component: tracks tap
         */
        fun track(properties: ComponentProperties? = null)

        /**
         * Render function for analytics lifecycle effects.
         * For Simple: impression tracking
         * For Standard: impression tracking
         * For Component: impression tracking
         */
        @Composable
        fun Render()
    }
}
