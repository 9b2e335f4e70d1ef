/*
 * Holds four optional navigation settings as analytics metadata and flattens them into a string
 * map. addToMap writes only the fields that are non-null, each under the caller's prefix followed
 * directly by the field name. Builder accepts null for every field and its build() has no checks,
 * so metadata with nothing set is valid and adds no keys. stub() fills each field with a nullable
 * random value from RandomUtil, and builderWithDefaults hands that stub back as a Builder through
 * toBuilder.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class NavigationSettingsMetadata(
    @get:JvmName("providerName") @Property val providerName: String? = null,
    @get:JvmName("poolInAppNavigate") @Property val poolInAppNavigate: Boolean? = null,
    @get:JvmName("autoNavigate") @Property val autoNavigate: Boolean? = null,
    @get:JvmName("transportType") @Property val transportType: String? = null
) : AnalyticsMetadata() {

    /**
     * Keys are plain concatenation with no separator: with prefix "nav.", providerName lands under
     * "nav.providerName".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // A null field is skipped rather than written, so an absent setting leaves no key and does
        // not overwrite an entry already in the map.
        if (providerName != null) {
            map[prefix + "providerName"] = providerName
        }
        if (poolInAppNavigate != null) {
            // Boolean.toString yields "true" or "false", so autoNavigate = false still writes an
            // entry; only null is left out.
            map[prefix + "poolInAppNavigate"] = poolInAppNavigate.toString()
        }
        if (autoNavigate != null) {
            map[prefix + "autoNavigate"] = autoNavigate.toString()
        }
        if (transportType != null) {
            map[prefix + "transportType"] = transportType
        }
    }

    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    open fun toBuilder(): Builder {
        // Passes all four current values, nulls included, so building the returned Builder
        // unchanged gives an instance equal to this one.
        return Builder(providerName, poolInAppNavigate, autoNavigate, transportType)
    }

    @ThriftElement.Builder
    class Builder {
        /**
         * Each field stays null unless its setter or the four-argument constructor assigns it.
         */
        private var providerName: String? = null
        private var poolInAppNavigate: Boolean? = null
        private var autoNavigate: Boolean? = null
        private var transportType: String? = null

        constructor() {
        }

        constructor(
            providerName: String?,
            poolInAppNavigate: Boolean?,
            autoNavigate: Boolean?,
            transportType: String?
        ) {
            this.providerName = providerName
            this.poolInAppNavigate = poolInAppNavigate
            this.autoNavigate = autoNavigate
            this.transportType = transportType
        }

        /**
         * Setters take null, so a field can be cleared again; each returns this for chaining.
         */
        fun providerName(providerName: String?): Builder {
            this.providerName = providerName
            return this
        }

        fun poolInAppNavigate(poolInAppNavigate: Boolean?): Builder {
            this.poolInAppNavigate = poolInAppNavigate
            return this
        }

        fun autoNavigate(autoNavigate: Boolean?): Builder {
            this.autoNavigate = autoNavigate
            return this
        }

        fun transportType(transportType: String?): Builder {
            this.transportType = transportType
            return this
        }

        /**
         * There are no required fields, so this never throws; an untouched Builder yields an
         * instance with all four properties null.
         */
        fun build(): NavigationSettingsMetadata {
            return NavigationSettingsMetadata(
                providerName,
                poolInAppNavigate,
                autoNavigate,
                transportType
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): NavigationSettingsMetadata {
            // Each field may come out null or random, so a stub can write anywhere from zero to
            // four keys in addToMap.
            return NavigationSettingsMetadata(
                RandomUtil.nullableRandomString(),
                RandomUtil.nullableRandomBoolean(),
                RandomUtil.nullableRandomBoolean(),
                RandomUtil.nullableRandomString()
            )
        }
    }
}
