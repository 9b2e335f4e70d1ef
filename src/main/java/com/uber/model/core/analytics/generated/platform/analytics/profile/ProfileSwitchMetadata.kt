/*
 * Carries the previous and new profile identifiers, types, group identifiers and analytics types
 * of a profile switch as analytics metadata, and flattens them into a string map. All eight fields
 * are optional Strings, so the Builder, toBuilder and build pass values through without checks,
 * and build never rejects input. addToMap writes only the fields that are set, under keys made
 * from a caller-given prefix plus the field name. The companion offers an empty builder, a random
 * stub, and a builder seeded from that stub.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.profile

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class ProfileSwitchMetadata
constructor(
    
    @Property
    @get:JvmName("prevProfileUUID")
    val prevProfileUUID: String? = null,
    
    @Property
    @get:JvmName("prevProfileType")
    val prevProfileType: String? = null,
    
    @Property
    @get:JvmName("newProfileUUID")
    val newProfileUUID: String? = null,
    
    @Property
    @get:JvmName("newProfileType")
    val newProfileType: String? = null,
    
    @Property
    @get:JvmName("prevProfileGroupUUID")
    val prevProfileGroupUUID: String? = null,
    
    @Property
    @get:JvmName("newProfileGroupUUID")
    val newProfileGroupUUID: String? = null,
    
    @Property
    @get:JvmName("prevProfileAnalyticsType")
    val prevProfileAnalyticsType: String? = null,
    
    @Property
    @get:JvmName("newProfileAnalyticsType")
    val newProfileAnalyticsType: String? = null
) : AnalyticsMetadata() {
    
    // Copies the current values into a new Builder by position, so the argument order here must
    // match the Builder's parameter order. Because all eight are String?, a mismatch would still
    // compile and would silently swap fields. The instance itself is left unchanged.
    fun toBuilder(): Builder {
        return Builder(
            prevProfileUUID,
            prevProfileType,
            newProfileUUID,
            newProfileType,
            prevProfileGroupUUID,
            newProfileGroupUUID,
            prevProfileAnalyticsType,
            newProfileAnalyticsType)
    }

    // Mutable holder whose fields start null unless seeded by toBuilder. Each setter overwrites
    // one field, accepts null to clear it, and returns the same Builder for chaining.
    @ThriftElement.Builder
    class Builder(
        private var prevProfileUUID: String? = null,
        private var prevProfileType: String? = null,
        private var newProfileUUID: String? = null,
        private var newProfileType: String? = null,
        private var prevProfileGroupUUID: String? = null,
        private var newProfileGroupUUID: String? = null,
        private var prevProfileAnalyticsType: String? = null,
        private var newProfileAnalyticsType: String? = null
    ) {
        
        fun prevProfileUUID(prevProfileUUID: String?): Builder {
            this.prevProfileUUID = prevProfileUUID
            return this
        }
        
        fun prevProfileType(prevProfileType: String?): Builder {
            this.prevProfileType = prevProfileType
            return this
        }
        
        fun newProfileUUID(newProfileUUID: String?): Builder {
            this.newProfileUUID = newProfileUUID
            return this
        }
        
        fun newProfileType(newProfileType: String?): Builder {
            this.newProfileType = newProfileType
            return this
        }
        
        fun prevProfileGroupUUID(prevProfileGroupUUID: String?): Builder {
            this.prevProfileGroupUUID = prevProfileGroupUUID
            return this
        }
        
        fun newProfileGroupUUID(newProfileGroupUUID: String?): Builder {
            this.newProfileGroupUUID = newProfileGroupUUID
            return this
        }
        
        fun prevProfileAnalyticsType(prevProfileAnalyticsType: String?): Builder {
            this.prevProfileAnalyticsType = prevProfileAnalyticsType
            return this
        }
        
        fun newProfileAnalyticsType(newProfileAnalyticsType: String?): Builder {
            this.newProfileAnalyticsType = newProfileAnalyticsType
            return this
        }
        
        /**
         * No field is required, so calling build on a fresh Builder yields an instance with every
         * field null. Named arguments keep each value in its own slot regardless of parameter
         * order.
         */
        fun build(): ProfileSwitchMetadata {
            return ProfileSwitchMetadata(
                    prevProfileUUID = prevProfileUUID,
                    prevProfileType = prevProfileType,
                    newProfileUUID = newProfileUUID,
                    newProfileType = newProfileType,
                    prevProfileGroupUUID = prevProfileGroupUUID,
                    newProfileGroupUUID = newProfileGroupUUID,
                    prevProfileAnalyticsType = prevProfileAnalyticsType,
                    newProfileAnalyticsType = newProfileAnalyticsType
            )
        }
    }

    // A null field is skipped, which leaves any existing entry under that key untouched, while a
    // set field overwrites one. Example: prefix "switch." with newProfileUUID "a1" and all other
    // fields null adds only "switch.newProfileUUID" -> "a1".
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        prevProfileUUID?.let { map[prefix + "prevProfileUUID"] = it }
        prevProfileType?.let { map[prefix + "prevProfileType"] = it }
        newProfileUUID?.let { map[prefix + "newProfileUUID"] = it }
        newProfileType?.let { map[prefix + "newProfileType"] = it }
        prevProfileGroupUUID?.let { map[prefix + "prevProfileGroupUUID"] = it }
        newProfileGroupUUID?.let { map[prefix + "newProfileGroupUUID"] = it }
        prevProfileAnalyticsType?.let { map[prefix + "prevProfileAnalyticsType"] = it }
        newProfileAnalyticsType?.let { map[prefix + "newProfileAnalyticsType"] = it }
    }

    // Returns the runtime class's simple name, which for this final data class is
    // ProfileSwitchMetadata.
    override fun schemaName(): String = javaClass.simpleName
    
    companion object {
        
        @JvmStatic
        fun builder() = Builder()

        /**
         * Returns a Builder pre-filled from stub(), so callers override only the fields they care
         * about and keep random values for the rest.
         */
        @JvmStatic
        fun builderWithDefaults() : Builder = ProfileSwitchMetadata.stub().toBuilder()

        /**
         * Fills every field from RandomUtil.nullableRandomString, so each call yields fresh
         * values, including null wherever that helper returns it.
         */
        @JvmStatic
        fun stub(): ProfileSwitchMetadata = ProfileSwitchMetadata(
            prevProfileUUID = RandomUtil.nullableRandomString(),
            prevProfileType = RandomUtil.nullableRandomString(),
            newProfileUUID = RandomUtil.nullableRandomString(),
            newProfileType = RandomUtil.nullableRandomString(),
            prevProfileGroupUUID = RandomUtil.nullableRandomString(),
            newProfileGroupUUID = RandomUtil.nullableRandomString(),
            prevProfileAnalyticsType = RandomUtil.nullableRandomString(),
            newProfileAnalyticsType = RandomUtil.nullableRandomString()
        )
    }
}
