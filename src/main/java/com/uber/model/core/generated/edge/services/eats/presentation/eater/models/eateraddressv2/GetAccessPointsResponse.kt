/*
 * Wraps the optional AccessPoints result of an access-point lookup in an immutable data class,
 * with a Builder for creating or copying it. toBuilder and build move the single field between the
 * two, so changes made through a Builder yield a new instance, and builderWithDefaults starts from
 * stub values rather than null.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eateraddressv2

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.edge.services.eats.presentation.eater.models.geolocation.AccessPoints
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(GetAccessPointsResponse_GsonTypeAdapter::class)
data class GetAccessPointsResponse(
    @get:JvmName("accessPoints") val accessPoints: AccessPoints? = null
) {
    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub() = GetAccessPointsResponse(
            accessPoints = RandomUtil.nullableOf { AccessPoints.stub() }
        )
    }

    fun toBuilder(): Builder = Builder(
        accessPoints = accessPoints
    )

    open class Builder(
        private var accessPoints: AccessPoints? = null
    ) {
        open fun accessPoints(accessPoints: AccessPoints?): Builder = apply { this.accessPoints = accessPoints }
        // build can be called more than once, and each call makes a new response from the
        // Builder's current field.
        open fun build(): GetAccessPointsResponse = GetAccessPointsResponse(
            accessPoints = accessPoints
        )
    }
}
