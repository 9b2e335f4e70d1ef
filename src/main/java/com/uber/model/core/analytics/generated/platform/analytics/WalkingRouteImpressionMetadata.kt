/*
 * Describes an impression of a walking route (an encoded polyline string and a route type, plus an
 * optional trip UUID) as analytics metadata. polyline and type are required: Builder.build logs an
 * error and throws if either was never set, while tripUuid may stay null. addToMap always writes
 * the two required fields under prefixed keys and writes tripUuid only when it is present. stub
 * and builderWithDefaults provide random values for tests.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import analytics.AnalyticsMetadata

@ThriftElement
data class WalkingRouteImpressionMetadata(
    @Property
    @get:JvmName("polyline")
    val polyline: String,
    @Property
    @get:JvmName("type")
    val type: WalkingRouteType,
    @Property
    @get:JvmName("tripUuid")
    val tripUuid: String? = null,
) : AnalyticsMetadata() {

    /**
     * The type goes through its toString, so the key holds that string form. A null tripUuid adds
     * no key.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put("${prefix}polyline", polyline)

        map.put("${prefix}type", type.toString())

        tripUuid?.let { map.put("${prefix}tripUuid", it) }
    }

    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WalkingRouteImpressionMetadata) return false
        return polyline == other.polyline &&
                type == other.type &&
                tripUuid == other.tripUuid
    }

    /**
     * A null tripUuid contributes 0, which matches equals treating two nulls as equal.
     */
    override fun hashCode(): Int {
        var result = polyline.hashCode()
        result = result * 31 + type.hashCode()
        result = result * 31 + (tripUuid?.hashCode() ?: 0)
        return result
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = WalkingRouteImpressionMetadata.stub().toBuilder()

        /**
         * The type is picked at random from the members of WalkingRouteType, while the polyline is
         * always a non-null random string.
         */
        @JvmStatic
        fun stub(): WalkingRouteImpressionMetadata {
            return WalkingRouteImpressionMetadata(
                polyline = RandomUtil.randomString(),
                type = RandomUtil.randomMemberOf(WalkingRouteType::class.java),
                tripUuid = RandomUtil.nullableRandomString()
            )
        }
    }

    fun toBuilder() = Builder(polyline, type, tripUuid)

    /**
     * Nullable fields let build spot required values that were never set. tripUuid's setter also
     * accepts null so it can be cleared.
     */
    @ThriftElement.Builder
    class Builder(
        private var polyline: String? = null,
        private var type: WalkingRouteType? = null,
        private var tripUuid: String? = null,
    ) {

        fun polyline(polyline: String) = apply { this.polyline = polyline }

        fun type(type: WalkingRouteType) = apply { this.type = type }

        fun tripUuid(tripUuid: String?) = apply { this.tripUuid = tripUuid }

        // polyline is checked before type, so when both are missing only the polyline error is
        // logged and thrown. A builder from builderWithDefaults always passes both checks, because
        // stub sets both fields.
        @RequiredMethods("polyline", "type")
        fun build(): WalkingRouteImpressionMetadata {
            val polyline = polyline ?: throw NullPointerException("polyline is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .error("polyline is null!")
            }

            val type = type ?: throw NullPointerException("type is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .error("type is null!")
            }

            return WalkingRouteImpressionMetadata(
                polyline = polyline,
                type = type,
                tripUuid = tripUuid
            )
        }
    }
}
