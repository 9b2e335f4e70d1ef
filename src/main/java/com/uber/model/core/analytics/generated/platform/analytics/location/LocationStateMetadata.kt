/*
 * LocationStateMetadata holds two required location states, a provider state and a permission
 * state, and writes both into an analytics property map. The Builder keeps nullable copies so
 * fields can be set in any order. build checks each one, and for a missing value it logs an error
 * under "analytics_event_creation_failed" and then throws a NullPointerException. toBuilder always
 * yields a builder that passes those checks, because it copies both non-null properties.
 */
package com.uber.model.core.analytics.generated.platform.analytics.location

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import analytics.AnalyticsMetadata

@ThriftElement
data class LocationStateMetadata(@Property
                            @get:JvmName("providerState")
                            val providerState: LocationProviderState,
                            @Property
                            @get:JvmName("permissionState")
                            val permissionState: LocationPermissionState) : AnalyticsMetadata() {
    /**
     * Unlike the optional fields in the sibling classes, both keys are always written, using each
     * value's toString.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put("${prefix}providerState", providerState.toString())
        map.put("${prefix}permissionState", permissionState.toString())
    }
    override fun schemaName() = this.javaClass.simpleName

    fun toBuilder() = Builder(providerState = providerState,
                              permissionState = permissionState)
    @ThriftElement.Builder
    class Builder(private var providerState: LocationProviderState? = null,
                  private var permissionState: LocationPermissionState? = null) {

        // These setters take non-null types, so from Kotlin a builder field stays null only if it
        // is never set.
        fun providerState(providerState: LocationProviderState) = apply { this.providerState = providerState }
        fun permissionState(permissionState: LocationPermissionState) = apply { this.permissionState = permissionState }
        @RequiredMethods("providerState",
                         "permissionState")
        // providerState is checked first, so when both fields are missing only the providerState
        // error is logged before the throw.
        fun build(): LocationStateMetadata {
            // A missing required field is reported before the exception is thrown
            val providerState = this.providerState ?: NullPointerException("providerState is null!").run {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("providerState is null!")
                throw this
            }
            val permissionState = this.permissionState ?: NullPointerException("permissionState is null!").run {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("permissionState is null!")
                throw this
            }
            return LocationStateMetadata(providerState = providerState,
                                         permissionState = permissionState)
        }
    }
    companion object {
        @JvmStatic
        fun builder() = Builder()
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
        /**
         * Both fields come from RandomUtil.randomMemberOf, and the result goes to non-null
         * constructor parameters, so builderWithDefaults().build() passes the null checks without
         * further setup.
         */
        @JvmStatic
        fun stub() = LocationStateMetadata(providerState = RandomUtil.randomMemberOf(LocationProviderState::class.java),
                                           permissionState = RandomUtil.randomMemberOf(LocationPermissionState::class.java))
    }
}
