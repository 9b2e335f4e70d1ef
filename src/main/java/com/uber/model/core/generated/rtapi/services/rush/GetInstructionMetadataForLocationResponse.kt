/*
 * Holds the successful result of the location instruction metadata call: optional sets of
 * destination infos and interaction types, plus an optional default interaction type. Builder
 * takes plain Sets, and build() copies each one into an ImmutableSet, so later changes to a set
 * passed in do not reach the built object. toBuilder goes the other way, so an instance can be
 * edited. stub() fills every field with random, possibly null values, and builderWithDefaults
 * starts from such a stub.
 */
package com.uber.model.core.generated.rtapi.services.rush

import com.google.common.collect.ImmutableSet
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(GetInstructionMetadataForLocationResponse_GsonTypeAdapter::class)
data class GetInstructionMetadataForLocationResponse(
        @get:JvmName("availableDestinationInfos") val availableDestinationInfos: ImmutableSet<DestinationInfo>? = null,

        @get:JvmName("availableInteractionTypes") val availableInteractionTypes: ImmutableSet<InteractionType>? = null,

        @get:JvmName("defaultInteractionType") val defaultInteractionType: InteractionType? = null
) {
    fun toBuilder() = Builder(availableDestinationInfos, availableInteractionTypes, defaultInteractionType)

    class Builder(private var availableDestinationInfos: Set<DestinationInfo>? = null, private var availableInteractionTypes: Set<InteractionType>? = null, private var defaultInteractionType: InteractionType? = null) {
        fun availableDestinationInfos(availableDestinationInfos: Set<DestinationInfo>?) = apply { this.availableDestinationInfos= availableDestinationInfos }

        fun availableInteractionTypes(availableInteractionTypes: Set<InteractionType>?) = apply { this.availableInteractionTypes= availableInteractionTypes }

        fun defaultInteractionType(defaultInteractionType: InteractionType?) = apply { this.defaultInteractionType= defaultInteractionType }

        // A null set stays null rather than becoming an empty set; only non-null sets are copied.
        fun build() = GetInstructionMetadataForLocationResponse(availableDestinationInfos= this.availableDestinationInfos?.let { ImmutableSet.copyOf(it) },availableInteractionTypes= this.availableInteractionTypes?.let { ImmutableSet.copyOf(it) },defaultInteractionType= this.defaultInteractionType)
    }

    companion object {

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = GetInstructionMetadataForLocationResponse(availableDestinationInfos= RandomUtil.nullableRandomSetOf { DestinationInfo.stub() }?.let { ImmutableSet.copyOf(it) },availableInteractionTypes= RandomUtil.nullableRandomSetOf { RandomUtil.randomMemberOf(InteractionType::class.java) }?.let { ImmutableSet.copyOf(it) },defaultInteractionType= RandomUtil.nullableRandomMemberOf(InteractionType::class.java))
    }
}
