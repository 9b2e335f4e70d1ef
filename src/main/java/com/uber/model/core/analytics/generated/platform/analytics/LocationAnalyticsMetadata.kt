/*
 * Describes a location analytics event with four optional text fields and flattens it into a
 * string map for logging. An instance is built directly, through the Builder, or from stub values.
 * toBuilder copies all four fields back into a Builder, so a changed copy can be built from it.
 * addToMap writes only the fields that are set, each under the caller's prefix, and schemaName
 * reports the class's simple name.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class LocationAnalyticsMetadata(
    @Property
    @get:JvmName("dataStream")
    open val dataStream: String? = null,
    @Property
    @get:JvmName("dataSource")
    open val dataSource: String? = null,
    @Property
    @get:JvmName("dataSourceType")
    open val dataSourceType: String? = null,
    @Property
    @get:JvmName("dataSourceImpressionID")
    open val dataSourceImpressionID: String? = null
) : AnalyticsMetadata() {

    /**
     * A null field adds no key at all rather than an empty value: with prefix "loc." and only
     * dataSource = "gps" set, the map gains just "loc.dataSource" -> "gps". A key already in the
     * map with the same name is overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        dataStream?.let { dataStream -> map[(prefix + "dataStream")] = dataStream }
        dataSource?.let { dataSource -> map[(prefix + "dataSource")] = dataSource }
        dataSourceType?.let { dataSourceType -> map[(prefix + "dataSourceType")] = dataSourceType }
        dataSourceImpressionID?.let { dataSourceImpressionID -> map[(prefix + "dataSourceImpressionID")] = dataSourceImpressionID }
    }

    /**
     * The name comes from the runtime class, so renaming the class changes the reported schema
     * name.
     */
    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    open fun toBuilder(): Builder = Builder(dataStream, dataSource, dataSourceType, dataSourceImpressionID)

    @ThriftElement.Builder
    class Builder(
        private var dataStream: String? = null,
        private var dataSource: String? = null,
        private var dataSourceType: String? = null,
        private var dataSourceImpressionID: String? = null
    ) {

        // No field is required, so build() succeeds even on an empty Builder and gives an instance
        // whose fields are all null.
        fun build(): LocationAnalyticsMetadata = LocationAnalyticsMetadata(
            dataStream,
            dataSource,
            dataSourceType,
            dataSourceImpressionID
        )

        fun dataSource(dataSource: String?) = apply {
            this.dataSource = dataSource
        }

        fun dataSourceImpressionID(dataSourceImpressionID: String?) = apply {
            this.dataSourceImpressionID = dataSourceImpressionID
        }

        fun dataSourceType(dataSourceType: String?) = apply {
            this.dataSourceType = dataSourceType
        }

        fun dataStream(dataStream: String?) = apply {
            this.dataStream = dataStream
        }
    }

    companion object {

        @JvmStatic
        fun builder(): Builder = Builder()

        /**
         * The Builder starts from stub values, so each field may already hold a RandomUtil value
         * or null; set the fields that matter before build().
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = LocationAnalyticsMetadata.stub().toBuilder()

        @JvmStatic
        fun stub(): LocationAnalyticsMetadata = LocationAnalyticsMetadata(
            dataStream = RandomUtil.nullableRandomString(),
            dataSource = RandomUtil.nullableRandomString(),
            dataSourceType = RandomUtil.nullableRandomString(),
            dataSourceImpressionID = RandomUtil.nullableRandomString()
        )
    }
}
