/*
 * Wraps an optional list of AccessPoint values for Gson through the named adapter; instances come
 * from the Builder, toBuilder, or stub, which fills the list from RandomUtil.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.geolocation

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList
import com.uber.model.core.generated.ms.search.generated.AccessPoint

/**
 * The field holds a ImmutableList rather than a plain List; the builder accepts any List and converts it in
 * build().
 */
@GsonSerializable(AccessPoints_GsonTypeAdapter::class)
data class AccessPoints(
    @get:JvmName("accessPoints") val accessPoints: ImmutableList<AccessPoint>? = null
) {
    fun toBuilder() = Builder(
        accessPoints = accessPoints
    )

    class Builder(
        private var accessPoints: List<AccessPoint>? = null
    ) {
        // Keeps the caller's list reference, so edits to that list before build() still appear in
        // the result.
        fun accessPoints(accessPoints: List<AccessPoint>?) = apply { this.accessPoints = accessPoints }
        // A null list stays null, not empty, and a list holding a null element makes
        // ImmutableList.copyOf throw.
        fun build(): AccessPoints {
            return AccessPoints(
                accessPoints = accessPoints?.let { ImmutableList.copyOf(it) }
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = AccessPoints(
            accessPoints = RandomUtil.nullableRandomListOf { AccessPoint.stub() }?.let { ImmutableList.copyOf(it) }
        )
    }
}
