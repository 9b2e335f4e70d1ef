/*
 * Holds the fields of an off-trip navigation error analytics event and flattens them into a string
 * map. An instance can be made directly, through Builder, or through stub with random values;
 * Builder checks the two required strings only when build runs. toBuilder and builderWithDefaults
 * turn an existing or random instance back into a Builder, so single fields can be changed before
 * building again. addToMap writes each set field under the caller's prefix and gives the nested
 * marker location a longer prefix, so its keys sit beneath this object's keys.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import monitoring.AnalyticsEventLogger
import monitoring.Monitor

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

import analytics.AnalyticsMetadata

/**
 * The JvmName getter annotations keep the Java accessors as destinationType() and so on rather
 * than getDestinationType(). errorReason and markerLocation may be null.
 */
@ThriftElement
data class OffTripNavigateErrorMetadata(
    @get:JvmName("destinationType") @Property val destinationType: String,
    @get:JvmName("errorType") @Property val errorType: String,
    @get:JvmName("errorReason") @Property val errorReason: String? = null,
    @get:JvmName("markerLocation") @Property val markerLocation: LocationMetadata? = null
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "destinationType", destinationType)
        map.put(prefix + "errorType", errorType)
        errorReason?.let { map.put(prefix + "errorReason", it) }
        // A null optional field adds no key. The location writes its own keys under an extended
        // prefix: with prefix "event." they land under "event.markerLocation.".
        markerLocation?.addToMap(prefix + "markerLocation.", map)
    }

    /**
     * Every field is nullable here so values can be set in any order; the required ones are
     * checked only in build.
     */
    @ThriftElement.Builder
    class Builder(
        private var destinationType: String? = null,
        private var errorType: String? = null,
        private var errorReason: String? = null,
        private var markerLocation: LocationMetadata? = null
    ) {
        fun destinationType(destinationType: String) = apply { this.destinationType = destinationType }
        fun errorType(errorType: String) = apply { this.errorType = errorType }
        fun errorReason(errorReason: String?) = apply { this.errorReason = errorReason }
        fun markerLocation(markerLocation: LocationMetadata?) = apply { this.markerLocation = markerLocation }

        @RequiredMethods("destinationType", "errorType")
        fun build(): OffTripNavigateErrorMetadata {
            // Reports the missing required property before failing.
            val missingProperty = fun(property: String): Nothing {
                val message = property + " is null!"
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log(message)
                throw NullPointerException(message)
            }

            // Named arguments are evaluated in the order written. If both required fields are
            // unset, the message is "destinationType is null!" and errorType is never reached.
            return OffTripNavigateErrorMetadata(
                destinationType = destinationType ?: missingProperty("destinationType"),
                errorType = errorType ?: missingProperty("errorType"),
                errorReason = errorReason,
                markerLocation = markerLocation
            )
        }
    }

    /**
     * Copies the current values into a new Builder; the data class itself is not changed.
     */
    fun toBuilder() = Builder(
        destinationType = destinationType,
        errorType = errorType,
        errorReason = errorReason,
        markerLocation = markerLocation
    )

    companion object {
        @JvmStatic
        fun builder() = Builder()

        // Fills the required strings from RandomUtil and the optional fields through its nullable
        // helpers, using LocationMetadata.stub for the location.
        @JvmStatic
        fun stub() = OffTripNavigateErrorMetadata(
            destinationType = RandomUtil.randomString(),
            errorType = RandomUtil.randomString(),
            errorReason = RandomUtil.nullableRandomString(),
            markerLocation = RandomUtil.nullableOf(LocationMetadata.Companion::stub)
        )

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
    }

    /**
     * A data class is final, so this always yields "OffTripNavigateErrorMetadata".
     */
    override fun schemaName() = javaClass.simpleName
}
