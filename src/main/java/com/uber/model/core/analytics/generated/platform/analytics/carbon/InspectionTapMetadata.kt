/*
 * Represents a tap event as two required integer counts and an optional distance, and writes them
 * into a string map under prefixed keys. Builder collects the fields one at a time, and build
 * rejects the event if either count is unset. toBuilder copies an existing value into a builder so
 * that single fields can be changed. stub produces random values for tests.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class InspectionTapMetadata(
    @Property
    @get:JvmName("availableInformationSheets")
    val availableInformationSheets: Int,
    @Property
    @get:JvmName("informationSheetIndex")
    val informationSheetIndex: Int,
    @Property
    @get:JvmName("distance")
    val distance: Double? = null
) : AnalyticsMetadata() {


    /**
     * Both counts are always written; distance is written only when present. For example, prefix
     * "t_" with counts 4 and 1 and no distance gives "t_availableInformationSheets" -> "4" and
     * "t_informationSheetIndex" -> "1" only.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "availableInformationSheets"] = availableInformationSheets.toString()
        map[prefix + "informationSheetIndex"] = informationSheetIndex.toString()
        distance?.run {
            map[prefix + "distance"] = toDouble().toString()
        }
    }

    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    fun toBuilder() = Builder(
        availableInformationSheets = availableInformationSheets,
        informationSheetIndex = informationSheetIndex,
        distance = distance
    )

    /**
     * The counts are nullable here even though the data class requires them, so that build can
     * detect which one was never set.
     */
    @ThriftElement.Builder
    class Builder(
        private var availableInformationSheets: Int? = null,
        private var informationSheetIndex: Int? = null,
        private var distance: Double? = null
    ) {

        fun availableInformationSheets(availableInformationSheets: Int) = apply {
            this.availableInformationSheets = availableInformationSheets
        }

        fun informationSheetIndex(informationSheetIndex: Int) = apply {
            this.informationSheetIndex = informationSheetIndex
        }

        fun distance(distance: Double?) = apply {
            this.distance = distance
        }

        @RequiredMethods("availableInformationSheets", "informationSheetIndex")
        fun build(): InspectionTapMetadata {
            // The checks run in order, so when both counts are null only
            // availableInformationSheets is named in the exception and the log.
            val missingProperty = when {
                availableInformationSheets == null -> "availableInformationSheets"
                informationSheetIndex == null -> "informationSheetIndex"
                else -> ""
            }

            if (missingProperty.isNotEmpty()) {
                // The failure is logged before the NullPointerException propagates to the caller.
                throw NullPointerException("$missingProperty is null!").also {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .log("$missingProperty is null!")
                }
            }

            // Both !! are safe at this point because any null count has already thrown above.
            return InspectionTapMetadata(
                availableInformationSheets = availableInformationSheets!!,
                informationSheetIndex = informationSheetIndex!!,
                distance = distance
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub() = InspectionTapMetadata(
            availableInformationSheets = RandomUtil.randomInt(),
            informationSheetIndex = RandomUtil.randomInt(),
            distance = RandomUtil.nullableRandomDouble()
        )

        /**
         * Any field the caller does not overwrite keeps its random stub value.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
    }
}
