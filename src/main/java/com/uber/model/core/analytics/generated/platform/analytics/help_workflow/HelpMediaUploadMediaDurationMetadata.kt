/*
 * Carries the media-duration fields of a help-workflow upload as an immutable analytics record: an
 * optional allowed maximum and minimum plus a required selected duration. addToMap flattens the
 * record into string pairs under a prefix the caller gives. toBuilder and Builder let callers copy
 * and change the record, and build checks the required field. stub and builderWithDefaults give
 * instances filled from RandomUtil helpers.
 */
package com.uber.model.core.analytics.generated.platform.analytics.help_workflow

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class HelpMediaUploadMediaDurationMetadata(
    @Property
    @get:JvmName("maxDurationAllowed")
    val maxDurationAllowed: Long? = null,

    @Property
    @get:JvmName("minDurationAllowed")
    val minDurationAllowed: Long? = null,

    @Property
    @get:JvmName("selectedMediaDuration")
    val selectedMediaDuration: Long
) : AnalyticsMetadata() {

    /**
     * Optional bounds are written only when set, so an absent key means null. For example, prefix
     * "m." with max null, min 5 and selected 30 yields {"m.minDurationAllowed": "5",
     * "m.selectedMediaDuration": "30"}.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        maxDurationAllowed?.let { map[prefix + "maxDurationAllowed"] = it.toString() }
        minDurationAllowed?.let { map[prefix + "minDurationAllowed"] = it.toString() }
        map[prefix + "selectedMediaDuration"] = selectedMediaDuration.toString()
    }

    override fun schemaName(): String = javaClass.simpleName

    fun toBuilder(): Builder = Builder(maxDurationAllowed, minDurationAllowed, selectedMediaDuration)

    @ThriftElement.Builder
    class Builder(
        private var maxDurationAllowed: Long? = null,
        private var minDurationAllowed: Long? = null,
        private var selectedMediaDuration: Long? = null
    ) {

        fun maxDurationAllowed(maxDurationAllowed: Long?) = apply { this.maxDurationAllowed = maxDurationAllowed }
        fun minDurationAllowed(minDurationAllowed: Long?) = apply { this.minDurationAllowed = minDurationAllowed }
        fun selectedMediaDuration(selectedMediaDuration: Long) = apply { this.selectedMediaDuration = selectedMediaDuration }

        // selectedMediaDuration is nullable here so a builder can start empty. If it is still
        // missing, the also block logs it under analytics_event_creation_failed before the
        // NullPointerException is thrown.
        @RequiredMethods("selectedMediaDuration")
        fun build(): HelpMediaUploadMediaDurationMetadata = HelpMediaUploadMediaDurationMetadata(
            maxDurationAllowed = maxDurationAllowed,
            minDurationAllowed = minDurationAllowed,
            selectedMediaDuration = selectedMediaDuration ?: throw NullPointerException("selectedMediaDuration is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("selectedMediaDuration is null!")
            }
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): HelpMediaUploadMediaDurationMetadata = HelpMediaUploadMediaDurationMetadata(
            maxDurationAllowed = RandomUtil.nullableRandomLong(),
            minDurationAllowed = RandomUtil.nullableRandomLong(),
            selectedMediaDuration = RandomUtil.randomLong()
        )
    }
}
