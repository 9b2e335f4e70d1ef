package com.uber.model.core.generated.rex.buffet

import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import com.squareup.wire.Message
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.crack.lunagateway.hub.DriverDisplayTier
import com.uber.model.core.generated.recognition.common.transparent_fare_breakdown.TransparentFareBreakdown
import com.uber.model.core.generated.recognition.common.transparent_fare_breakdown.TransparentFareBreakdownDetails
import com.uber.model.core.generated.recognition.feedback.common.EntityType
import com.uber.model.core.generated.recognition.feedback.common.Marketplace
import okio.ByteString

/**
 * The Gson adapter named here handles JSON for this type. A field added to the constructor also
 * has to be handled there and in the Builder, or it is dropped when the payload round-trips
 * through JSON.
 */
@GsonSerializable(PersonalTransportFeedbackPayload_GsonTypeAdapter::class)
@ThriftElement
open class PersonalTransportFeedbackPayload(
    private val jobUUID: UUID,
    private val subjectUUID: UUID,
    private val heading: FeedTranslatableString? = null,
    private val description: FeedTranslatableString? = null,
    private val commentPlaceholder: FeedTranslatableString? = null,
    private val subjectImageURL: URL? = null,
    private val feedbackValueToDetail: ImmutableMap<String, PersonalTransportFeedbackDetail>,
    private val reviewerUUID: UUID? = null,
    private val submit: FeedTranslatableString? = null,
    private val contactSupport: FeedTranslatableString? = null,
    private val driverName: String? = null,
    private val fullDescription: FeedTranslatableString? = null,
    private val shortHeading: FeedTranslatableString? = null,
    private val isAlreadyRated: Boolean? = null,
    private val popupText: FeedTranslatableString? = null,
    private val tipIntroPayload: TipIntroPayload? = null,
    private val tipSubmissionPayload: TipSubmissionPayload? = null,
    private val tipPayload: TipPayloadV2? = null,
    private val tipPaymentPayload: TipPaymentPayload? = null,
    private val additionalTipPayload: AdditionalTipPayload? = null,
    private val viewType: PersonalTransportFeedbackViewType? = null,
    private val tagSelectionPrompt: String? = null,
    private val tagSelectionFormatSingular: String? = null,
    private val tagSelectionFormatPlural: String? = null,
    private val isFavoriteDriverOfRider: Boolean? = null,
    private val feedbackValueToDetailV2: ImmutableMap<String, FeedbackDetail>? = null,
    private val feedbackSubmittedMessage: FeedTranslatableString? = null,
    private val categoryButton: Button? = null,
    private val driverTier: DriverDisplayTier? = null,
    private val driverTierBackgroundURL: URL? = null,
    private val driverTierHeading: FeedTranslatableString? = null,
    private val driverTierDescription: FeedTranslatableString? = null,
    private val driverTierBlockingRatingURL: URL? = null,
    private val subjectRating: Double? = null,
    private val tripRequestTime: TimestampInSec? = null,
    private val favoriteDriver: FavoriteDriver? = null,
    private val hash: String? = null,
    private val driverUGCs: ImmutableList<DriverUGC>? = null,
    private val subjectImageType: SubjectImageType? = null,
    private val hidePayloads: ImmutableList<FeedbackPayloadType>? = null,
    private val context: String? = null,
    private val noRatingButton: Button? = null,
    private val marketplace: Marketplace? = null,
    private val subjectType: EntityType? = null,
    private val bannerPayload: BannerPayload? = null,
    private val preferencePayload: PreferencePayload? = null,
    private val transparentFareBreakdown: TransparentFareBreakdown? = null,
    private val transparentFareBreakdownDetails: TransparentFareBreakdownDetails? = null,
    val unknownItems: ByteString = ByteString.EMPTY,
) : Message() {

    // Four fields are printed through their accessor methods instead of the backing fields. A
    // subclass that overrides one of those accessors therefore changes what toString reports for
    // it, while the other fields always show the stored values.
    override fun toString() = "PersonalTransportFeedbackPayload(jobUUID=$jobUUID, subjectUUID=$subjectUUID, heading=$heading, description=$description, commentPlaceholder=$commentPlaceholder, subjectImageURL=$subjectImageURL, feedbackValueToDetail=$feedbackValueToDetail, reviewerUUID=$reviewerUUID, submit=$submit, contactSupport=$contactSupport, driverName=$driverName, fullDescription=$fullDescription, shortHeading=$shortHeading, isAlreadyRated=$isAlreadyRated, popupText=$popupText, tipIntroPayload=$tipIntroPayload, tipSubmissionPayload=$tipSubmissionPayload, tipPayload=$tipPayload, tipPaymentPayload=$tipPaymentPayload, additionalTipPayload=$additionalTipPayload, viewType=${viewType()}, tagSelectionPrompt=$tagSelectionPrompt, tagSelectionFormatSingular=$tagSelectionFormatSingular, tagSelectionFormatPlural=$tagSelectionFormatPlural, isFavoriteDriverOfRider=$isFavoriteDriverOfRider, feedbackValueToDetailV2=$feedbackValueToDetailV2, feedbackSubmittedMessage=$feedbackSubmittedMessage, categoryButton=$categoryButton, driverTier=$driverTier, driverTierBackgroundURL=$driverTierBackgroundURL, driverTierHeading=$driverTierHeading, driverTierDescription=$driverTierDescription, driverTierBlockingRatingURL=$driverTierBlockingRatingURL, subjectRating=$subjectRating, tripRequestTime=${tripRequestTime()}, favoriteDriver=$favoriteDriver, hash=$hash, driverUGCs=$driverUGCs, subjectImageType=$subjectImageType, hidePayloads=$hidePayloads, context=$context, noRatingButton=$noRatingButton, marketplace=$marketplace, subjectType=$subjectType, bannerPayload=$bannerPayload, preferencePayload=$preferencePayload, transparentFareBreakdown=${transparentFareBreakdown()}, transparentFareBreakdownDetails=${transparentFareBreakdownDetails()}, unknownItems=$unknownItems)"

    // This accessor and the three below are open so subclasses can override them, and toString
    // reads through them. The other constructor fields are private and have no accessor in this
    // class.
    open fun transparentFareBreakdown(): TransparentFareBreakdown? = transparentFareBreakdown

    open fun transparentFareBreakdownDetails(): TransparentFareBreakdownDetails? = transparentFareBreakdownDetails

    open fun tripRequestTime(): TimestampInSec? = tripRequestTime

    open fun viewType(): PersonalTransportFeedbackViewType? = viewType

    // Every Builder field is nullable, even the three the payload requires, so partial state is
    // allowed until build() runs. Each setter returns the same Builder, so calls can be chained in
    // any order, and setting a field twice keeps the last value.
    @ThriftElement.Builder
    class Builder(
        private var jobUUID: UUID? = null,
        private var subjectUUID: UUID? = null,
        private var heading: FeedTranslatableString? = null,
        private var description: FeedTranslatableString? = null,
        private var commentPlaceholder: FeedTranslatableString? = null,
        private var subjectImageURL: URL? = null,
        private var feedbackValueToDetail: Map<String, PersonalTransportFeedbackDetail>? = null,
        private var reviewerUUID: UUID? = null,
        private var submit: FeedTranslatableString? = null,
        private var contactSupport: FeedTranslatableString? = null,
        private var driverName: String? = null,
        private var fullDescription: FeedTranslatableString? = null,
        private var shortHeading: FeedTranslatableString? = null,
        private var isAlreadyRated: Boolean? = null,
        private var popupText: FeedTranslatableString? = null,
        private var tipIntroPayload: TipIntroPayload? = null,
        private var tipSubmissionPayload: TipSubmissionPayload? = null,
        private var tipPayload: TipPayloadV2? = null,
        private var tipPaymentPayload: TipPaymentPayload? = null,
        private var additionalTipPayload: AdditionalTipPayload? = null,
        private var viewType: PersonalTransportFeedbackViewType? = null,
        private var tagSelectionPrompt: String? = null,
        private var tagSelectionFormatSingular: String? = null,
        private var tagSelectionFormatPlural: String? = null,
        private var isFavoriteDriverOfRider: Boolean? = null,
        private var feedbackValueToDetailV2: Map<String, FeedbackDetail>? = null,
        private var feedbackSubmittedMessage: FeedTranslatableString? = null,
        private var categoryButton: Button? = null,
        private var driverTier: DriverDisplayTier? = null,
        private var driverTierBackgroundURL: URL? = null,
        private var driverTierHeading: FeedTranslatableString? = null,
        private var driverTierDescription: FeedTranslatableString? = null,
        private var driverTierBlockingRatingURL: URL? = null,
        private var subjectRating: Double? = null,
        private var tripRequestTime: TimestampInSec? = null,
        private var favoriteDriver: FavoriteDriver? = null,
        private var hash: String? = null,
        private var driverUGCs: List<DriverUGC>? = null,
        private var subjectImageType: SubjectImageType? = null,
        private var hidePayloads: List<FeedbackPayloadType>? = null,
        private var context: String? = null,
        private var noRatingButton: Button? = null,
        private var marketplace: Marketplace? = null,
        private var subjectType: EntityType? = null,
        private var bannerPayload: BannerPayload? = null,
        private var preferencePayload: PreferencePayload? = null,
        private var transparentFareBreakdown: TransparentFareBreakdown? = null,
        private var transparentFareBreakdownDetails: TransparentFareBreakdownDetails? = null,
    ) {
        // Unlike most setters, this one and subjectUUID take non-null arguments, so a required
        // field cannot be set back to null through the setter after it is assigned.
        fun jobUUID(jobUUID: UUID) = apply {
            this.jobUUID = jobUUID
        }

        fun subjectUUID(subjectUUID: UUID) = apply {
            this.subjectUUID = subjectUUID
        }

        fun heading(heading: FeedTranslatableString?) = apply {
            this.heading = heading
        }

        fun description(description: FeedTranslatableString?) = apply {
            this.description = description
        }

        fun commentPlaceholder(commentPlaceholder: FeedTranslatableString?) = apply {
            this.commentPlaceholder = commentPlaceholder
        }

        fun subjectImageURL(subjectImageURL: URL?) = apply {
            this.subjectImageURL = subjectImageURL
        }

        // The setter takes a non-null map, but build() still checks it, because the Builder
        // constructor can leave it null.
        fun feedbackValueToDetail(feedbackValueToDetail: Map<String, PersonalTransportFeedbackDetail>) = apply {
            this.feedbackValueToDetail = feedbackValueToDetail
        }

        fun reviewerUUID(reviewerUUID: UUID?) = apply {
            this.reviewerUUID = reviewerUUID
        }

        fun submit(submit: FeedTranslatableString?) = apply {
            this.submit = submit
        }

        fun contactSupport(contactSupport: FeedTranslatableString?) = apply {
            this.contactSupport = contactSupport
        }

        fun driverName(driverName: String?) = apply {
            this.driverName = driverName
        }

        fun fullDescription(fullDescription: FeedTranslatableString?) = apply {
            this.fullDescription = fullDescription
        }

        fun shortHeading(shortHeading: FeedTranslatableString?) = apply {
            this.shortHeading = shortHeading
        }

        fun isAlreadyRated(isAlreadyRated: Boolean?) = apply {
            this.isAlreadyRated = isAlreadyRated
        }

        fun popupText(popupText: FeedTranslatableString?) = apply {
            this.popupText = popupText
        }

        fun tipIntroPayload(tipIntroPayload: TipIntroPayload?) = apply {
            this.tipIntroPayload = tipIntroPayload
        }

        fun tipSubmissionPayload(tipSubmissionPayload: TipSubmissionPayload?) = apply {
            this.tipSubmissionPayload = tipSubmissionPayload
        }

        fun tipPayload(tipPayload: TipPayloadV2?) = apply {
            this.tipPayload = tipPayload
        }

        fun tipPaymentPayload(tipPaymentPayload: TipPaymentPayload?) = apply {
            this.tipPaymentPayload = tipPaymentPayload
        }

        fun additionalTipPayload(additionalTipPayload: AdditionalTipPayload?) = apply {
            this.additionalTipPayload = additionalTipPayload
        }

        fun viewType(viewType: PersonalTransportFeedbackViewType?) = apply {
            this.viewType = viewType
        }

        fun tagSelectionPrompt(tagSelectionPrompt: String?) = apply {
            this.tagSelectionPrompt = tagSelectionPrompt
        }

        fun tagSelectionFormatSingular(tagSelectionFormatSingular: String?) = apply {
            this.tagSelectionFormatSingular = tagSelectionFormatSingular
        }

        fun tagSelectionFormatPlural(tagSelectionFormatPlural: String?) = apply {
            this.tagSelectionFormatPlural = tagSelectionFormatPlural
        }

        fun isFavoriteDriverOfRider(isFavoriteDriverOfRider: Boolean?) = apply {
            this.isFavoriteDriverOfRider = isFavoriteDriverOfRider
        }

        fun feedbackValueToDetailV2(feedbackValueToDetailV2: Map<String, FeedbackDetail>?) = apply {
            this.feedbackValueToDetailV2 = feedbackValueToDetailV2
        }

        fun feedbackSubmittedMessage(feedbackSubmittedMessage: FeedTranslatableString?) = apply {
            this.feedbackSubmittedMessage = feedbackSubmittedMessage
        }

        fun categoryButton(categoryButton: Button?) = apply {
            this.categoryButton = categoryButton
        }

        fun driverTier(driverTier: DriverDisplayTier?) = apply {
            this.driverTier = driverTier
        }

        fun driverTierBackgroundURL(driverTierBackgroundURL: URL?) = apply {
            this.driverTierBackgroundURL = driverTierBackgroundURL
        }

        fun driverTierHeading(driverTierHeading: FeedTranslatableString?) = apply {
            this.driverTierHeading = driverTierHeading
        }

        fun driverTierDescription(driverTierDescription: FeedTranslatableString?) = apply {
            this.driverTierDescription = driverTierDescription
        }

        fun driverTierBlockingRatingURL(driverTierBlockingRatingURL: URL?) = apply {
            this.driverTierBlockingRatingURL = driverTierBlockingRatingURL
        }

        // No range is checked, so any Double, including NaN, passes through unchanged.
        fun subjectRating(subjectRating: Double?) = apply {
            this.subjectRating = subjectRating
        }

        fun tripRequestTime(tripRequestTime: TimestampInSec?) = apply {
            this.tripRequestTime = tripRequestTime
        }

        fun favoriteDriver(favoriteDriver: FavoriteDriver?) = apply {
            this.favoriteDriver = favoriteDriver
        }

        // hash is stored and printed as given; nothing in this class computes it or checks it
        // against the other fields.
        fun hash(hash: String?) = apply {
            this.hash = hash
        }

        fun driverUGCs(driverUGCs: List<DriverUGC>?) = apply {
            this.driverUGCs = driverUGCs
        }

        fun subjectImageType(subjectImageType: SubjectImageType?) = apply {
            this.subjectImageType = subjectImageType
        }

        fun hidePayloads(hidePayloads: List<FeedbackPayloadType>?) = apply {
            this.hidePayloads = hidePayloads
        }

        fun context(context: String?) = apply {
            this.context = context
        }

        fun noRatingButton(noRatingButton: Button?) = apply {
            this.noRatingButton = noRatingButton
        }

        fun marketplace(marketplace: Marketplace?) = apply {
            this.marketplace = marketplace
        }

        fun subjectType(subjectType: EntityType?) = apply {
            this.subjectType = subjectType
        }

        fun bannerPayload(bannerPayload: BannerPayload?) = apply {
            this.bannerPayload = bannerPayload
        }

        fun preferencePayload(preferencePayload: PreferencePayload?) = apply {
            this.preferencePayload = preferencePayload
        }

        fun transparentFareBreakdown(transparentFareBreakdown: TransparentFareBreakdown?) = apply {
            this.transparentFareBreakdown = transparentFareBreakdown
        }

        fun transparentFareBreakdownDetails(transparentFareBreakdownDetails: TransparentFareBreakdownDetails?) = apply {
            this.transparentFareBreakdownDetails = transparentFareBreakdownDetails
        }

        // The three names listed here match the fields build() rejects when unset; any field made
        // required must be added both here and to the null checks below, or the two will disagree.
        @RequiredMethods("jobUUID", "subjectUUID", "feedbackValueToDetail")
        fun build(): PersonalTransportFeedbackPayload {
            // Required fields are checked first, so a missing jobUUID fails before subjectUUID is
            // looked at. The NullPointerException message names the first absent field only; the
            // builder stays usable and can be fixed and built again.
            val jobUUID = this.jobUUID ?: throw NullPointerException("jobUUID is null!")
            val subjectUUID = this.subjectUUID ?: throw NullPointerException("subjectUUID is null!")
            return PersonalTransportFeedbackPayload(
                jobUUID = jobUUID,
                subjectUUID = subjectUUID,
                heading = heading,
                description = description,
                commentPlaceholder = commentPlaceholder,
                subjectImageURL = subjectImageURL,
                feedbackValueToDetail = feedbackValueToDetail?.let { ImmutableMap.copyOf(it) } ?: throw NullPointerException("feedbackValueToDetail is null!"),
                reviewerUUID = reviewerUUID,
                submit = submit,
                contactSupport = contactSupport,
                driverName = driverName,
                fullDescription = fullDescription,
                shortHeading = shortHeading,
                isAlreadyRated = isAlreadyRated,
                popupText = popupText,
                tipIntroPayload = tipIntroPayload,
                tipSubmissionPayload = tipSubmissionPayload,
                tipPayload = tipPayload,
                tipPaymentPayload = tipPaymentPayload,
                additionalTipPayload = additionalTipPayload,
                viewType = viewType,
                tagSelectionPrompt = tagSelectionPrompt,
                tagSelectionFormatSingular = tagSelectionFormatSingular,
                tagSelectionFormatPlural = tagSelectionFormatPlural,
                isFavoriteDriverOfRider = isFavoriteDriverOfRider,
                feedbackValueToDetailV2 = feedbackValueToDetailV2?.let { ImmutableMap.copyOf(it) },
                feedbackSubmittedMessage = feedbackSubmittedMessage,
                categoryButton = categoryButton,
                driverTier = driverTier,
                driverTierBackgroundURL = driverTierBackgroundURL,
                driverTierHeading = driverTierHeading,
                driverTierDescription = driverTierDescription,
                driverTierBlockingRatingURL = driverTierBlockingRatingURL,
                subjectRating = subjectRating,
                tripRequestTime = tripRequestTime,
                favoriteDriver = favoriteDriver,
                hash = hash,
                driverUGCs = driverUGCs?.let { ImmutableList.copyOf(it) },
                subjectImageType = subjectImageType,
                hidePayloads = hidePayloads?.let { ImmutableList.copyOf(it) },
                context = context,
                noRatingButton = noRatingButton,
                marketplace = marketplace,
                subjectType = subjectType,
                bannerPayload = bannerPayload,
                preferencePayload = preferencePayload,
                transparentFareBreakdown = transparentFareBreakdown,
                transparentFareBreakdownDetails = transparentFareBreakdownDetails
            )
        }
    }
}
