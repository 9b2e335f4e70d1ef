/*
 * Holds optional heatmap hex marker monitoring values (counts, distances, memory figures and a
 * pressure level string) as an immutable analytics record. addToMap flattens the record into a
 * string map under a key prefix supplied by the caller. Callers can assemble a record with the
 * Builder, or copy an existing one through toBuilder, change some fields and build again. stub
 * fills every field with random, possibly null, values, and builderWithDefaults turns such a stub
 * into a Builder.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * Every property defaults to null, so a record built with no arguments is valid and adds nothing
 * to the map. Being a data class, equality and hashing compare all eleven fields.
 */
@ThriftElement
data class HeatmapHexMarkerMonitoringMetadata(
    @Property
    @get:JvmName("responseIndex")
    val responseIndex: Double? = null,
    @Property
    @get:JvmName("payloadCount")
    val payloadCount: Double? = null,
    @Property
    @get:JvmName("processedMarkersCount")
    val processedMarkersCount: Double? = null,
    @Property
    @get:JvmName("generatedHexMarkerCount")
    val generatedHexMarkerCount: Double? = null,
    @Property
    @get:JvmName("averageHexMarkerDistanceMeters")
    val averageHexMarkerDistanceMeters: Double? = null,
    @Property
    @get:JvmName("minHexMarkerDistanceMeters")
    val minHexMarkerDistanceMeters: Double? = null,
    @Property
    @get:JvmName("maxHexMarkerDistanceMeters")
    val maxHexMarkerDistanceMeters: Double? = null,
    @Property
    @get:JvmName("maxMemoryAvailable")
    val maxMemoryAvailable: Double? = null,
    @Property
    @get:JvmName("totalMemoryUsed")
    val totalMemoryUsed: Double? = null,
    @Property
    @get:JvmName("freeMemory")
    val freeMemory: Double? = null,
    @Property
    @get:JvmName("memoryPressureLevel")
    val memoryPressureLevel: String? = null
) : AnalyticsMetadata() {
    /**
     * A data class cannot be subclassed, so this always yields the simple class name,
     * HeatmapHexMarkerMonitoringMetadata.
     */
    override fun schemaName() = javaClass.simpleName

    /**
     * Each key is the prefix followed by the field name, and null fields are skipped entirely. For
     * example, with prefix "hm." and payloadCount 3.0, the entry is "hm.payloadCount" to "3.0". An
     * existing entry with the same key is overwritten, while a null field leaves any earlier entry
     * for that key untouched. An empty prefix gives bare field names.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Doubles are written with Kotlin's default toString, so whole numbers keep a trailing
        // ".0" and NaN becomes "NaN".
        responseIndex?.let { map["${prefix}responseIndex"] = it.toString() }
        payloadCount?.let { map["${prefix}payloadCount"] = it.toString() }
        processedMarkersCount?.let { map["${prefix}processedMarkersCount"] = it.toString() }
        generatedHexMarkerCount?.let { map["${prefix}generatedHexMarkerCount"] = it.toString() }
        averageHexMarkerDistanceMeters?.let { map["${prefix}averageHexMarkerDistanceMeters"] = it.toString() }
        minHexMarkerDistanceMeters?.let { map["${prefix}minHexMarkerDistanceMeters"] = it.toString() }
        maxHexMarkerDistanceMeters?.let { map["${prefix}maxHexMarkerDistanceMeters"] = it.toString() }
        maxMemoryAvailable?.let { map["${prefix}maxMemoryAvailable"] = it.toString() }
        totalMemoryUsed?.let { map["${prefix}totalMemoryUsed"] = it.toString() }
        freeMemory?.let { map["${prefix}freeMemory"] = it.toString() }
        // toString on a String returns the same text, so the level is stored exactly as given.
        memoryPressureLevel?.let { map["${prefix}memoryPressureLevel"] = it.toString() }
    }

    companion object {
        /**
         * Returns a Builder with every field null, so calling build on it at once gives an empty
         * record.
         */
        @JvmStatic
        fun builder() = Builder()

        /**
         * Starts from stub, so the initial field values are random and may be null; two calls
         * usually give different builders.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        // Fills every field with a random, possibly null, value
        @JvmStatic
        fun stub(): HeatmapHexMarkerMonitoringMetadata = HeatmapHexMarkerMonitoringMetadata(
            responseIndex = RandomUtil.nullableRandomDouble(),
            payloadCount = RandomUtil.nullableRandomDouble(),
            processedMarkersCount = RandomUtil.nullableRandomDouble(),
            generatedHexMarkerCount = RandomUtil.nullableRandomDouble(),
            averageHexMarkerDistanceMeters = RandomUtil.nullableRandomDouble(),
            minHexMarkerDistanceMeters = RandomUtil.nullableRandomDouble(),
            maxHexMarkerDistanceMeters = RandomUtil.nullableRandomDouble(),
            maxMemoryAvailable = RandomUtil.nullableRandomDouble(),
            totalMemoryUsed = RandomUtil.nullableRandomDouble(),
            freeMemory = RandomUtil.nullableRandomDouble(),
            memoryPressureLevel = RandomUtil.nullableRandomString()
        )
    }

    /**
     * Copies every current value into a fresh Builder. Later setter calls change only that
     * builder, never this record, because the record's properties are read-only.
     */
    fun toBuilder() = Builder()
        .responseIndex(responseIndex)
        .payloadCount(payloadCount)
        .processedMarkersCount(processedMarkersCount)
        .generatedHexMarkerCount(generatedHexMarkerCount)
        .averageHexMarkerDistanceMeters(averageHexMarkerDistanceMeters)
        .minHexMarkerDistanceMeters(minHexMarkerDistanceMeters)
        .maxHexMarkerDistanceMeters(maxHexMarkerDistanceMeters)
        .maxMemoryAvailable(maxMemoryAvailable)
        .totalMemoryUsed(totalMemoryUsed)
        .freeMemory(freeMemory)
        .memoryPressureLevel(memoryPressureLevel)

    /**
     * Keeps a mutable copy of each field. Each setter stores its argument and returns the same
     * builder, so calls can be chained. Passing null clears a field, which addToMap will then
     * skip.
     */
    @ThriftElement.Builder
    class Builder(
        private var responseIndex: Double? = null,
        private var payloadCount: Double? = null,
        private var processedMarkersCount: Double? = null,
        private var generatedHexMarkerCount: Double? = null,
        private var averageHexMarkerDistanceMeters: Double? = null,
        private var minHexMarkerDistanceMeters: Double? = null,
        private var maxHexMarkerDistanceMeters: Double? = null,
        private var maxMemoryAvailable: Double? = null,
        private var totalMemoryUsed: Double? = null,
        private var freeMemory: Double? = null,
        private var memoryPressureLevel: String? = null
    ) {
        fun responseIndex(responseIndex: Double?) = apply { this.responseIndex = responseIndex }
        fun payloadCount(payloadCount: Double?) = apply { this.payloadCount = payloadCount }
        fun processedMarkersCount(processedMarkersCount: Double?) = apply {
            this.processedMarkersCount = processedMarkersCount
        }
        fun generatedHexMarkerCount(generatedHexMarkerCount: Double?) = apply {
            this.generatedHexMarkerCount = generatedHexMarkerCount
        }
        fun averageHexMarkerDistanceMeters(averageHexMarkerDistanceMeters: Double?) = apply {
            this.averageHexMarkerDistanceMeters = averageHexMarkerDistanceMeters
        }
        fun minHexMarkerDistanceMeters(minHexMarkerDistanceMeters: Double?) = apply {
            this.minHexMarkerDistanceMeters = minHexMarkerDistanceMeters
        }
        fun maxHexMarkerDistanceMeters(maxHexMarkerDistanceMeters: Double?) = apply {
            this.maxHexMarkerDistanceMeters = maxHexMarkerDistanceMeters
        }
        fun maxMemoryAvailable(maxMemoryAvailable: Double?) = apply {
            this.maxMemoryAvailable = maxMemoryAvailable
        }
        fun totalMemoryUsed(totalMemoryUsed: Double?) = apply {
            this.totalMemoryUsed = totalMemoryUsed
        }
        fun freeMemory(freeMemory: Double?) = apply { this.freeMemory = freeMemory }
        fun memoryPressureLevel(memoryPressureLevel: String?) = apply {
            this.memoryPressureLevel = memoryPressureLevel
        }
        // Each call creates a new record from the builder's current values, so the builder can be
        // changed and built again without affecting records it produced earlier.
        fun build() = HeatmapHexMarkerMonitoringMetadata(
            responseIndex = responseIndex,
            payloadCount = payloadCount,
            processedMarkersCount = processedMarkersCount,
            generatedHexMarkerCount = generatedHexMarkerCount,
            averageHexMarkerDistanceMeters = averageHexMarkerDistanceMeters,
            minHexMarkerDistanceMeters = minHexMarkerDistanceMeters,
            maxHexMarkerDistanceMeters = maxHexMarkerDistanceMeters,
            maxMemoryAvailable = maxMemoryAvailable,
            totalMemoryUsed = totalMemoryUsed,
            freeMemory = freeMemory,
            memoryPressureLevel = memoryPressureLevel
        )
    }
}
