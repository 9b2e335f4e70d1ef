package com.uber.model.core.generated.rex.buffet

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.crack.lunagateway.hub.DriverDisplayTier
import com.uber.model.core.generated.recognition.common.transparent_fare_breakdown.TransparentFareBreakdown
import com.uber.model.core.generated.recognition.common.transparent_fare_breakdown.TransparentFareBreakdownDetails
import com.uber.model.core.generated.recognition.feedback.common.EntityType
import com.uber.model.core.generated.recognition.feedback.common.Marketplace
import dm.i_2
import gn1.j_2
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap

@GsonSerializable(PersonalTransportFeedbackPayload_GsonTypeAdapter::class)
@ThriftElement
open class PersonalTransportFeedbackPayload @JvmOverloads constructor(
    @Property
    val jobUUID: UUID,
    @Property
    val subjectUUID: UUID,
    @Property
    val heading: FeedTranslatableString? = null,
    @Property
    val description: FeedTranslatableString? = null,
    @Property
    val commentPlaceholder: FeedTranslatableString? = null,
    @Property
    val subjectImageURL: URL? = null,
    @Property
    val feedbackValueToDetail: ImmutableMap<String, PersonalTransportFeedbackDetail>,
    @Property
    val reviewerUUID: UUID? = null,
    @Property
    val submit: FeedTranslatableString? = null,
    @Property
    val contactSupport: FeedTranslatableString? = null,
    @Property
    val driverName: String? = null,
    @Property
    val fullDescription: FeedTranslatableString? = null,
    @Property
    val shortHeading: FeedTranslatableString? = null,
    @Property
    val isAlreadyRated: Boolean? = null,
    @Property
    val popupText: FeedTranslatableString? = null,
    @Property
    val tipIntroPayload: TipIntroPayload? = null,
    @Property
    val tipSubmissionPayload: TipSubmissionPayload? = null,
    @Property
    val tipPayload: TipPayloadV2? = null,
    @Property
    val tipPaymentPayload: TipPaymentPayload? = null,
    @Property
    val additionalTipPayload: AdditionalTipPayload? = null,
    @Property
    val viewType: PersonalTransportFeedbackViewType? = null,
    @Property
    val tagSelectionPrompt: String? = null,
    @Property
    val tagSelectionFormatSingular: String? = null,
    @Property
    val tagSelectionFormatPlural: String? = null,
    @Property
    val isFavoriteDriverOfRider: Boolean? = null,
    @Property
    val feedbackValueToDetailV2: ImmutableMap<String, FeedbackDetail>? = null,
    @Property
    val feedbackSubmittedMessage: FeedTranslatableString? = null,
    @Property
    val categoryButton: Button? = null,
    @Property
    val driverTier: DriverDisplayTier? = null,
    @Property
    val driverTierBackgroundURL: URL? = null,
    @Property
    val driverTierHeading: FeedTranslatableString? = null,
    @Property
    val driverTierDescription: FeedTranslatableString? = null,
    @Property
    val driverTierBlockingRatingURL: URL? = null,
    @Property
    val subjectRating: Double? = null,
    @Property
    val tripRequestTime: TimestampInSec? = null,
    @Property
    val favoriteDriver: FavoriteDriver? = null,
    @Property
    val hash: String? = null,
    @Property
    val driverUGCs: ImmutableList<DriverUGC>? = null,
    @Property
    val subjectImageType: SubjectImageType? = null,
    @Property
    val hidePayloads: ImmutableList<FeedbackPayloadType>? = null,
    @Property
    val context: String? = null,
    @Property
    val noRatingButton: Button? = null,
    @Property
    val marketplace: Marketplace? = null,
    @Property
    val subjectType: EntityType? = null,
    @Property
    val bannerPayload: BannerPayload? = null,
    @Property
    val preferencePayload: PreferencePayload? = null,
    @Property
    val transparentFareBreakdown: TransparentFareBreakdown? = null,
    @Property
    val transparentFareBreakdownDetails: TransparentFareBreakdownDetails? = null,
    val unknownItems: j_2 = j_2.v,
) : com.squareup.wire.Message(ADAPTER, unknownItems) {

    // Each omitted argument keeps the current value of this instance.
    open fun copy(
        jobUUID: UUID = jobUUID(),
        subjectUUID: UUID = subjectUUID(),
        heading: FeedTranslatableString? = heading(),
        description: FeedTranslatableString? = description(),
        commentPlaceholder: FeedTranslatableString? = commentPlaceholder(),
        subjectImageURL: URL? = subjectImageURL(),
        feedbackValueToDetail: ImmutableMap<String, PersonalTransportFeedbackDetail> = feedbackValueToDetail(),
        reviewerUUID: UUID? = reviewerUUID(),
        submit: FeedTranslatableString? = submit(),
        contactSupport: FeedTranslatableString? = contactSupport(),
        driverName: String? = driverName(),
        fullDescription: FeedTranslatableString? = fullDescription(),
        shortHeading: FeedTranslatableString? = shortHeading(),
        isAlreadyRated: Boolean? = isAlreadyRated(),
        popupText: FeedTranslatableString? = popupText(),
        tipIntroPayload: TipIntroPayload? = tipIntroPayload(),
        tipSubmissionPayload: TipSubmissionPayload? = tipSubmissionPayload(),
        tipPayload: TipPayloadV2? = tipPayload(),
        tipPaymentPayload: TipPaymentPayload? = tipPaymentPayload(),
        additionalTipPayload: AdditionalTipPayload? = additionalTipPayload(),
        viewType: PersonalTransportFeedbackViewType? = viewType(),
        tagSelectionPrompt: String? = tagSelectionPrompt(),
        tagSelectionFormatSingular: String? = tagSelectionFormatSingular(),
        tagSelectionFormatPlural: String? = tagSelectionFormatPlural(),
        isFavoriteDriverOfRider: Boolean? = isFavoriteDriverOfRider(),
        feedbackValueToDetailV2: ImmutableMap<String, FeedbackDetail>? = feedbackValueToDetailV2(),
        feedbackSubmittedMessage: FeedTranslatableString? = feedbackSubmittedMessage(),
        categoryButton: Button? = categoryButton(),
        driverTier: DriverDisplayTier? = driverTier(),
        driverTierBackgroundURL: URL? = driverTierBackgroundURL(),
        driverTierHeading: FeedTranslatableString? = driverTierHeading(),
        driverTierDescription: FeedTranslatableString? = driverTierDescription(),
        driverTierBlockingRatingURL: URL? = driverTierBlockingRatingURL(),
        subjectRating: Double? = subjectRating(),
        tripRequestTime: TimestampInSec? = tripRequestTime(),
        favoriteDriver: FavoriteDriver? = favoriteDriver(),
        hash: String? = hash(),
        driverUGCs: ImmutableList<DriverUGC>? = driverUGCs(),
        subjectImageType: SubjectImageType? = subjectImageType(),
        hidePayloads: ImmutableList<FeedbackPayloadType>? = hidePayloads(),
        context: String? = context(),
        noRatingButton: Button? = noRatingButton(),
        marketplace: Marketplace? = marketplace(),
        subjectType: EntityType? = subjectType(),
        bannerPayload: BannerPayload? = bannerPayload(),
        preferencePayload: PreferencePayload? = preferencePayload(),
        transparentFareBreakdown: TransparentFareBreakdown? = transparentFareBreakdown(),
        transparentFareBreakdownDetails: TransparentFareBreakdownDetails? = transparentFareBreakdownDetails(),
        unknownItems: j_2 = this.unknownItems,
    ): PersonalTransportFeedbackPayload = PersonalTransportFeedbackPayload(
        jobUUID, subjectUUID, heading, description, commentPlaceholder, subjectImageURL, feedbackValueToDetail,
        reviewerUUID, submit, contactSupport, driverName, fullDescription, shortHeading, isAlreadyRated, popupText,
        tipIntroPayload, tipSubmissionPayload, tipPayload, tipPaymentPayload, additionalTipPayload, viewType,
        tagSelectionPrompt, tagSelectionFormatSingular, tagSelectionFormatPlural, isFavoriteDriverOfRider,
        feedbackValueToDetailV2, feedbackSubmittedMessage, categoryButton, driverTier, driverTierBackgroundURL,
        driverTierHeading, driverTierDescription, driverTierBlockingRatingURL, subjectRating, tripRequestTime,
        favoriteDriver, hash, driverUGCs, subjectImageType, hidePayloads, context, noRatingButton, marketplace,
        subjectType, bannerPayload, preferencePayload, transparentFareBreakdown, transparentFareBreakdownDetails,
        unknownItems,
    )

    // Shared by every instance. The constructor passes ADAPTER to the superclass, so this object
    // must be initialized before any instance is built. Kotlin guarantees that when the class is
    // loaded.
    companion object {
        // @JvmField exposes ADAPTER to Java as a plain static field rather than a getter on the
        // companion. The type URL string identifies this message. Changing it would stop the
        // message from matching data written under the old identifier. The body adds no overrides,
        // so all behaviour comes from the i_2 base with these constructor arguments.
        @JvmField
        val ADAPTER: i_2<PersonalTransportFeedbackPayload> = object : i_2<PersonalTransportFeedbackPayload>(
            dm.j_2.LENGTH_DELIMITED,
            PersonalTransportFeedbackPayload::class.java,
            "type.googleapis.com/rex.buffet.PersonalTransportFeedbackPayload",
            dm.class_l.PROTO_3,
            null
        ) {
        }

        // @JvmStatic lets Java call PersonalTransportFeedbackPayload.builder() directly instead of
        // going through Companion. Each call returns a fresh Builder, so builders are never shared
        // between callers.
        @JvmStatic
        fun builder(): Builder = Builder()

        // Currently identical to builder(). No extra defaults are applied here, so the two are
        // interchangeable until this body changes.
        @JvmStatic
        fun builderWithDefaults(): Builder = builder()
    }
}
