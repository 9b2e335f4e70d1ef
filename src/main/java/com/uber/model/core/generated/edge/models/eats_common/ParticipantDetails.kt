package com.uber.model.core.generated.edge.models.eats_common

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList

/**
 * Serialization goes through the named Gson adapter, so a renamed or added field has to match in
 * that adapter too.
 */
@GsonSerializable(ParticipantDetails_GsonTypeAdapter::class)
data class ParticipantDetails(
        @get:JvmName("participantUUID") val participantUUID: String? = null,
        @get:JvmName("businessDetails") val businessDetails: BusinessDetails? = null,
        @get:JvmName("isCreator") val isCreator: Boolean? = null,
        @get:JvmName("orderJobUUID") val orderJobUUID: String? = null,
        @get:JvmName("upfrontTipOption") val upfrontTipOption: UpfrontTipOption? = null,
        @get:JvmName("promotionOptions") val promotionOptions: PromotionOptions? = null,
        @get:JvmName("confirmationStatus") val confirmationStatus: ConfirmationStatus? = null,
        @get:JvmName("participantPaymentInfo") val participantPaymentInfo: ParticipantPaymentInfo? = null,
        @get:JvmName("promotions") val promotions: ImmutableList<PromotionInfo>? = null,
        @get:JvmName("extraPaymentProfiles") val extraPaymentProfiles: ImmutableList<ExtraPaymentProfile>? = null,
        @get:JvmName("fullfillmentRoles") val fullfillmentRoles: ImmutableList<FulfillmentRole>? = null,
        @get:JvmName("type") val type: ParticipantType? = null,
        @get:JvmName("participantOverrides") val participantOverrides: ParticipantOverrides? = null
) {
    /**
     * Copies every field into a new Builder, so a changed copy can be made without touching this
     * instance. The three list fields go into the builder as they are, because each ImmutableList is passed
     * where a List is expected, and build() converts them again. Any field added to the
     * constructor must be added here, in Builder and in build(), or it is silently dropped on a
     * round trip.
     */
    fun toBuilder() = Builder(
        participantUUID = participantUUID,
        businessDetails = businessDetails,
        isCreator = isCreator,
        orderJobUUID = orderJobUUID,
        upfrontTipOption = upfrontTipOption,
        promotionOptions = promotionOptions,
        confirmationStatus = confirmationStatus,
        participantPaymentInfo = participantPaymentInfo,
        promotions = promotions,
        extraPaymentProfiles = extraPaymentProfiles,
        fullfillmentRoles = fullfillmentRoles,
        type = type,
        participantOverrides = participantOverrides
    )

    /**
     * Every field is optional and defaults to null, so build() never fails for a missing value.
     * Checks for required data have to happen elsewhere.
     */
    class Builder(
            private var participantUUID: String? = null,
            private var businessDetails: BusinessDetails? = null,
            private var isCreator: Boolean? = null,
            private var orderJobUUID: String? = null,
            private var upfrontTipOption: UpfrontTipOption? = null,
            private var promotionOptions: PromotionOptions? = null,
            private var confirmationStatus: ConfirmationStatus? = null,
            private var participantPaymentInfo: ParticipantPaymentInfo? = null,
            private var promotions: List<PromotionInfo>? = null,
            private var extraPaymentProfiles: List<ExtraPaymentProfile>? = null,
            private var fullfillmentRoles: List<FulfillmentRole>? = null,
            private var type: ParticipantType? = null,
            private var participantOverrides: ParticipantOverrides? = null
    ) {
        // Each setter returns the same builder, so calls can be chained. Passing null clears a
        // field that was set earlier.
        fun participantUUID(participantUUID: String?) = apply { this.participantUUID = participantUUID }
        fun businessDetails(businessDetails: BusinessDetails?) = apply { this.businessDetails = businessDetails }
        fun isCreator(isCreator: Boolean?) = apply { this.isCreator = isCreator }
        fun orderJobUUID(orderJobUUID: String?) = apply { this.orderJobUUID = orderJobUUID }
        fun upfrontTipOption(upfrontTipOption: UpfrontTipOption?) = apply { this.upfrontTipOption = upfrontTipOption }
        fun promotionOptions(promotionOptions: PromotionOptions?) = apply { this.promotionOptions = promotionOptions }
        fun confirmationStatus(confirmationStatus: ConfirmationStatus?) = apply { this.confirmationStatus = confirmationStatus }
        fun participantPaymentInfo(participantPaymentInfo: ParticipantPaymentInfo?) = apply { this.participantPaymentInfo = participantPaymentInfo }
        fun promotions(promotions: List<PromotionInfo>?) = apply { this.promotions = promotions }
        fun extraPaymentProfiles(extraPaymentProfiles: List<ExtraPaymentProfile>?) = apply { this.extraPaymentProfiles = extraPaymentProfiles }
        fun fullfillmentRoles(fullfillmentRoles: List<FulfillmentRole>?) = apply { this.fullfillmentRoles = fullfillmentRoles }
        fun type(type: ParticipantType?) = apply { this.type = type }
        fun participantOverrides(participantOverrides: ParticipantOverrides?) = apply { this.participantOverrides = participantOverrides }
        // The builder holds plain Lists, and only here are they passed through ImmutableList.copyOf to get the
        // types the data class stores. A null list stays null and skips the conversion. Converting
        // at build time means later edits to the builder never touch a built instance's fields.
        fun build() = ParticipantDetails(
                participantUUID = participantUUID,
                businessDetails = businessDetails,
                isCreator = isCreator,
                orderJobUUID = orderJobUUID,
                upfrontTipOption = upfrontTipOption,
                promotionOptions = promotionOptions,
                confirmationStatus = confirmationStatus,
                participantPaymentInfo = participantPaymentInfo,
                promotions = promotions?.let { ImmutableList.copyOf(it) },
                extraPaymentProfiles = extraPaymentProfiles?.let { ImmutableList.copyOf(it) },
                fullfillmentRoles = fullfillmentRoles?.let { ImmutableList.copyOf(it) },
                type = type,
                participantOverrides = participantOverrides
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Starts from a random stub rather than from empty fields. Callers therefore get random
         * values for every field they do not set themselves.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Builds an instance with random content, where each field may come out null. It is meant
         * for tests and must not be used for real data, because two calls rarely give equal
         * results. The list fields go through the same ImmutableList.copyOf conversion as build(), so a stub has
         * the same field types as a built instance.
         */
        @JvmStatic
        fun stub() = ParticipantDetails(
                participantUUID = RandomUtil.nullableRandomString(),
                businessDetails = RandomUtil.nullableOf { BusinessDetails.stub() },
                isCreator = RandomUtil.nullableRandomBoolean(),
                orderJobUUID = RandomUtil.nullableRandomString(),
                upfrontTipOption = RandomUtil.nullableOf { UpfrontTipOption.stub() },
                promotionOptions = RandomUtil.nullableOf { PromotionOptions.stub() },
                confirmationStatus = RandomUtil.nullableRandomMemberOf(ConfirmationStatus::class.java),
                participantPaymentInfo = RandomUtil.nullableOf { ParticipantPaymentInfo.stub() },
                promotions = RandomUtil.nullableRandomListOf { PromotionInfo.stub() }?.let { ImmutableList.copyOf(it) },
                extraPaymentProfiles = RandomUtil.nullableRandomListOf { ExtraPaymentProfile.stub() }?.let { ImmutableList.copyOf(it) },
                fullfillmentRoles = RandomUtil.nullableRandomListOf { FulfillmentRole.stub() }?.let { ImmutableList.copyOf(it) },
                type = RandomUtil.nullableOf { ParticipantType.stub() },
                participantOverrides = RandomUtil.nullableOf { ParticipantOverrides.stub() }
        )
    }
}
