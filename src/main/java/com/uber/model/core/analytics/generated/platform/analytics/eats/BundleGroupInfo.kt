/*
 * Holds analytics metadata about one bundle group as an immutable value: its identifier and role,
 * its source type, and the primary and secondary store and order identifiers. addToMap flattens it
 * into a string map for logging. Instances come from the constructor, from the chainable Builder,
 * or from stub for random test data. toBuilder and builderWithDefaults turn an existing or random
 * instance back into a Builder for edits. Every field is optional and defaults to null.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * As a data class, equals, hashCode, toString and copy cover all seven fields, so two instances
 * with the same values compare equal.
 */
@ThriftElement
data class BundleGroupInfo(
    @Property
    @get:JvmName("bundleGroupUuid")
    val bundleGroupUuid: String? = null,
    @Property
    @get:JvmName("bundleGroupRole")
    val bundleGroupRole: String? = null,
    @Property
    @get:JvmName("primaryStoreUuid")
    val primaryStoreUuid: String? = null,
    @Property
    @get:JvmName("bundleGroupSourceType")
    val bundleGroupSourceType: BundleGroupSourceType? = null,
    @Property
    @get:JvmName("secondaryStoreUuid")
    val secondaryStoreUuid: String? = null,
    @Property
    @get:JvmName("primaryOrderUuid")
    val primaryOrderUuid: String? = null,
    @Property
    @get:JvmName("secondaryOrderUuid")
    val secondaryOrderUuid: String? = null
) : AnalyticsMetadata() {
    
    /**
     * Mutable staging area: each setter overwrites one field and returns this same Builder, so
     * calls chain and the last call for a field wins; the Builder can be reused after build.
     */
    @ThriftElement.Builder
    class Builder constructor(
        private var bundleGroupUuid: String? = null,
        private var bundleGroupRole: String? = null,
        private var primaryStoreUuid: String? = null,
        private var bundleGroupSourceType: BundleGroupSourceType? = null,
        private var secondaryStoreUuid: String? = null,
        private var primaryOrderUuid: String? = null,
        private var secondaryOrderUuid: String? = null
    ) {
        /**
         * Takes a snapshot of the current values, so setter calls made afterwards do not change an
         * instance already built.
         */
        fun build(): BundleGroupInfo = BundleGroupInfo(
                bundleGroupUuid = bundleGroupUuid,
                bundleGroupRole = bundleGroupRole,
                primaryStoreUuid = primaryStoreUuid,
                bundleGroupSourceType = bundleGroupSourceType,
                secondaryStoreUuid = secondaryStoreUuid,
                primaryOrderUuid = primaryOrderUuid,
                secondaryOrderUuid = secondaryOrderUuid
            )
        
        fun bundleGroupUuid(bundleGroupUuid: String?) = apply { 
            this.bundleGroupUuid = bundleGroupUuid 
        }
        fun bundleGroupRole(bundleGroupRole: String?) = apply { 
            this.bundleGroupRole = bundleGroupRole 
        }
        fun primaryStoreUuid(primaryStoreUuid: String?) = apply { 
            this.primaryStoreUuid = primaryStoreUuid 
        }
        /**
         * Passing null clears a value set earlier, which build then leaves as null.
         */
        fun bundleGroupSourceType(bundleGroupSourceType: BundleGroupSourceType?) = apply { 
            this.bundleGroupSourceType = bundleGroupSourceType 
        }
        fun secondaryStoreUuid(secondaryStoreUuid: String?) = apply { 
            this.secondaryStoreUuid = secondaryStoreUuid 
        }
        fun primaryOrderUuid(primaryOrderUuid: String?) = apply { 
            this.primaryOrderUuid = primaryOrderUuid 
        }
        fun secondaryOrderUuid(secondaryOrderUuid: String?) = apply { 
            this.secondaryOrderUuid = secondaryOrderUuid 
        }
    }
    
    /**
     * Writes one entry per non-null field, keyed by prefix plus the field name; a null field adds
     * nothing and leaves any existing entry for that key alone, while a present one overwrites it.
     * For example, prefix "eats." with only bundleGroupUuid = "a1" set adds just
     * "eats.bundleGroupUuid" -> "a1".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    	this.bundleGroupUuid?.let { map.put(prefix + "bundleGroupUuid", it) }
    	this.bundleGroupRole?.let { map.put(prefix + "bundleGroupRole", it) }
    	this.primaryStoreUuid?.let { map.put(prefix + "primaryStoreUuid", it) }
    	// The source type is the only non-String field, so its toString() text is what lands in
    	// the map.
    	this.bundleGroupSourceType?.let { map.put(prefix + "bundleGroupSourceType", it.toString()) }
    	this.secondaryStoreUuid?.let { map.put(prefix + "secondaryStoreUuid", it) }
    	this.primaryOrderUuid?.let { map.put(prefix + "primaryOrderUuid", it) }
    	this.secondaryOrderUuid?.let { map.put(prefix + "secondaryOrderUuid", it) }
    }
    
    /**
     * Data classes are final, so this always yields "BundleGroupInfo".
     */
    override fun schemaName(): String {
        return this.javaClass.simpleName
    }  

    companion object {
        
        @JvmStatic
        fun builder(): Builder = Builder()
        /**
         * Builds an instance whose fields all come from RandomUtil helpers, for tests or sample
         * data.
         */
        @JvmStatic
        fun stub(): BundleGroupInfo = BundleGroupInfo(
            bundleGroupUuid = RandomUtil.nullableRandomString(),
            bundleGroupRole = RandomUtil.nullableRandomString(),
            primaryStoreUuid = RandomUtil.nullableRandomString(),
            bundleGroupSourceType = RandomUtil.nullableRandomMemberOf(BundleGroupSourceType::class.java),
            secondaryStoreUuid = RandomUtil.nullableRandomString(),
            primaryOrderUuid = RandomUtil.nullableRandomString(),
            secondaryOrderUuid = RandomUtil.nullableRandomString()) 
        
        /**
         * Unlike builder(), fields left unset here keep the stub's values rather than null.
         */
        @JvmStatic
        fun builderWithDefaults(): BundleGroupInfo.Builder = stub().toBuilder()
    }

    /**
     * Copies all seven fields into a fresh Builder; editing it never affects this immutable
     * instance.
     */
    fun toBuilder(): Builder = Builder()
        .bundleGroupUuid(bundleGroupUuid)
        .bundleGroupRole(bundleGroupRole)
        .primaryStoreUuid(primaryStoreUuid)
        .bundleGroupSourceType(bundleGroupSourceType)
        .secondaryStoreUuid(secondaryStoreUuid)
        .primaryOrderUuid(primaryOrderUuid)
        .secondaryOrderUuid(secondaryOrderUuid)    
}
