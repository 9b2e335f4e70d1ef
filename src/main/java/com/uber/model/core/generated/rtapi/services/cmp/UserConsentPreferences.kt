/*
 * Holds six optional maps from String keys to Boolean flags: vendor consents, vendor legitimate
 * interests, purpose consents, purpose legitimate interests, feature consents and special feature
 * opt-ins. Callers either pass Guava ImmutableMap values straight to the constructor or go through
 * Builder. Builder accepts any Map and copies each non-null one into an ImmutableMap when build
 * runs. toString, equals and hashCode each walk the six fields in declaration order, so a new
 * field has to be added to all three and to the Builder together.
 */
package com.uber.model.core.generated.rtapi.services.cmp

import com.google.common.collect.ImmutableMap
import com.uber.model.core.adapter.gson.GsonSerializable

/**
 * A null field means the map was not supplied, and equals keeps that distinct from an empty map.
 */
@GsonSerializable(UserConsentPreferences_GsonTypeAdapter::class)
@Suppress("INAPPLICABLE_JVM_NAME")
open class UserConsentPreferences(
    @get:JvmName("vendorConsents")
    open val vendorConsents: ImmutableMap<String, Boolean>? = null,
    @get:JvmName("vendorLegitimateInterests")
    open val vendorLegitimateInterests: ImmutableMap<String, Boolean>? = null,
    @get:JvmName("purposeConsents")
    open val purposeConsents: ImmutableMap<String, Boolean>? = null,
    @get:JvmName("purposeLegitimateInterests")
    open val purposeLegitimateInterests: ImmutableMap<String, Boolean>? = null,
    @get:JvmName("featureConsents")
    open val featureConsents: ImmutableMap<String, Boolean>? = null,
    @get:JvmName("specialFeatureOptins")
    open val specialFeatureOptins: ImmutableMap<String, Boolean>? = null,
) {

    override fun toString(): String =
        buildString {
            append("UserConsentPreferences(")
            append("vendorConsents=")
            // A null map goes through the safe call as a null String, which buildString appends as
            // the text null, while an empty map prints as {}.
            append(vendorConsents?.toString())
            append(", vendorLegitimateInterests=")
            append(vendorLegitimateInterests?.toString())
            append(", purposeConsents=")
            append(purposeConsents?.toString())
            append(", purposeLegitimateInterests=")
            append(purposeLegitimateInterests?.toString())
            append(", featureConsents=")
            append(featureConsents?.toString())
            append(", specialFeatureOptins=")
            append(specialFeatureOptins?.toString())
            append(")")
        }

    /**
     * Compares field by field through Kotlin's null-safe !=, which falls back to Map equality, so
     * maps holding the same entries in a different order still match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UserConsentPreferences) {
            return false
        }
        val that = other

        if (vendorConsents != that.vendorConsents) {
            return false
        }
        if (vendorLegitimateInterests != that.vendorLegitimateInterests) {
            return false
        }
        if (purposeConsents != that.purposeConsents) {
            return false
        }
        if (purposeLegitimateInterests != that.purposeLegitimateInterests) {
            return false
        }
        if (featureConsents != that.featureConsents) {
            return false
        }
        if (specialFeatureOptins != that.specialFeatureOptins) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Folds each field's hash into c with multiplier 31 in declaration order, wrapping on Int
        // overflow. A null field contributes 0, the same as an empty map, so those two collide
        // here even though equals separates them. With only vendorConsents set, with hash h, the
        // result is h times 31 to the fifth power.
        var c = 0
        c = c * 31 + vendorConsents.hashCode()
        c = c * 31 + vendorLegitimateInterests.hashCode()
        c = c * 31 + purposeConsents.hashCode()
        c = c * 31 + purposeLegitimateInterests.hashCode()
        c = c * 31 + featureConsents.hashCode()
        c = c * 31 + specialFeatureOptins.hashCode()
        return c
    }

    companion object {
        fun builder(): Builder = Builder()
    }

    /**
     * Each setter stores the reference it receives and returns this same Builder for chaining.
     * Calling a setter twice keeps the last value, and passing null clears the field.
     */
    class Builder(
        private var vendorConsents: Map<String, Boolean>? = null,
        private var vendorLegitimateInterests: Map<String, Boolean>? = null,
        private var purposeConsents: Map<String, Boolean>? = null,
        private var purposeLegitimateInterests: Map<String, Boolean>? = null,
        private var featureConsents: Map<String, Boolean>? = null,
        private var specialFeatureOptins: Map<String, Boolean>? = null,
    ) {
        fun vendorConsents(vendorConsents: Map<String, Boolean>?): Builder {
            this.vendorConsents = vendorConsents
            return this
        }

        fun vendorLegitimateInterests(vendorLegitimateInterests: Map<String, Boolean>?): Builder {
            this.vendorLegitimateInterests = vendorLegitimateInterests
            return this
        }

        fun purposeConsents(purposeConsents: Map<String, Boolean>?): Builder {
            this.purposeConsents = purposeConsents
            return this
        }

        fun purposeLegitimateInterests(purposeLegitimateInterests: Map<String, Boolean>?): Builder {
            this.purposeLegitimateInterests = purposeLegitimateInterests
            return this
        }

        fun featureConsents(featureConsents: Map<String, Boolean>?): Builder {
            this.featureConsents = featureConsents
            return this
        }

        fun specialFeatureOptins(specialFeatureOptins: Map<String, Boolean>?): Builder {
            this.specialFeatureOptins = specialFeatureOptins
            return this
        }

        /**
         * Each non-null map is copied with ImmutableMap.copyOf, so later edits to the caller's map
         * don't reach the built object. copyOf keeps the source's iteration order and throws
         * NullPointerException on a null key or value, while a null field stays null.
         */
        fun build(): UserConsentPreferences =
            UserConsentPreferences(
                vendorConsents = vendorConsents?.let { ImmutableMap.copyOf(vendorConsents!!) },
                vendorLegitimateInterests =
                    vendorLegitimateInterests?.let { ImmutableMap.copyOf(vendorLegitimateInterests!!) },
                purposeConsents = purposeConsents?.let { ImmutableMap.copyOf(purposeConsents!!) },
                purposeLegitimateInterests =
                    purposeLegitimateInterests?.let { ImmutableMap.copyOf(purposeLegitimateInterests!!) },
                featureConsents = featureConsents?.let { ImmutableMap.copyOf(featureConsents!!) },
                specialFeatureOptins = specialFeatureOptins?.let { ImmutableMap.copyOf(specialFeatureOptins!!) },
            )
    }
}
