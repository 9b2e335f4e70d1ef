/*
 * Holds one impression event's fields as an immutable value and flattens them into a string map
 * for analytics logging. addToMap always writes destinationType and writes each optional field
 * only when it is non-null. Values are created directly, through Builder.build, which rejects a
 * missing destinationType, or through toBuilder, which copies an existing value so it can be
 * changed. stub and builderWithDefaults fill every field with random values.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class InspectionShowImpressionMetadata(
    @Property
    @get:JvmName("destinationType")
    val destinationType: String,
    @Property
    @get:JvmName("markerLat")
    val markerLat: Double? = null,
    @Property
    @get:JvmName("markerLng")
    val markerLng: Double? = null,
    @Property
    @get:JvmName("index")
    val index: Int? = null
) : AnalyticsMetadata() {


    /**
     * Keys are the prefix joined directly to the field name, with no separator added, so prefix
     * "ev." and markerLat 12.5 give "ev.markerLat" -> "12.5". A null optional leaves no key at
     * all, and an existing entry under the same key is overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "destinationType"] = destinationType.toString()
        markerLat?.run {
            map[prefix + "markerLat"] = toDouble().toString()
        }
        markerLng?.run {
            map[prefix + "markerLng"] = toDouble().toString()
        }
        index?.run {
            map[prefix + "index"] = toInt().toString()
        }
    }

    /**
     * Uses the runtime class's simple name, "InspectionShowImpressionMetadata", so renaming the
     * class changes the reported schema name.
     */
    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    fun toBuilder() = Builder(
        destinationType = destinationType,
        markerLat = markerLat,
        markerLng = markerLng,
        index = index
    )

    /**
     * Every field is nullable here so a builder can exist before destinationType is set; the
     * requirement is enforced only in build.
     */
    @ThriftElement.Builder
    class Builder(
        private var destinationType: String? = null,
        private var markerLat: Double? = null,
        private var markerLng: Double? = null,
        private var index: Int? = null
    ) {

        fun destinationType(destinationType: String) = apply {
            this.destinationType = destinationType
        }

        fun markerLat(markerLat: Double?) = apply {
            this.markerLat = markerLat
        }

        fun markerLng(markerLng: Double?) = apply {
            this.markerLng = markerLng
        }

        fun index(index: Int?) = apply {
            this.index = index
        }

        @RequiredMethods("destinationType")
        fun build(): InspectionShowImpressionMetadata {
            val missingProperty = when {
                destinationType == null -> "destinationType"
                else -> ""
            }

            if (missingProperty.isNotEmpty()) {
                // also logs the failure under analytics_event_creation_failed before the exception
                // leaves build, so each rejected build is recorded with the same message that the
                // exception carries.
                throw NullPointerException("$missingProperty is null!").also {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .log("$missingProperty is null!")
                }
            }

            // The !! cannot fail here, because the check above has already thrown when
            // destinationType was null.
            return InspectionShowImpressionMetadata(
                destinationType = destinationType!!,
                markerLat = markerLat,
                markerLng = markerLng,
                index = index
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub() = InspectionShowImpressionMetadata(
            destinationType = RandomUtil.randomString(),
            markerLat = RandomUtil.nullableRandomDouble(),
            markerLng = RandomUtil.nullableRandomDouble(),
            index = RandomUtil.nullableRandomInt()
        )

        /**
         * Starts from stub values, so any field the caller leaves unset keeps a random value, and
         * an optional field may be null.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
    }
}
