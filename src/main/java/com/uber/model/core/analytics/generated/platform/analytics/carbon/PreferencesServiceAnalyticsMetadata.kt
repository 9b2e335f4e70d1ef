/*
 * Holds four optional preference-service analytics values and flattens them into a string map.
 * addToMap writes only the fields that are set, each under the caller's prefix. The nested Builder
 * assembles or changes values, and toBuilder and build convert between the two. The companion
 * object offers an empty builder, plus stub and builderWithDefaults, which seed every field from
 * RandomUtil.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/**
 * Analytics Metadata for Preferences Service
 */
@ThriftElement
data class PreferencesServiceAnalyticsMetadata(
        @Property
        @get:JvmName("name")
        val name: String? = null,

        @Property
        @get:JvmName("source")
        val source: String? = null,

        @Property
        @get:JvmName("ServiceEligibilityState")
        val ServiceEligibilityState: ServiceEligibilityState? = null,

        @Property
        @get:JvmName("serviceSelectedState")
        val serviceSelectedState: ServiceSelectedState? = null
) : AnalyticsMetadata() {

    

    /**
     * Writes one entry per non-null field under prefix plus the field name, so a null field leaves
     * no key rather than a "null" value. For example, prefix "pref." and name "x" add "pref.name"
     * -> "x". An existing entry with the same key is overwritten by put.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        
        name?.let {
            map.put(prefix + "name", it)
        }
        
        source?.let {
            map.put(prefix + "source", it)
        }
        
        // The two state fields are stored as their toString() text.
        ServiceEligibilityState?.let {
            map.put(prefix + "ServiceEligibilityState", it.toString())
        }
        
        serviceSelectedState?.let {
            map.put(prefix + "serviceSelectedState", it.toString())
        }
        
    }

    /**
     * Returns the runtime class's simple name; because this data class is final, that is always
     * PreferencesServiceAnalyticsMetadata.
     */
    override fun schemaName() = javaClass.simpleName

    /**
     * Copies the current four values into a new Builder and leaves this instance unchanged.
     */
    fun toBuilder(): Builder = Builder(name, source, ServiceEligibilityState, serviceSelectedState)

    

    @ThriftElement.Builder
    class Builder(
            private var name: String? = null,
            private var source: String? = null,
            private var ServiceEligibilityState: ServiceEligibilityState? = null,
            private var serviceSelectedState: ServiceSelectedState? = null
    ) {
        

        fun name(name: String?) = apply { this.name = name }

        
        fun source(source: String?) = apply { this.source = source }
        fun ServiceEligibilityState(state: ServiceEligibilityState?) = apply { this.ServiceEligibilityState = state }

        fun serviceSelectedState(serviceSelectedState: ServiceSelectedState?) =
                apply { this.serviceSelectedState = serviceSelectedState }


        fun build() = PreferencesServiceAnalyticsMetadata(name, source, ServiceEligibilityState, serviceSelectedState)

    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): PreferencesServiceAnalyticsMetadata = PreferencesServiceAnalyticsMetadata(
                RandomUtil.nullableRandomString(),
                RandomUtil.nullableRandomString(),
                RandomUtil.nullableRandomMemberOf(ServiceEligibilityState::class.java),
                RandomUtil.nullableRandomMemberOf(ServiceSelectedState::class.java)
        )

        
    }
}
