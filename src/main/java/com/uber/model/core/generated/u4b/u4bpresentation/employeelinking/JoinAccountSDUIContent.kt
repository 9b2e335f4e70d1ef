/*
 * Holds an optional Composition and two optional read-only maps: incentives keyed by IncentiveType
 * and action types keyed by String. Builder keeps plain Maps and build turns them into Guava
 * ImmutableMaps. toBuilder hands the current ImmutableMaps back to a Builder, so building again
 * copies them once more. stub fills each field through RandomUtil and wraps the maps the same way
 * build does.
 */
package com.uber.model.core.generated.u4b.u4bpresentation.employeelinking

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.mobile.sdui.Composition
import com.uber.model.core.generated.rtapi.services.buffet.IncentiveType
import com.uber.model.core.generated.rtapi.services.buffet.OrgIncentiveMap
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableMap

@GsonSerializable(JoinAccountSDUIContent_GsonTypeAdapter::class)
data class JoinAccountSDUIContent(
    @get:JvmName("composition") val composition: Composition? = null,
    @get:JvmName("incentives") val incentives: ImmutableMap<IncentiveType, OrgIncentiveMap>? = null,
    @get:JvmName("actionsMap") val actionsMap: ImmutableMap<String, JoinAccountSDUIActionType>? = null
) {
    fun toBuilder(): Builder = Builder(
        composition = composition,
        incentives = incentives,
        actionsMap = actionsMap
    )

    /**
     * The fields are typed as Map, not ImmutableMap, so the setters accept any map and only build
     * fixes the maps in immutable form.
     */
    class Builder(
        private var composition: Composition? = null,
        private var incentives: Map<IncentiveType, OrgIncentiveMap>? = null,
        private var actionsMap: Map<String, JoinAccountSDUIActionType>? = null
    ) {
        // Each setter returns this same Builder through apply, so calls can be chained, and each
        // one overwrites its field, including with null.
        fun composition(composition: Composition?): Builder =
            apply { this.composition = composition }
        fun incentives(incentives: Map<IncentiveType, OrgIncentiveMap>?): Builder =
            apply { this.incentives = incentives }
        fun actionsMap(actionsMap: Map<String, JoinAccountSDUIActionType>?): Builder =
            apply { this.actionsMap = actionsMap }

        // Each map is copied into a ImmutableMap, so later changes to the caller's map do not reach
        // the built object; a null map stays null rather than becoming empty.
        fun build(): JoinAccountSDUIContent = JoinAccountSDUIContent(
            composition = composition,
            incentives = incentives?.let { ImmutableMap.copyOf(it) },
            actionsMap = actionsMap?.let { ImmutableMap.copyOf(it) }
        )
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        /** Initialize builder with stub values. */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * Any map that RandomUtil.nullableRandomMapOf returns is passed to ImmutableMap.copyOf,
         * which, as in build, throws on null keys or values.
         */
        @JvmStatic
        fun stub(): JoinAccountSDUIContent = JoinAccountSDUIContent(
            composition = RandomUtil.nullableOf { Composition.stub() },
            incentives = RandomUtil.nullableRandomMapOf(
                { RandomUtil.randomMemberOf(IncentiveType::class.java) },
                { OrgIncentiveMap.stub() }
            )?.let { ImmutableMap.copyOf(it) },
            actionsMap = RandomUtil.nullableRandomMapOf(
                { RandomUtil.randomString() },
                { RandomUtil.randomMemberOf(JoinAccountSDUIActionType::class.java) }
            )?.let { ImmutableMap.copyOf(it) }
        )
    }
}
