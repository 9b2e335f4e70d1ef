/*
 * Holds the analytics state of one subscription purchase or management flow and turns it into the
 * several payload shapes that different event and endpoint schemas expect. Callers create an
 * instance with the three required context strings, then fill the mutable fields and record
 * screens through addStep as the flow advances. Each to* method reads the field values at the
 * moment it is called and builds a fresh payload, snapshotting lists with ImmutableList.copyOf so
 * later field changes do not alter payloads already built. Private converters translate saving
 * info and manage-view metadata into each target schema's own types, and enum values cross schemas
 * by their constant name.
 */
package com.zalrilix.pass.models

import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import com.uber.model.core.analytics.generated.platform.analytics.subs.MarketingParams
import com.uber.model.core.analytics.generated.platform.analytics.subs.SavingInfo
import com.uber.model.core.analytics.generated.platform.analytics.subs.SubsLifecycleMetadata
import com.uber.model.core.analytics.generated.platform.analytics.subs.SubsManageViewAnalyticsMetadata
import com.uber.model.core.generated.edge.services.eats.presentation.eater.models.marketplace.SubscriptionSavingInfo
import com.uber.model.core.generated.edge.services.models.membership.MembershipAnalyticsMeta
import com.uber.model.core.generated.rtapi.models.location.Location
import com.uber.model.core.generated.rtapi.services.multipass.PassRoute
import com.uber.model.core.generated.rtapi.services.multipass.ProgramTag
import com.uber.model.core.generated.rtapi.services.multipass.SubsLifecycleEndpointData
import com.uber.platform.analytics.libraries.feature.membership.action_rib.data.schemas.basic.UUID
import com.uber.platform.analytics.libraries.feature.membership.action_rib.membership.MembershipAnalyticsMetaSchema
import com.uber.platform.analytics.libraries.feature.membership.action_rib.membership.MembershipAnalyticsPayload
import com.uber.platform.analytics.libraries.feature.membership.action_rib.membership.MembershipBrandingSchema
import com.uber.platform.analytics.libraries.feature.membership.action_rib.membership.MembershipDomainSpecificPayload
import com.uber.platform.analytics.libraries.feature.membership.action_rib.membership.MembershipFlowSchema
import com.uber.platform.analytics.libraries.feature.membership.action_rib.membership.MembershipManageViewMetadata
import com.uber.platform.analytics.libraries.feature.membership.action_rib.membership.MembershipMarketing
import com.uber.platform.analytics.libraries.feature.membership.action_rib.membership.MembershipOfferTypeSchema
import com.uber.platform.analytics.libraries.feature.membership.action_rib.membership.MembershipPaymentConfirmationFlow
import com.uber.platform.analytics.libraries.feature.membership.action_rib.membership.MembershipRenewPayload
import com.uber.platform.analytics.libraries.feature.membership.action_rib.membership.MembershipResumePayload
import com.uber.platform.analytics.libraries.feature.membership.action_rib.membership.MembershipScreenFlowMetaSchema
import com.uber.platform.analytics.libraries.feature.membership.action_rib.membership.MembershipStatusSchema
import com.uber.platform.analytics.libraries.feature.membership.action_rib.membership.MembershipSubsSavingInfo
import com.uber.platform.analytics.libraries.feature.membership.action_rib.membership.MembershipTransactionPayload
import com.uber.platform.analytics.libraries.feature.membership.action_rib.membership.MembershipTransitionPayload
import com.uber.platform.analytics.libraries.feature.membership.action_rib.membership.NonMemberUserStatus
import com.uber.platform.analytics.libraries.feature.subscription.features.subscription.SubsLifecyclePayload
import com.uber.platform.analytics.libraries.feature.subscription.features.subscription.SubsManageViewMetadata
import com.uber.platform.analytics.libraries.feature.subscription.features.subscription.SubsPaymentConfirmationFlow
import com.uber.platform.analytics.libraries.feature.subscription.features.subscription.SubsSavingInfo

