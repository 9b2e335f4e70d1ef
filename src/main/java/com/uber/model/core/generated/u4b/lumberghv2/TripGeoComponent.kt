/*
 * Immutable holder of an optional location policy option, origin and destination lists of
 * DistanceComponent, a dynamic flag and an enforcement type. The Builder takes plain Lists, and
 * build() snapshots them into ImmutableLists. toBuilder feeds the current values back in, so one
 * field can be changed and the object rebuilt. Equality is the data-class field comparison, but
 * DistanceComponent and LocationPolicyOption keep reference equality. Two results that hold
 * separately built empty components therefore compare unequal.
 */
package com.uber.model.core.generated.u4b.lumberghv2

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(TripGeoComponent_GsonTypeAdapter::class)
data class TripGeoComponent(
    @get:JvmName("locationPolicyOption") val locationPolicyOption: LocationPolicyOption? = null,
    @get:JvmName("origins") val origins: ImmutableList<DistanceComponent>? = null,
    @get:JvmName("destinations") val destinations: ImmutableList<DistanceComponent>? = null,
    @get:JvmName("isDynamic") val isDynamic: Boolean? = null,
    @get:JvmName("enforcementType") val enforcementType: EnforcementType? = null
) {
    fun toBuilder(): Builder = Builder(
        locationPolicyOption = locationPolicyOption,
        origins = origins,
        destinations = destinations,
        isDynamic = isDynamic,
        enforcementType = enforcementType
    )

    class Builder(
        private var locationPolicyOption: LocationPolicyOption? = null,
        private var origins: List<DistanceComponent>? = null,
        private var destinations: List<DistanceComponent>? = null,
        private var isDynamic: Boolean? = null,
        private var enforcementType: EnforcementType? = null
    ) {
        fun locationPolicyOption(locationPolicyOption: LocationPolicyOption?) = apply { this.locationPolicyOption = locationPolicyOption }
        fun origins(origins: List<DistanceComponent>?) = apply { this.origins = origins }
        fun destinations(destinations: List<DistanceComponent>?) = apply { this.destinations = destinations }
        fun isDynamic(isDynamic: Boolean?) = apply { this.isDynamic = isDynamic }
        fun enforcementType(enforcementType: EnforcementType?) = apply { this.enforcementType = enforcementType }

        // copyOf takes a snapshot, so later edits to the caller's list do not reach the built
        // object. A null list stays null, while a list that contains a null element makes copyOf
        // throw NullPointerException.
        fun build(): TripGeoComponent = TripGeoComponent(
            locationPolicyOption = locationPolicyOption,
            origins = origins?.let { ImmutableList.copyOf(it) },
            destinations = destinations?.let { ImmutableList.copyOf(it) },
            isDynamic = isDynamic,
            enforcementType = enforcementType
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Leaves the three component fields null and takes isDynamic and enforcementType from
         * RandomUtil. builderWithDefaults starts from this stub, whereas builder() starts with
         * every field null.
         */
        @JvmStatic
        fun stub() = TripGeoComponent(
            locationPolicyOption = null,
            origins = null,
            destinations = null,
            isDynamic = RandomUtil.nullableRandomBoolean(),
            enforcementType = RandomUtil.nullableRandomMemberOf(EnforcementType::class.java)
        )
    }
}
