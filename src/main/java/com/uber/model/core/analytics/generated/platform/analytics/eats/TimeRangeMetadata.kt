/*
 * Carries one time range for analytics as three optional strings: a display text, a start and an
 * end. addToMap flattens it into a flat string map under a prefix the caller chooses. Instances
 * are made directly, through Builder, or from random values through stub, and toBuilder with
 * Builder.build round-trips the same three fields.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class TimeRangeMetadata(

        @Property
        @get:JvmName("displayText")
        val displayText: String? = null,

        @Property
        @get:JvmName("startTime")
        val startTime: String? = null,

        @Property
        @get:JvmName("endTime")
        val endTime: String? = null
) : AnalyticsMetadata() {
    /**
     * A null field adds no key at all, not an empty value, and a key that is already present is
     * overwritten. For example, prefix "range." with only startTime "9:00" set adds just
     * "range.startTime" -> "9:00".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        this.displayText?.let { map[prefix + "displayText"] = it }
        this.startTime?.let { map[prefix + "startTime"] = it }
        this.endTime?.let { map[prefix + "endTime"] = it }
    }

    override fun schemaName(): String = javaClass.simpleName

    /**
     * Seeds a new Builder with the current values, so a changed copy can be built without touching
     * this immutable instance.
     */
    fun toBuilder(): Builder {
        return Builder(
                displayText = displayText,
                startTime = startTime,
                endTime = endTime
        )
    }

    @ThriftElement.Builder
    class Builder(private var displayText: String? = null, private var startTime: String? = null, private var endTime: String? = null) {

        fun displayText(displayText: String?) = apply { this.displayText = displayText }

        fun startTime(startTime: String?) = apply { this.startTime = startTime }

        fun endTime(endTime: String?) = apply { this.endTime = endTime }

        fun build() = TimeRangeMetadata(
                displayText = this.displayText,
                startTime = this.startTime,
                endTime = this.endTime
        )
    }

    companion object {
        @JvmStatic fun builder() = Builder()

        /**
         * Builder pre-filled with the random values from stub, which callers can then override
         * field by field.
         */
        @JvmStatic fun builderWithDefaults() = TimeRangeMetadata.stub().toBuilder()

        @JvmStatic fun stub() = TimeRangeMetadata(
                displayText = RandomUtil.nullableRandomString(),
                startTime = RandomUtil.nullableRandomString(),
                endTime = RandomUtil.nullableRandomString()
        )
    }
}
