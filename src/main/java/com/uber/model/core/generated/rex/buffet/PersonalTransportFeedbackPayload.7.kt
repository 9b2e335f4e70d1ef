package com.uber.model.core.generated.rex.buffet

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.crack.lunagateway.hub.DriverDisplayTier
import com.uber.model.core.generated.recognition.common.transparent_fare_breakdown.TransparentFareBreakdown
import com.uber.model.core.generated.recognition.common.transparent_fare_breakdown.TransparentFareBreakdownDetails
import com.uber.model.core.generated.recognition.feedback.common.EntityType
import com.uber.model.core.generated.recognition.feedback.common.Marketplace
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap

@ThriftElement
@GsonSerializable(PersonalTransportFeedbackPayload_GsonTypeAdapter::class)
open class PersonalTransportFeedbackPayload internal constructor(
    @get:JvmName("jobUUID")
    val jobUUID: UUID,
    @get:JvmName("subjectUUID")
    val subjectUUID: UUID,
    @get:JvmName("heading")
    val heading: FeedTranslatableString? = null,
    @get:JvmName("subheading")
    val subheading: FeedTranslatableString? = null,
    @get:JvmName("description")
    val description: FeedTranslatableString? = null,
    @get:JvmName("subjectImageURL")
    val subjectImageURL: URL? = null,
    @get:JvmName("feedbackValueToDetail")
    val feedbackValueToDetail: ImmutableMap<String, PersonalTransportFeedbackDetail>,
    @get:JvmName("reviewerUUID")
    val reviewerUUID: UUID? = null,
    @get:JvmName("submit")
    val submit: FeedTranslatableString? = null,
    @get:JvmName("fullDescription")
    val fullDescription: FeedTranslatableString? = null,
    @get:JvmName("subjectLabel")
    val subjectLabel: String? = null,
    @get:JvmName("shortHeading")
    val shortHeading: FeedTranslatableString? = null,
    @get:JvmName("tipIntroTitle")
    val tipIntroTitle: FeedTranslatableString? = null,
    @get:JvmName("isAlreadyRated")
    val isAlreadyRated: Boolean? = null,
    @get:JvmName("popupText")
    val popupText: FeedTranslatableString? = null,
    @get:JvmName("tipIntroPayload")
    val tipIntroPayload: TipIntroPayload? = null,
    @get:JvmName("tipSubmissionPayload")
    val tipSubmissionPayload: TipSubmissionPayload? = null,
    @get:JvmName("tipPayload")
    val tipPayload: TipPayloadV2? = null,
    @get:JvmName("tipPaymentPayload")
    val tipPaymentPayload: TipPaymentPayload? = null,
    @get:JvmName("additionalTipPayload")
    val additionalTipPayload: AdditionalTipPayload? = null,
    @get:JvmName("viewType")
    val viewType: PersonalTransportFeedbackViewType? = null,
    @get:JvmName("tagSelectionPrompt")
    val tagSelectionPrompt: String? = null,
    @get:JvmName("tagSelectionFormatSingular")
    val tagSelectionFormatSingular: String? = null,
    @get:JvmName("tagSelectionFormatPlural")
    val tagSelectionFormatPlural: String? = null,
    @get:JvmName("isFavoriteDriverOfRider")
    val isFavoriteDriverOfRider: Boolean? = null,
    @get:JvmName("feedbackValueToDetailV2")
    val feedbackValueToDetailV2: ImmutableMap<String, FeedbackDetail>? = null,
    @get:JvmName("feedbackSubmittedMessage")
    val feedbackSubmittedMessage: FeedTranslatableString? = null,
    @get:JvmName("actionButton")
    val actionButton: Button? = null,
    @get:JvmName("driverDisplayTier")
    val driverDisplayTier: DriverDisplayTier? = null,
    @get:JvmName("driverTierBackgroundURL")
    val driverTierBackgroundURL: URL? = null,
    @get:JvmName("driverTierHeading")
    val driverTierHeading: FeedTranslatableString? = null,
    @get:JvmName("driverTierDescription")
    val driverTierDescription: FeedTranslatableString? = null,
    @get:JvmName("driverTierBlockingRatingURL")
    val driverTierBlockingRatingURL: URL? = null,
    @get:JvmName("subjectRating")
    val subjectRating: Double? = null,
    @get:JvmName("tripRequestTime")
    val tripRequestTime: TimestampInSec? = null,
    @get:JvmName("favoriteDriver")
    val favoriteDriver: FavoriteDriver? = null,
    @get:JvmName("hash")
    val hash: String? = null,
    @get:JvmName("driverUGCs")
    val driverUGCs: ImmutableList<DriverUGC>? = null,
    @get:JvmName("subjectImageType")
    val subjectImageType: SubjectImageType? = null,
    @get:JvmName("hidePayloads")
    val hidePayloads: ImmutableList<FeedbackPayloadType>? = null,
    @get:JvmName("headingSuffix")
    val headingSuffix: String? = null,
    @get:JvmName("noRatingButton")
    val noRatingButton: Button? = null,
    @get:JvmName("marketplace")
    val marketplace: Marketplace? = null,
    @get:JvmName("subjectType")
    val subjectType: EntityType? = null,
    @get:JvmName("bannerPayload")
    val bannerPayload: BannerPayload? = null,
    @get:JvmName("preferencePayload")
    val preferencePayload: PreferencePayload? = null,
    @get:JvmName("transparentFareBreakdown")
    val transparentFareBreakdown: TransparentFareBreakdown? = null,
    @get:JvmName("transparentFareBreakdownDetails")
    val transparentFareBreakdownDetails: TransparentFareBreakdownDetails? = null
) : com.squareup.wire.Message() {

    // Passes every current value to the Builder by position, so the argument order here must match
    // the Builder's parameter order exactly. The Builder ends up with the same collection
    // instances, and build() copies them again. Calling build() on the result with no changes
    // gives a payload equal in content to this one.
    open fun toBuilder(): Builder = Builder(
            jobUUID,
            subjectUUID,
            heading,
            subheading,
            description,
            subjectImageURL,
            feedbackValueToDetail,
            reviewerUUID,
            submit,
            fullDescription,
            subjectLabel,
            shortHeading,
            tipIntroTitle,
            isAlreadyRated,
            popupText,
            tipIntroPayload,
            tipSubmissionPayload,
            tipPayload,
            tipPaymentPayload,
            additionalTipPayload,
            viewType,
            tagSelectionPrompt,
            tagSelectionFormatSingular,
            tagSelectionFormatPlural,
            isFavoriteDriverOfRider,
            feedbackValueToDetailV2,
            feedbackSubmittedMessage,
            actionButton,
            driverDisplayTier,
            driverTierBackgroundURL,
            driverTierHeading,
            driverTierDescription,
            driverTierBlockingRatingURL,
            subjectRating,
            tripRequestTime,
            favoriteDriver,
            hash,
            driverUGCs,
            subjectImageType,
            hidePayloads,
            headingSuffix,
            noRatingButton,
            marketplace,
            subjectType,
            bannerPayload,
            preferencePayload,
            transparentFareBreakdown,
            transparentFareBreakdownDetails
    )

    // Mutable counterpart of the payload. Every slot starts out null, including the three that are
    // required, so a Builder made with builder() cannot be built until jobUUID, subjectUUID and
    // feedbackValueToDetail have been set. The collection slots take plain Map and List values;
    // build() turns them into immutable ones.
    @ThriftElement.Builder
    class Builder(
        private var jobUUID: UUID? = null,
        private var subjectUUID: UUID? = null,
        private var heading: FeedTranslatableString? = null,
        private var subheading: FeedTranslatableString? = null,
        private var description: FeedTranslatableString? = null,
        private var subjectImageURL: URL? = null,
        private var feedbackValueToDetail: Map<String, PersonalTransportFeedbackDetail>? = null,
        private var reviewerUUID: UUID? = null,
        private var submit: FeedTranslatableString? = null,
        private var fullDescription: FeedTranslatableString? = null,
        private var subjectLabel: String? = null,
        private var shortHeading: FeedTranslatableString? = null,
        private var tipIntroTitle: FeedTranslatableString? = null,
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
        private var actionButton: Button? = null,
        private var driverDisplayTier: DriverDisplayTier? = null,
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
        private var headingSuffix: String? = null,
        private var noRatingButton: Button? = null,
        private var marketplace: Marketplace? = null,
        private var subjectType: EntityType? = null,
        private var bannerPayload: BannerPayload? = null,
        private var preferencePayload: PreferencePayload? = null,
        private var transparentFareBreakdown: TransparentFareBreakdown? = null,
        private var transparentFareBreakdownDetails: TransparentFareBreakdownDetails? = null
    ) {

        // The parameter is non-null, so this setter cannot clear jobUUID after it has been set.
        // The same holds for subjectUUID and feedbackValueToDetail, because all three are required
        // by build().
        fun jobUUID(jobUUID: UUID) = apply { this.jobUUID = jobUUID }
        
        fun subjectUUID(subjectUUID: UUID) = apply { this.subjectUUID = subjectUUID }
        
        fun heading(heading: FeedTranslatableString?) = apply { this.heading = heading }
        
        fun subheading(subheading: FeedTranslatableString?) = apply { this.subheading = subheading }
        
        fun description(description: FeedTranslatableString?) = apply { this.description = description }
        
        fun subjectImageURL(subjectImageURL: URL?) = apply { this.subjectImageURL = subjectImageURL }
        
        // The map is stored by reference and only copied in build(), so changes to it made before
        // build() runs do show up in the result. An empty map is accepted; only a missing map
        // makes build() fail.
        fun feedbackValueToDetail(feedbackValueToDetail: Map<String, PersonalTransportFeedbackDetail>) = apply { this.feedbackValueToDetail = feedbackValueToDetail }
        
        fun reviewerUUID(reviewerUUID: UUID?) = apply { this.reviewerUUID = reviewerUUID }
        
        fun submit(submit: FeedTranslatableString?) = apply { this.submit = submit }
        
        fun fullDescription(fullDescription: FeedTranslatableString?) = apply { this.fullDescription = fullDescription }
        
        fun subjectLabel(subjectLabel: String?) = apply { this.subjectLabel = subjectLabel }
        
        fun shortHeading(shortHeading: FeedTranslatableString?) = apply { this.shortHeading = shortHeading }
        
        fun tipIntroTitle(tipIntroTitle: FeedTranslatableString?) = apply { this.tipIntroTitle = tipIntroTitle }
        
        fun isAlreadyRated(isAlreadyRated: Boolean?) = apply { this.isAlreadyRated = isAlreadyRated }
        
        fun popupText(popupText: FeedTranslatableString?) = apply { this.popupText = popupText }
        
        fun tipIntroPayload(tipIntroPayload: TipIntroPayload?) = apply { this.tipIntroPayload = tipIntroPayload }
        
        fun tipSubmissionPayload(tipSubmissionPayload: TipSubmissionPayload?) = apply { this.tipSubmissionPayload = tipSubmissionPayload }
        
        fun tipPayload(tipPayload: TipPayloadV2?) = apply { this.tipPayload = tipPayload }
        
        fun tipPaymentPayload(tipPaymentPayload: TipPaymentPayload?) = apply { this.tipPaymentPayload = tipPaymentPayload }
        
        fun additionalTipPayload(additionalTipPayload: AdditionalTipPayload?) = apply { this.additionalTipPayload = additionalTipPayload }
        
        fun viewType(viewType: PersonalTransportFeedbackViewType?) = apply { this.viewType = viewType }
        
        fun tagSelectionPrompt(tagSelectionPrompt: String?) = apply { this.tagSelectionPrompt = tagSelectionPrompt }
        
        fun tagSelectionFormatSingular(tagSelectionFormatSingular: String?) = apply { this.tagSelectionFormatSingular = tagSelectionFormatSingular }
        
        fun tagSelectionFormatPlural(tagSelectionFormatPlural: String?) = apply { this.tagSelectionFormatPlural = tagSelectionFormatPlural }
        
        fun isFavoriteDriverOfRider(isFavoriteDriverOfRider: Boolean?) = apply { this.isFavoriteDriverOfRider = isFavoriteDriverOfRider }
        
        // Passing null here leaves the V2 map null in the built payload, which is not the same as
        // an empty map.
        fun feedbackValueToDetailV2(feedbackValueToDetailV2: Map<String, FeedbackDetail>?) = apply { this.feedbackValueToDetailV2 = feedbackValueToDetailV2 }
        
        fun feedbackSubmittedMessage(feedbackSubmittedMessage: FeedTranslatableString?) = apply { this.feedbackSubmittedMessage = feedbackSubmittedMessage }
        
        fun actionButton(actionButton: Button?) = apply { this.actionButton = actionButton }
        
        fun driverDisplayTier(driverDisplayTier: DriverDisplayTier?) = apply { this.driverDisplayTier = driverDisplayTier }
        
        fun driverTierBackgroundURL(driverTierBackgroundURL: URL?) = apply { this.driverTierBackgroundURL = driverTierBackgroundURL }
        
        fun driverTierHeading(driverTierHeading: FeedTranslatableString?) = apply { this.driverTierHeading = driverTierHeading }
        
        fun driverTierDescription(driverTierDescription: FeedTranslatableString?) = apply { this.driverTierDescription = driverTierDescription }
        
        fun driverTierBlockingRatingURL(driverTierBlockingRatingURL: URL?) = apply { this.driverTierBlockingRatingURL = driverTierBlockingRatingURL }
        
        fun subjectRating(subjectRating: Double?) = apply { this.subjectRating = subjectRating }
        
        fun tripRequestTime(tripRequestTime: TimestampInSec?) = apply { this.tripRequestTime = tripRequestTime }
        
        fun favoriteDriver(favoriteDriver: FavoriteDriver?) = apply { this.favoriteDriver = favoriteDriver }
        
        fun hash(hash: String?) = apply { this.hash = hash }
        
        // The list is stored as given and copied in build(). A null list stays null, and an empty
        // list stays empty.
        fun driverUGCs(driverUGCs: List<DriverUGC>?) = apply { this.driverUGCs = driverUGCs }
        
        fun subjectImageType(subjectImageType: SubjectImageType?) = apply { this.subjectImageType = subjectImageType }
        
        // This works the same way as driverUGCs: null is kept as null, and an empty list is kept
        // as an empty list.
        fun hidePayloads(hidePayloads: List<FeedbackPayloadType>?) = apply { this.hidePayloads = hidePayloads }
        
        fun headingSuffix(headingSuffix: String?) = apply { this.headingSuffix = headingSuffix }
        
        fun noRatingButton(noRatingButton: Button?) = apply { this.noRatingButton = noRatingButton }
        
        fun marketplace(marketplace: Marketplace?) = apply { this.marketplace = marketplace }
        
        fun subjectType(subjectType: EntityType?) = apply { this.subjectType = subjectType }
        
        fun bannerPayload(bannerPayload: BannerPayload?) = apply { this.bannerPayload = bannerPayload }
        
        fun preferencePayload(preferencePayload: PreferencePayload?) = apply { this.preferencePayload = preferencePayload }
        
        fun transparentFareBreakdown(transparentFareBreakdown: TransparentFareBreakdown?) = apply { this.transparentFareBreakdown = transparentFareBreakdown }
        
        fun transparentFareBreakdownDetails(transparentFareBreakdownDetails: TransparentFareBreakdownDetails?) = apply { this.transparentFareBreakdownDetails = transparentFareBreakdownDetails }
        
        fun build(): PersonalTransportFeedbackPayload {
            // build() fails with IllegalArgumentException, whose message names the field, when
            // jobUUID, subjectUUID or feedbackValueToDetail was never set. The map, and the V2 map
            // and lists when they are set, are copied into immutable collections at this point, so
            // later changes to the collection passed to a setter do not reach the built payload.
            // The other fields pass through as given, so a null optional field stays null and is
            // not replaced by an empty value.
            return PersonalTransportFeedbackPayload(
                    jobUUID = requireNotNull(jobUUID) { "jobUUID is required" },
                    subjectUUID = requireNotNull(subjectUUID) { "subjectUUID is required" },
                    heading = heading,
                    subheading = subheading,
                    description = description,
                    subjectImageURL = subjectImageURL,
                    feedbackValueToDetail = ImmutableMap.copyOf(requireNotNull(feedbackValueToDetail) { "feedbackValueToDetail is required" }),
                    reviewerUUID = reviewerUUID,
                    submit = submit,
                    fullDescription = fullDescription,
                    subjectLabel = subjectLabel,
                    shortHeading = shortHeading,
                    tipIntroTitle = tipIntroTitle,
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
                    actionButton = actionButton,
                    driverDisplayTier = driverDisplayTier,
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
                    headingSuffix = headingSuffix,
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
    
    // Factory methods. builder() starts from empty slots, while builderWithDefaults() starts from
    // a random stub.
    companion object {
        @JvmStatic
        fun builder() = Builder()
        
        /** Creates an instance filled with random values; arguments are evaluated in declaration order. */
        @JvmStatic
        fun stub(): PersonalTransportFeedbackPayload = PersonalTransportFeedbackPayload(
                jobUUID = RandomUtil.randomUuidTypedef(UUID.Companion::wrap),
                subjectUUID = RandomUtil.randomUuidTypedef(UUID.Companion::wrap),
                heading = RandomUtil.nullableOf(FeedTranslatableString.Companion::stub),
                subheading = RandomUtil.nullableOf(FeedTranslatableString.Companion::stub),
                description = RandomUtil.nullableOf(FeedTranslatableString.Companion::stub),
                subjectImageURL = RandomUtil.nullableRandomUrlTypedef(URL.Companion::wrap),
                feedbackValueToDetail = ImmutableMap.copyOf(RandomUtil.randomMapOf(RandomUtil::randomString, PersonalTransportFeedbackDetail.Companion::stub)),
                reviewerUUID = RandomUtil.nullableRandomUuidTypedef(UUID.Companion::wrap),
                submit = RandomUtil.nullableOf(FeedTranslatableString.Companion::stub),
                fullDescription = RandomUtil.nullableOf(FeedTranslatableString.Companion::stub),
                subjectLabel = RandomUtil.nullableRandomString(),
                shortHeading = RandomUtil.nullableOf(FeedTranslatableString.Companion::stub),
                tipIntroTitle = RandomUtil.nullableOf(FeedTranslatableString.Companion::stub),
                isAlreadyRated = RandomUtil.nullableRandomBoolean(),
                popupText = RandomUtil.nullableOf(FeedTranslatableString.Companion::stub),
                tipIntroPayload = RandomUtil.nullableOf(TipIntroPayload.Companion::stub),
                tipSubmissionPayload = RandomUtil.nullableOf(TipSubmissionPayload.Companion::stub),
                tipPayload = RandomUtil.nullableOf(TipPayloadV2.Companion::stub),
                tipPaymentPayload = RandomUtil.nullableOf(TipPaymentPayload.Companion::stub),
                additionalTipPayload = RandomUtil.nullableOf(AdditionalTipPayload.Companion::stub),
                viewType = RandomUtil.nullableRandomMemberOf(PersonalTransportFeedbackViewType::class.java),
                tagSelectionPrompt = RandomUtil.nullableRandomString(),
                tagSelectionFormatSingular = RandomUtil.nullableRandomString(),
                tagSelectionFormatPlural = RandomUtil.nullableRandomString(),
                isFavoriteDriverOfRider = RandomUtil.nullableRandomBoolean(),
                feedbackValueToDetailV2 = RandomUtil.nullableRandomMapOf(RandomUtil::randomString, FeedbackDetail.Companion::stub)?.let { ImmutableMap.copyOf(it) },
                feedbackSubmittedMessage = RandomUtil.nullableOf(FeedTranslatableString.Companion::stub),
                actionButton = RandomUtil.nullableOf(Button.Companion::stub),
                driverDisplayTier = RandomUtil.nullableOf(DriverDisplayTier.Companion::stub),
                driverTierBackgroundURL = RandomUtil.nullableRandomUrlTypedef(URL.Companion::wrap),
                driverTierHeading = RandomUtil.nullableOf(FeedTranslatableString.Companion::stub),
                driverTierDescription = RandomUtil.nullableOf(FeedTranslatableString.Companion::stub),
                driverTierBlockingRatingURL = RandomUtil.nullableRandomUrlTypedef(URL.Companion::wrap),
                subjectRating = RandomUtil.nullableRandomDouble(),
                tripRequestTime = RandomUtil.nullableRandomDoubleTypedef(TimestampInSec.Companion::wrap),
                favoriteDriver = RandomUtil.nullableOf(FavoriteDriver.Companion::stub),
                hash = RandomUtil.nullableRandomString(),
                driverUGCs = RandomUtil.nullableRandomListOf(DriverUGC.Companion::stub)?.let { ImmutableList.copyOf(it) },
                subjectImageType = RandomUtil.nullableRandomMemberOf(SubjectImageType::class.java),
                hidePayloads = RandomUtil.nullableRandomListOf { RandomUtil.randomMemberOf(FeedbackPayloadType::class.java) }?.let { ImmutableList.copyOf(it) },
                headingSuffix = RandomUtil.nullableRandomString(),
                noRatingButton = RandomUtil.nullableOf(Button.Companion::stub),
                marketplace = RandomUtil.nullableRandomStringTypedef(Marketplace.Companion::wrap),
                subjectType = RandomUtil.nullableRandomStringTypedef(EntityType.Companion::wrap),
                bannerPayload = RandomUtil.nullableOf(BannerPayload.Companion::stub),
                preferencePayload = RandomUtil.nullableOf(PreferencePayload.Companion::stub),
                transparentFareBreakdown = RandomUtil.nullableOf(TransparentFareBreakdown.Companion::stub),
                transparentFareBreakdownDetails = RandomUtil.nullableOf(TransparentFareBreakdownDetails.Companion::stub)
        )
        
        /**
         * Returns a Builder that already holds random values, so build() works right away because
         * the required fields are filled in. Each call gives different contents, so tests that
         * need stable values have to set those fields themselves.
         */
        @JvmStatic
        fun builderWithDefaults(): PersonalTransportFeedbackPayload.Builder {
            return stub().toBuilder()
        }
    }
}
