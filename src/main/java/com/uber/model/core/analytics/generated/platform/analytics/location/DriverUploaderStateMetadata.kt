/*
 * Holds two optional state values for a driver's location uploader and writes them into a
 * prefix-keyed string map for analytics. Builder and toBuilder carry both fields between the
 * immutable object and a mutable form. stub fills each field with a random member of its type, or
 * with null, for use in tests.
 */
package com.uber.model.core.analytics.generated.platform.analytics.location

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
@Suppress("INAPPLICABLE_JVM_NAME")
data class DriverUploaderStateMetadata(
    @get:JvmName("applicationState")
    @Property
    val applicationState: ApplicationState? = null,
    @get:JvmName("locationUploadState")
    @Property
    val locationUploadState: LocationUploadState? = null
) : AnalyticsMetadata() {
    /**
     * Skips null fields, and writes each set state as its toString text, for example under the key
     * prefix plus "applicationState".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        applicationState?.let {
            map[prefix + "applicationState"] = it.toString()
        }
        locationUploadState?.let {
            map[prefix + "locationUploadState"] = it.toString()
        }
    }

    /**
     * Returns the runtime class's simple name, "DriverUploaderStateMetadata".
     */
    override fun schemaName() = this::class.java.simpleName

    fun toBuilder(): Builder = Builder(applicationState, locationUploadState)

    @ThriftElement.Builder
    class Builder(
        private var applicationState: ApplicationState? = null,
        private var locationUploadState: LocationUploadState? = null
    ) {
        fun applicationState(applicationState: ApplicationState?) = apply {
            this.applicationState = applicationState
        }

        fun locationUploadState(locationUploadState: LocationUploadState?) = apply {
            this.locationUploadState = locationUploadState
        }

        // Passes both values straight through, since neither field is a collection that needs
        // copying.
        fun build() = DriverUploaderStateMetadata(
            applicationState,
            locationUploadState
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * nullableRandomMemberOf chooses a member of the given class, or null, separately for each
         * field.
         */
        @JvmStatic
        fun stub() = DriverUploaderStateMetadata(
            applicationState = RandomUtil.nullableRandomMemberOf(ApplicationState::class.java),
            locationUploadState = RandomUtil.nullableRandomMemberOf(LocationUploadState::class.java)
        )

        /**
         * Begins from random values, so callers must override any field they rely on.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
    }
}
