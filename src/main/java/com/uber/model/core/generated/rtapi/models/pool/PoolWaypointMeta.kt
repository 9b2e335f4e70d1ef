/*
 * Holds optional pool waypoint data (a list of capacity options and three strings) as an immutable
 * value, with a mutable Builder for assembling it. build and toBuilder convert between the two,
 * and build wraps any given list in an ImmutableList. The companion offers an empty builder, a
 * stub with random or null values, and a builder seeded from such a stub.
 */
package com.uber.model.core.generated.rtapi.models.pool

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(PoolWaypointMeta_GsonTypeAdapter::class)
@ThriftElement
data class PoolWaypointMeta(

    @Property
    @get:JvmName("capacityOptions")
    val capacityOptions: ImmutableList<PoolCapacityOption>? = null,

    @Property
    @get:JvmName("riderCapacityOptionId")
    val riderCapacityOptionId: String? = null,

    @Property
    @get:JvmName("walkingTitle")
    val walkingTitle: String? = null,

    @Property
    @get:JvmName("walkingSubtitle")
    val walkingSubtitle: String? = null
) {

    /**
     * Every field starts null unless passed in, so calling build on a fresh Builder yields a value
     * whose four properties are all null.
     */
    @ThriftElement.Builder
    class Builder(
        private var capacityOptions: List<PoolCapacityOption>? = null,
        private var riderCapacityOptionId: String? = null,
        private var walkingTitle: String? = null,
        private var walkingSubtitle: String? = null
    ) {

        fun capacityOptions(capacityOptions: List<PoolCapacityOption>?) =
            apply { this.capacityOptions = capacityOptions }

        fun riderCapacityOptionId(riderCapacityOptionId: String?) =
            apply { this.riderCapacityOptionId = riderCapacityOptionId }

        fun walkingTitle(walkingTitle: String?) =
            apply { this.walkingTitle = walkingTitle }

        fun walkingSubtitle(walkingSubtitle: String?) =
            apply { this.walkingSubtitle = walkingSubtitle }

        fun build(): PoolWaypointMeta {
            return PoolWaypointMeta(
                capacityOptions = capacityOptions?.let { ImmutableList.copyOf(it) },
                riderCapacityOptionId = riderCapacityOptionId,
                walkingTitle = walkingTitle,
                walkingSubtitle = walkingSubtitle
            )
        }
    }

    fun toBuilder() = Builder(
        capacityOptions = capacityOptions,
        riderCapacityOptionId = riderCapacityOptionId,
        walkingTitle = walkingTitle,
        walkingSubtitle = walkingSubtitle
    )

    companion object {


        @JvmStatic
        fun builder() = Builder()


        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()


        // Each property is drawn independently and may come out null; when the list is present,
        // each element is itself a PoolCapacityOption stub.
        @JvmStatic
        fun stub() = PoolWaypointMeta(
            capacityOptions = RandomUtil.nullableRandomListOf { PoolCapacityOption.stub() }?.let { ImmutableList.copyOf(
                it
            ) },
            riderCapacityOptionId = RandomUtil.nullableRandomString(),
            walkingTitle = RandomUtil.nullableRandomString(),
            walkingSubtitle = RandomUtil.nullableRandomString()
        )
    }
}
