/*
 * Records the trip tracker's state as analytics metadata: the panel-open flag, share mode, status
 * text and token state, all four required. addToMap writes every field as a string under a key
 * prefix. Builder.build checks each field in turn and, when one is missing, logs to the
 * analytics_event_creation_failed key and then throws. stub fills all fields from RandomUtil, and
 * builderWithDefaults copies such a stub into a Builder, so build finds every field set.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

/** Trip tracker status metadata. */
@ThriftElement
data class TripTrackerStatusMetadata(
        @Property
        @get:JvmName("isStatusPanelOpen")
        val isStatusPanelOpen: Boolean,
        @Property
        @get:JvmName("shareMode")
        val shareMode: TripTrackerShareMode,
        @Property
        @get:JvmName("status")
        val status: String,
        @Property
        @get:JvmName("tokenState")
        val tokenState: TripTrackerTokenState
) : AnalyticsMetadata() {
    override fun schemaName(): String = javaClass.simpleName
    /**
     * No field is skipped here: each key is always written, and the Boolean becomes "true" or
     * "false", so prefix "t." can give "t.isStatusPanelOpen" -> "false".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put("${prefix}isStatusPanelOpen", isStatusPanelOpen.toString())
        map.put("${prefix}shareMode", shareMode.toString())
        map.put("${prefix}status", status)
        map.put("${prefix}tokenState", tokenState.toString())
    }

    fun toBuilder(): Builder = Builder(
        isStatusPanelOpen = isStatusPanelOpen,
        shareMode = shareMode,
        status = status,
        tokenState = tokenState
    )

    /**
     * Fields start as null even though the data class forbids null, so a fresh builder() has
     * nothing set, and build fails until all four setters have run.
     */
    @ThriftElement.Builder
    class Builder(
        private var isStatusPanelOpen: Boolean? = null,
        private var shareMode: TripTrackerShareMode? = null,
        private var status: String? = null,
        private var tokenState: TripTrackerTokenState? = null
    ) {
        fun isStatusPanelOpen(isStatusPanelOpen: Boolean) = apply {
            this.isStatusPanelOpen = isStatusPanelOpen
        }
        fun shareMode(shareMode: TripTrackerShareMode) = apply {
            this.shareMode = shareMode
        }
        fun status(status: String) = apply {
            this.status = status
        }
        fun tokenState(tokenState: TripTrackerTokenState) = apply {
            this.tokenState = tokenState
        }
        @RequiredMethods("isStatusPanelOpen", "shareMode", "status", "tokenState")
        fun build(): TripTrackerStatusMetadata {
            // Arguments are evaluated top to bottom, so only the first missing field is logged and
            // thrown; if shareMode and status are both unset, only "shareMode is null!" is logged.
            return TripTrackerStatusMetadata(
                isStatusPanelOpen = isStatusPanelOpen
                    ?: throw NullPointerException("isStatusPanelOpen is null!").also {
                        AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("isStatusPanelOpen is null!")
                    },
                shareMode = shareMode
                    ?: throw NullPointerException("shareMode is null!").also {
                        AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("shareMode is null!")
                    },
                status = status ?: throw NullPointerException("status is null!").also {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("status is null!")
                },
                tokenState = tokenState
                    ?: throw NullPointerException("tokenState is null!").also {
                        AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("tokenState is null!")
                    }
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): TripTrackerStatusMetadata = TripTrackerStatusMetadata(
            isStatusPanelOpen = RandomUtil.randomBoolean(),
            shareMode = RandomUtil.randomMemberOf(TripTrackerShareMode::class.java),
            status = RandomUtil.randomString(),
            tokenState = RandomUtil.randomMemberOf(TripTrackerTokenState::class.java)
        )
    }
}