data class SubsLifecycleData @JvmOverloads constructor(
    val entryPoint: String,
    val accessPoint: String,
    val passCampaign: String,
    var steps: ArrayList<String>? = null,
    var pricingTemplateUUID: String? = null,
    var vehicleViewID: String? = null,
    var ufpUUID: String? = null,
    var pricingExplainerUUID: String? = null,
    var passOfferUUIDs: List<String> = mutableListOf(),
    var passUUIDs: List<String>? = null,
    var autoRenewStatus: String? = null,
    var errorMessage: String? = null,
    var itemPosition: Int? = null,
    var blocId: String? = null,
    var deeplinkMetadata: String? = null,
    var selectedOfferType: String? = null,
    var selectedOfferUuid: String? = null,
    var badgeShown: Boolean? = false,
    var timeToAction: Int? = null,
    var offerUUIDToSavingInfo: ImmutableMap<String, SavingInfo>? = null,
    var offerSavingInfo: ImmutableList<SubscriptionSavingInfo>? = null,
    var programTag: ProgramTag? = null,
    var pickupLocation: Location? = null,
    var dropOffLocation: Location? = null,
    var resolvedPassRoute: PassRoute? = null,
    var partnerPromoCode: String? = null,
    var partnerPromoCodeBucketId: String? = null,
    var subsManageViewMetaData: SubsManageViewAnalyticsMetadata? = null,
    var subsPaymentType: String? = null,
    var paymentProfileTokenType: String? = null,
    var marketingParams: MarketingParams? = null,
    var fundedOfferUuid: String? = null,
    var confirmationToken: String? = null,
    var cityId: Int? = null,
    var analyticsTransitionType: String? = null,
    var analyticsTransactionType: String? = null,
    var transactionFlowVersion: String? = null,
) {

    // Builds the metadata with a null error message. The errorMessage field is not read here, so a
    // message stored on the instance reaches only the payload methods, not this metadata.
    fun toMetadata(): SubsLifecycleMetadata {
        return toMetadataInternal(null)
    }

    // The passed message, not the errorMessage field, becomes the metadata's error; passing null
    // gives the same result as toMetadata.
    fun toErrorMetadata(errorMessage: String?): SubsLifecycleMetadata {
        return toMetadataInternal(errorMessage)
    }

    // The endpoint form carries only a subset of the fields: accessPoint, passCampaign,
    // errorMessage, timeToAction, the savings and payment fields and others are left out. A null
    // steps or passUUIDs stays null, while an empty passOfferUUIDs becomes an empty ImmutableList.
    fun toSubsLifecycleEndpointData(): SubsLifecycleEndpointData = SubsLifecycleEndpointData(
        entryPoint = entryPoint,
        steps = steps?.let { ImmutableList.copyOf(it) },
        pricingTemplateUUID = pricingTemplateUUID,
        vehicleViewID = vehicleViewID,
        ufpUUID = ufpUUID,
        passOfferUUIDs = ImmutableList.copyOf(passOfferUUIDs),
        passUUIDs = passUUIDs?.let { ImmutableList.copyOf(it) },
        autoRenewStatus = autoRenewStatus,
        blocId = blocId,
        deeplinkMetadata = deeplinkMetadata,
        selectedOfferUuid = selectedOfferUuid,
        badgeShown = badgeShown
    )

    // Identical to the overload below except that source is never set. Because Kotlin prefers a
    // candidate that needs no default arguments, a plain toSubsLifecyclePayload() call still
    // resolves to this deprecated version; pass a source argument, even null, to reach the other.
    @Deprecated("Use toSubsLifecyclePayload(source)")
    fun toSubsLifecyclePayload(): SubsLifecyclePayload = SubsLifecyclePayload(
        entryPoint = entryPoint,
        steps = steps?.joinToString(),
        pricingTemplateUUID = pricingTemplateUUID,
        vehicleViewID = vehicleViewID,
        ufpUUID = ufpUUID,
        pricingExplainerUUID = pricingExplainerUUID,
        passOfferUUIDs = ImmutableList.copyOf(passOfferUUIDs),
        passUUIDs = passUUIDs?.let { ImmutableList.copyOf(it) },
        autoRenewStatus = autoRenewStatus,
        errorMessage = errorMessage,
        itemPosition = itemPosition,
        blocId = blocId,
        deeplinkMetadata = deeplinkMetadata,
        selectedOfferUuid = selectedOfferUuid,
        badgeShown = badgeShown,
        timeToAction = timeToAction,
        offerSavingInfo = convertSubscriptionSavingInfoToV2(offerSavingInfo),
        programTag = programTag?.name,
        subsManageViewMetaData = convertSubsManageViewMetaData(subsManageViewMetaData),
        subsPaymentType = subsPaymentType,
        paymentProfileTokenType = paymentProfileTokenType,
        partnerPromoCode = partnerPromoCode,
        partnerPromoCodeBucketId = partnerPromoCodeBucketId,
        accessPoint = accessPoint,
        passCampaign = passCampaign
    )

    // Steps are flattened with joinToString's default separator, so steps ["a", "b"] become "a,
    // b", and programTag is sent as its enum constant name. Unlike toMetadata, this payload
    // includes the errorMessage field itself.
    fun toSubsLifecyclePayload(
        source: String? = null
    ): SubsLifecyclePayload = SubsLifecyclePayload(
        entryPoint = entryPoint,
        steps = steps?.joinToString(),
        pricingTemplateUUID = pricingTemplateUUID,
        vehicleViewID = vehicleViewID,
        ufpUUID = ufpUUID,
        pricingExplainerUUID = pricingExplainerUUID,
        passOfferUUIDs = ImmutableList.copyOf(passOfferUUIDs),
        passUUIDs = passUUIDs?.let { ImmutableList.copyOf(it) },
        autoRenewStatus = autoRenewStatus,
        errorMessage = errorMessage,
        itemPosition = itemPosition,
        blocId = blocId,
        deeplinkMetadata = deeplinkMetadata,
        selectedOfferUuid = selectedOfferUuid,
        badgeShown = badgeShown,
        timeToAction = timeToAction,
        offerSavingInfo = convertSubscriptionSavingInfoToV2(offerSavingInfo),
        programTag = programTag?.name,
        subsManageViewMetaData = convertSubsManageViewMetaData(subsManageViewMetaData),
        subsPaymentType = subsPaymentType,
        paymentProfileTokenType = paymentProfileTokenType,
        partnerPromoCode = partnerPromoCode,
        partnerPromoCodeBucketId = partnerPromoCodeBucketId,
        accessPoint = accessPoint,
        passCampaign = passCampaign,
        source = source
    )

    // Creates the list on first use and stores it back before adding, so later calls append to the
    // same ArrayList. Steps keep insertion order and duplicates, so revisiting a screen records it
    // twice.
    fun addStep(screen: String) {
        val stepList = steps ?: arrayListOf()
        steps = stepList
        stepList.add(screen)
    }

    private fun convertSubscriptionSavingInfoToV2(
        offerSavingInfo: ImmutableList<SubscriptionSavingInfo>?
    ): ImmutableList<SubsSavingInfo>? {
        // Null input gives null and an empty list gives an empty list; element order is kept, and
        // savingType is reduced to its constant name, or null when absent.
        if (offerSavingInfo == null) {
            return null
        }
        val savingInfos = ImmutableList.builder<SubsSavingInfo>()
        offerSavingInfo.forEach {
            savingInfos.add(
                SubsSavingInfo(
                    savingType = it.savingType()?.name,
                    savingAmount = it.savingAmount(),
                    offerUUID = it.offerUUID()
                )
            )
        }
        return savingInfos.build()
    }

    private fun convertSubsManageViewMetaData(
        metadata: SubsManageViewAnalyticsMetadata?
    ): SubsManageViewMetadata? {
        if (metadata == null) {
            return null
        }
        // A null payment confirmation flow is sent as UNKNOWN; otherwise
        // SubsPaymentConfirmationFlow.valueOf looks the name up, so both enums must share constant
        // names or valueOf throws IllegalArgumentException.
        return SubsManageViewMetadata(
            paymentConfirmationFlow = SubsPaymentConfirmationFlow.valueOf(
                metadata.paymentConfirmationFlow()?.name ?: "UNKNOWN"
            ),
            viewVersion = metadata.viewVersion()
        )
    }

    // Combines the transition and transaction type fields with the caller's renew and resume data.
    // It returns null only when all four are null, so the event omits the section entirely; for
    // example, with only analyticsTransactionType set to "X", the result holds a transaction
    // payload of "X" and null transition, renewRenewal and resumeRenewal.
    private fun getDomainSpecificPayload(
        renewData: MembershipRenewPayload?,
        resumeData: MembershipResumePayload?
    ): MembershipDomainSpecificPayload? {
        val transitionData = analyticsTransitionType
            ?.let { MembershipTransitionPayload(it) }
        val transactionData = analyticsTransactionType
            ?.let { MembershipTransactionPayload(it) }
        return if (analyticsTransitionType == null &&
            analyticsTransactionType == null &&
            renewData == null &&
            resumeData == null
        ) null else MembershipDomainSpecificPayload(
            transition = transitionData,
            transaction = transactionData,
            renewRenewal = renewData,
            resumeRenewal = resumeData
        )
    }

    // Shared by toMetadata and toErrorMetadata; the errorMessage parameter shadows the field of
    // the same name. Steps and the payment and promo code fields are not part of this schema,
    // while offerUUIDToSavingInfo, subsManageViewMetaData and marketingParams are passed through
    // as they are, and offerSavingInfo goes through the companion converter.
    private fun toMetadataInternal(
        errorMessage: String?
    ): SubsLifecycleMetadata = SubsLifecycleMetadata(
        entryPoint = entryPoint,
        pricingTemplateUUID = pricingTemplateUUID,
        vehicleViewID = vehicleViewID,
        ufpUUID = ufpUUID,
        pricingExplainerUUID = pricingExplainerUUID,
        passOfferUUIDs = ImmutableList.copyOf(passOfferUUIDs),
        passUUIDs = passUUIDs?.let { ImmutableList.copyOf(it) },
        autoRenewStatus = autoRenewStatus,
        errorMessage = errorMessage,
        itemPosition = itemPosition,
        blocId = blocId,
        deeplinkMetadata = deeplinkMetadata,
        selectedOfferUuid = selectedOfferUuid,
        badgeShown = badgeShown,
        timeToAction = timeToAction,
        offerUUIDToSavingInfo = offerUUIDToSavingInfo,
        offerSavingInfo = convertSubscriptionSavingInfoToSavingInfo(offerSavingInfo),
        programTag = programTag?.name,
        subsManageViewMetaData = subsManageViewMetaData,
        marketingParams = marketingParams,
        accessPoint = accessPoint,
        passCampaign = passCampaign,
        transactionFlowVersion = transactionFlowVersion
    )

    // Same mapping as convertSubscriptionSavingInfoToV2, but into the membership schema, whose
    // offer field is spelled offerUuid.
    private fun convertMembershipSavingInfo(
        offerSavingInfo: ImmutableList<SubscriptionSavingInfo>?
    ): ImmutableList<MembershipSubsSavingInfo>? {
        if (offerSavingInfo == null) {
            return null
        }
        val payloadSavingInfos = ImmutableList.builder<MembershipSubsSavingInfo>()
        offerSavingInfo.forEach {
            payloadSavingInfos.add(
                MembershipSubsSavingInfo(
                    savingType = it.savingType()?.name,
                    savingAmount = it.savingAmount(),
                    offerUuid = it.offerUUID()
                )
            )
        }
        return payloadSavingInfos.build()
    }

    // Mirrors convertSubsManageViewMetaData for the membership enum, with the same UNKNOWN default
    // for a null flow and the same need for matching constant names.
    private fun convertMembershipManageViewMetaData(metaData: SubsManageViewAnalyticsMetadata?): MembershipManageViewMetadata? {
        if (metaData == null) {
            return null
        }
        return MembershipManageViewMetadata(
            paymentConfirmationFlow = MembershipPaymentConfirmationFlow.valueOf(
                metaData.paymentConfirmationFlow()?.name ?: "UNKNOWN"
            ),
            viewVersion = metaData.viewVersion()
        )
    }

    /**
     * update pass payload with membership specific payload
     */
    @JvmOverloads
    @Suppress("LongParameterList", "CyclomaticComplexMethod")
    fun toMembershipAnalyticsPayload(
        membershipMeta: MembershipAnalyticsMeta? = null,
        source: String? = null,
        errorMessage: String? = null,
        associatedDomain: String? = null,
        associatedDomainId: String? = null,
        renewalData: MembershipRenewPayload? = null,
        resumeData: MembershipResumePayload? = null,
        eventTag: String? = null,
        eventSubType: String? = null,
    ): MembershipAnalyticsPayload = MembershipAnalyticsPayload(
        entryPoint = entryPoint,
        steps = steps?.joinToString(),
        pricingTemplateUUID = pricingTemplateUUID,
        vehicleViewID = vehicleViewID,
        ufpUUID = ufpUUID,
        pricingExplainerUUID = pricingExplainerUUID,
        passOfferUUIDs = ImmutableList.copyOf(passOfferUUIDs),
        passUUIDs = passUUIDs?.let { ImmutableList.copyOf(it) },
        autoRenewStatus = autoRenewStatus,
        errorMessage = errorMessage,
        itemPosition = itemPosition,
        blocId = blocId,
        deeplinkMetadata = deeplinkMetadata,
        selectedOfferUuid = selectedOfferUuid,
        badgeShown = badgeShown,
        timeToAction = timeToAction,
        offerSavingInfo = convertMembershipSavingInfo(offerSavingInfo),
        programTag = programTag?.name,
        subsManageViewMetaData = convertMembershipManageViewMetaData(subsManageViewMetaData),
        subsPaymentType = subsPaymentType,
        paymentProfileTokenType = paymentProfileTokenType,
        partnerPromoCode = partnerPromoCode,
        partnerPromoCodeBucketId = partnerPromoCodeBucketId,
        accessPoint = accessPoint,
        passCampaign = passCampaign,
        membershipMetadata = membershipMeta?.let {
            // In this payload the errorMessage argument replaces the field, so the field itself is
            // never sent, and source is sent as flowType. This metadata block is built only when
            // membershipMeta is non-null; each nullable part stays null when absent, and UUID
            // wrappers are rebuilt from the raw value returned by get().
            MembershipAnalyticsMetaSchema(
                membershipStatus = membershipMeta.membershipStatus()?.let {
                    // A status name that this schema lacks maps to UNKNOWN instead of throwing,
                    // so the rest of the payload is still built.
                    runCatching { MembershipStatusSchema.valueOf(it.name) }
                        .getOrDefault(MembershipStatusSchema.UNKNOWN)
                },
                membershipBranding = membershipMeta.membershipBranding()?.let {
                    // As with membershipStatus, a branding name missing from the schema becomes
                    // UNKNOWN.
                    runCatching { MembershipBrandingSchema.valueOf(it.name) }
                        .getOrDefault(MembershipBrandingSchema.UNKNOWN)
                },
                membershipUUIDs = membershipMeta.membershipUUIDs()?.map {
                    // A null UUID list stays null and an empty one becomes an empty ImmutableList;
                    // order is kept.
                    UUID(it.get())
                }?.let { ImmutableList.copyOf(it) },
                offeringUUIDs = membershipMeta.offeringUUIDs()?.map {
                    UUID(it.get())
                }?.let { ImmutableList.copyOf(it) },
                selectedOfferingUUID = membershipMeta.selectedOfferUUID()?.let {
                    UUID(it.get())
                },
                membershipMarketing = membershipMeta.membershipMarketing()?.let {
                    // Only the promo type and plan duration are carried, with planTypeDuration
                    // renamed to planDuration.
                    MembershipMarketing(
                        promoType = it.promoType(),
                        planDuration = it.planTypeDuration()
                    )
                },
                nonMemberuserStatus = membershipMeta.nonMemberUserStatus()?.let {
                    // Unmatched names fall back to UNKNOWN, as with the other enum fields in this
                    // block.
                    runCatching { NonMemberUserStatus.valueOf(it.name) }
                        .getOrDefault(NonMemberUserStatus.UNKNOWN)
                },
                membershipFlow = membershipMeta.membershipFlow()?.let {
                    runCatching { MembershipFlowSchema.valueOf(it.name) }
                        .getOrDefault(MembershipFlowSchema.UNKNOWN)
                },
                membershipOfferType = membershipMeta.membershipOfferType()?.let {
                    runCatching { MembershipOfferTypeSchema.valueOf(it.name) }
                        .getOrDefault(MembershipOfferTypeSchema.UNKNOWN)
                },
                membershipScreenFlow = membershipMeta.membershipScreenFlow()?.let {
                    // Only the destination screen is copied from the screen flow metadata.
                    MembershipScreenFlowMetaSchema(
                        destinationScreen = it.destinationScreen()
                    )
                },
                surfaceTrackingId = membershipMeta.surfaceTrackingId(),
                backendRequestId = membershipMeta.backendRequestId(),
                intentInstrumentId = membershipMeta.intentInstrumentId()
            )
        },
        flowType = source,
        selectedOfferType = selectedOfferType,
        domainSpecificPayload = getDomainSpecificPayload(renewalData, resumeData),
        associatedDomain = associatedDomain,
        transactionFlowVersion = transactionFlowVersion,
        associatedDomainID = associatedDomainId,
        eventTag = eventTag,
        eventSubType = eventSubType,
    )

    companion object {

        // Placeholder for callers without real flow context; every optional field keeps its
        // default, so payloads built from it carry these marker strings, an empty passOfferUUIDs
        // and badgeShown false.
        fun unknownSubsLifecyleData() =
            SubsLifecycleData("UNKNOWN", "UNKNOWN_IMPOSSIBLE", "UNKNOWN_IMPOSSIBLE")

        // Lives in the companion so it can be called without an instance; toMetadataInternal uses
        // it for offerSavingInfo. Null gives null, and each entry keeps its order, amount and
        // offer UUID, with savingType reduced to its constant name.
        fun convertSubscriptionSavingInfoToSavingInfo(
            offerSavingInfo: ImmutableList<SubscriptionSavingInfo>?
        ): ImmutableList<SavingInfo>? {
            if (offerSavingInfo == null) {
                return null
            }
            val savingInfos = ImmutableList.builder<SavingInfo>()
            offerSavingInfo.forEach {
                savingInfos.add(
                    SavingInfo(
                        savingType = it.savingType()?.name,
                        savingAmount = it.savingAmount(),
                        offerUUID = it.offerUUID()
                    )
                )
            }
            return savingInfos.build()
        }
    }
}
