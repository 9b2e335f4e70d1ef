/*
 * Holds two optional values, a walking effort and a Boolean flag, in an immutable data class, with
 * a builder that copies and edits them and a stub for placeholder instances. toBuilder copies both
 * fields into a new Builder, its setters change that builder and return it for chaining, and build
 * makes a new instance, leaving the original untouched.
 */
package com.uber.model.core.generated.rider.models.order.transport.autonomous

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil
import com.uber.model.core.generated.rtapi.services.marketplacerider.AutonomousPickupLocationWalkingEffort

/**
 * As a data class, equals, hashCode and copy cover both fields, and the flag's null stays distinct
 * from false.
 */
@GsonSerializable(AutonomousPickupLocationChangeMetadata_GsonTypeAdapter::class)
data class AutonomousPickupLocationChangeMetadata(
    @get:JvmName("walkingEffort") val walkingEffort: AutonomousPickupLocationWalkingEffort? = null,
    @get:JvmName("shouldShowOriginalPickupLocationMarker") val shouldShowOriginalPickupLocationMarker: Boolean? = null
) {
    fun toBuilder(): Builder = Builder(
        walkingEffort = walkingEffort,
        shouldShowOriginalPickupLocationMarker = shouldShowOriginalPickupLocationMarker
    )

    class Builder(
        private var walkingEffort: AutonomousPickupLocationWalkingEffort? = null,
        private var shouldShowOriginalPickupLocationMarker: Boolean? = null
    ) {
        fun walkingEffort(walkingEffort: AutonomousPickupLocationWalkingEffort?) = apply { this.walkingEffort = walkingEffort }
        fun shouldShowOriginalPickupLocationMarker(shouldShowOriginalPickupLocationMarker: Boolean?) = apply { this.shouldShowOriginalPickupLocationMarker = shouldShowOriginalPickupLocationMarker }

        fun build(): AutonomousPickupLocationChangeMetadata = AutonomousPickupLocationChangeMetadata(
            walkingEffort = walkingEffort,
            shouldShowOriginalPickupLocationMarker = shouldShowOriginalPickupLocationMarker
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * walkingEffort is fixed at null while the flag comes from RandomUtil, so
         * builderWithDefaults starts with no walking effort.
         */
        @JvmStatic
        fun stub() = AutonomousPickupLocationChangeMetadata(
            walkingEffort = null,
            shouldShowOriginalPickupLocationMarker = RandomUtil.nullableRandomBoolean()
        )
    }
}
