/*
 * Holds four optional strings describing a store indicator icon event and writes them into a flat
 * analytics map under a caller-supplied key prefix. Instances are immutable, so changes go through
 * copy or toBuilder. The Builder gathers values in mutable vars and creates a fresh instance in
 * build. Equality, hashing and componentN destructuring share one field order: indicatorIconType,
 * storeUuid, viewState, bannerText. The companion's stub draws each field from RandomUtil, and
 * builderWithDefaults starts a builder from such a stub.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

// Accessors keep the plain property names on the JVM, e.g. indicatorIconType().
@ThriftElement
open class StoreIndicatorIconMetadata(
    @Property
    @get:JvmName("indicatorIconType")
    open val indicatorIconType: String? = null,
    @Property
    @get:JvmName("storeUuid")
    open val storeUuid: String? = null,
    @Property
    @get:JvmName("viewState")
    open val viewState: String? = null,
    @Property
    @get:JvmName("bannerText")
    open val bannerText: String? = null
) : AnalyticsMetadata() { 

    /**
     * Null fields are skipped, so a key appears only for set values; with prefix "icon." and only
     * storeUuid = "s1", the map gains just "icon.storeUuid" -> "s1", and put overwrites any
     * earlier entry under that key.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        indicatorIconType?.run { map.put("${prefix}indicatorIconType", toString()) } 
        storeUuid?.run { map.put("${prefix}storeUuid", toString()) } 
        viewState?.run { map.put("${prefix}viewState", toString()) } 
        bannerText?.run { map.put("${prefix}bannerText", toString()) } 
    }

    operator fun component1(): String? = indicatorIconType

    operator fun component2(): String? = storeUuid

    operator fun component3(): String? = viewState

    operator fun component4(): String? = bannerText

    fun copy(
        @Property indicatorIconType: String? = this.indicatorIconType,
        @Property storeUuid: String? = this.storeUuid,
        @Property viewState: String? = this.viewState,
        @Property bannerText: String? = this.bannerText
    ): StoreIndicatorIconMetadata {
        // Each parameter defaults to the current value, so copy(viewState = "x") changes only that
        // field in a new instance and leaves this one as it was.
        return StoreIndicatorIconMetadata(indicatorIconType, storeUuid, viewState, bannerText)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is open, so this check also accepts subclass instances and then compares only
        // the four fields.
        if (other !is StoreIndicatorIconMetadata) return false

        if (indicatorIconType != other.indicatorIconType) return false
        if (storeUuid != other.storeUuid) return false
        if (viewState != other.viewState) return false
        if (bannerText != other.bannerText) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same fields equals compares, with null counting as 0, so equal instances hash
        // alike and an all-null instance hashes to 0.
        var result = indicatorIconType?.hashCode() ?: 0
        result = 31 * result + (storeUuid?.hashCode() ?: 0)
        result = 31 * result + (viewState?.hashCode() ?: 0)
        result = 31 * result + (bannerText?.hashCode() ?: 0)
        return result
    }

    override fun schemaName(): String {
        // Reads the runtime class, so a subclass reports its own simple name.
        return javaClass.simpleName
    }

    fun toBuilder(): Builder {
        return Builder(
            indicatorIconType = indicatorIconType,
            storeUuid = storeUuid,
            viewState = viewState,
            bannerText = bannerText
        )
    }

    override fun toString(): String {
        return "StoreIndicatorIconMetadata(indicatorIconType=${indicatorIconType}, storeUuid=${storeUuid}, viewState=${viewState}, bannerText=${bannerText})"
    }


    companion object {
        @JvmStatic
        fun builder(): Builder {
        return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // Any field left unset on the returned builder keeps the stub's value.
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): StoreIndicatorIconMetadata {
            return StoreIndicatorIconMetadata(
                    indicatorIconType = RandomUtil.nullableRandomString(),
                    storeUuid = RandomUtil.nullableRandomString(),
                    viewState = RandomUtil.nullableRandomString(),
                    bannerText = RandomUtil.nullableRandomString()
                )
            }
    }

    /**
     * Builder for store indicator icon analytics metadata.
     */
    @ThriftElement.Builder
    class Builder(
        private var indicatorIconType: String? = null,
        private var storeUuid: String? = null,
        private var viewState: String? = null,
        private var bannerText: String? = null
    ) {

        /**
         * Each setter returns the builder itself for chaining, and passing null clears that field.
         */
        fun indicatorIconType(indicatorIconType: String?) = apply { this.indicatorIconType = indicatorIconType }
        fun storeUuid(storeUuid: String?) = apply { this.storeUuid = storeUuid }
        fun viewState(viewState: String?) = apply { this.viewState = viewState }
        fun bannerText(bannerText: String?) = apply { this.bannerText = bannerText }

        /**
         * Builds a new instance from the current values; the builder keeps them, so it can be
         * changed and built again.
         */
        fun build(): StoreIndicatorIconMetadata {
            return StoreIndicatorIconMetadata(
                    indicatorIconType = indicatorIconType,
                    storeUuid = storeUuid,
                    viewState = viewState,
                    bannerText = bannerText
                )
            }
        }
    }
