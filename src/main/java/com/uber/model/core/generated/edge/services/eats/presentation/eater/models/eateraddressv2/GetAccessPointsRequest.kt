/*
 * Holds the three optional inputs of an access-point request as an immutable data class whose
 * fields all default to null, with a mutable Builder for assembling one step by step. toBuilder
 * copies the current values into a Builder, and build creates a new instance from whatever the
 * Builder holds, so edits never touch the original. builderWithDefaults chains stub and toBuilder,
 * starting the Builder from stub values instead of nulls.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eateraddressv2

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(GetAccessPointsRequest_GsonTypeAdapter::class)
data class GetAccessPointsRequest(
    @get:JvmName("eaterContext") val eaterContext: EaterContext? = null,
    @get:JvmName("placeReferenceInfo") val placeReferenceInfo: PlaceReferenceInfo? = null,
    @get:JvmName("aptOrSuite") val aptOrSuite: String? = null
) {
    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * Each field is filled by a RandomUtil call, with the nested types built through their own
         * stub methods.
         */
        @JvmStatic
        fun stub() = GetAccessPointsRequest(
            eaterContext = RandomUtil.nullableOf { EaterContext.stub() },
            placeReferenceInfo = RandomUtil.nullableOf { PlaceReferenceInfo.stub() },
            aptOrSuite = RandomUtil.nullableRandomString()
        )
    }

    fun toBuilder(): Builder = Builder(
        eaterContext = eaterContext,
        placeReferenceInfo = placeReferenceInfo,
        aptOrSuite = aptOrSuite
    )

    open class Builder(
        private var eaterContext: EaterContext? = null,
        private var placeReferenceInfo: PlaceReferenceInfo? = null,
        private var aptOrSuite: String? = null
    ) {
        // Each setter returns the same Builder through apply, so calls chain; passing null clears
        // that field.
        open fun eaterContext(eaterContext: EaterContext?): Builder = apply { this.eaterContext = eaterContext }
        open fun placeReferenceInfo(placeReferenceInfo: PlaceReferenceInfo?): Builder = apply { this.placeReferenceInfo = placeReferenceInfo }
        open fun aptOrSuite(aptOrSuite: String?): Builder = apply { this.aptOrSuite = aptOrSuite }
        open fun build(): GetAccessPointsRequest = GetAccessPointsRequest(
            eaterContext = eaterContext,
            placeReferenceInfo = placeReferenceInfo,
            aptOrSuite = aptOrSuite
        )
    }
}
