@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.rex.buffet

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.crack.lunagateway.hub.DriverDisplayTier
import com.uber.model.core.generated.recognition.feedback.common.EntityType
import com.uber.model.core.generated.recognition.feedback.common.Marketplace

import items.UnknownItems
import markers.PropertyMarker

import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap

/**
 * This is a Thrift-modelled payload. JSON serialization goes through the named Gson type adapter.
 * jobUUID, subjectUUID and feedbackValueToDetail are the only properties without defaults, so
 * every instance carries them. Most getters are pinned with JvmName so Java callers see the
 * property names unchanged. isAlreadyRated and isFavoriteDriverOfRider keep Kotlin's default
 * is-prefixed getter names.
 */
@GsonSerializable(value = PersonalTransportFeedbackPayload_GsonTypeAdapter::class)
@ThriftElement
data class PersonalTransportFeedbackPayload(
    @Property @get:JvmName("jobUUID") val jobUUID: com.uber.model.core.generated.rex.buffet.UUID,
    @Property @get:JvmName("subjectUUID") val subjectUUID: com.uber.model.core.generated.rex.buffet.UUID,
    @Property @get:JvmName("heading") val heading: FeedTranslatableString? = null,
    @Property @get:JvmName("description") val description: FeedTranslatableString? = null,
    @Property @get:JvmName("commentPlaceholder") val commentPlaceholder: FeedTranslatableString? = null,
    @Property @get:JvmName("subjectImageURL") val subjectImageURL: com.uber.model.core.generated.rex.buffet.URL? = null,
    @Property @get:JvmName("feedbackValueToDetail") val feedbackValueToDetail: ImmutableMap<String, PersonalTransportFeedbackDetail>,
    @Property @get:JvmName("reviewerUUID") val reviewerUUID: com.uber.model.core.generated.rex.buffet.UUID? = null,
    @Property @get:JvmName("submit") val submit: FeedTranslatableString? = null,
    @Property @get:JvmName("contactSupport") val contactSupport: FeedTranslatableString? = null,
    @Property @get:JvmName("driverName") val driverName: String? = null,
    @Property @get:JvmName("fullDescription") val fullDescription: FeedTranslatableString? = null,
    @Property @get:JvmName("shortHeading") val shortHeading: FeedTranslatableString? = null,
    @Property val isAlreadyRated: Boolean? = null,
    @Property @get:JvmName("popupText") val popupText: FeedTranslatableString? = null,
    @Property @get:JvmName("tipIntroPayload") val tipIntroPayload: TipIntroPayload? = null,
    @Property @get:JvmName("tipSubmissionPayload") val tipSubmissionPayload: TipSubmissionPayload? = null,
    @Property @get:JvmName("tipPayload") val tipPayload: TipPayloadV2? = null,
    @Property @get:JvmName("tipPaymentPayload") val tipPaymentPayload: TipPaymentPayload? = null,
    @Property @get:JvmName("additionalTipPayload") val additionalTipPayload: AdditionalTipPayload? = null,
    @Property @get:JvmName("viewType") val viewType: PersonalTransportFeedbackViewType? = null,
    @Property @get:JvmName("tagSelectionPrompt") val tagSelectionPrompt: String? = null,
    @Property @get:JvmName("tagSelectionFormatSingular") val tagSelectionFormatSingular: String? = null,
    @Property @get:JvmName("tagSelectionFormatPlural") val tagSelectionFormatPlural: String? = null,
    @Property val isFavoriteDriverOfRider: Boolean? = null,
    @Property @get:JvmName("feedbackValueToDetailV2") val feedbackValueToDetailV2: ImmutableMap<String, FeedbackDetail>? = null,
    @Property @get:JvmName("feedbackSubmittedMessage") val feedbackSubmittedMessage: FeedTranslatableString? = null,
    @Property @get:JvmName("categoryButton") val categoryButton: Button? = null,
    @Property @get:JvmName("driverTier") val driverTier: DriverDisplayTier? = null,
    @Property @get:JvmName("driverTierBackgroundURL") val driverTierBackgroundURL: com.uber.model.core.generated.rex.buffet.URL? = null,
    @Property @get:JvmName("driverTierHeading") val driverTierHeading: FeedTranslatableString? = null,
    @Property @get:JvmName("driverTierDescription") val driverTierDescription: FeedTranslatableString? = null,
    @Property @get:JvmName("driverTierBlockingRatingURL") val driverTierBlockingRatingURL: com.uber.model.core.generated.rex.buffet.URL? = null,
    @Property @get:JvmName("subjectRating") val subjectRating: Double? = null,
    @Property @get:JvmName("tripRequestTime") val tripRequestTime: com.uber.model.core.generated.rex.buffet.TimestampInSec? = null,
    @Property @get:JvmName("favoriteDriver") val favoriteDriver: FavoriteDriver? = null,
    @Property @get:JvmName("hash") val hash: String? = null,
    @Property @get:JvmName("driverUGCs") val driverUGCs: ImmutableList<DriverUGC>? = null,
    @Property @get:JvmName("subjectImageType") val subjectImageType: SubjectImageType? = null,
    @Property @get:JvmName("hidePayloads") val hidePayloads: ImmutableList<FeedbackPayloadType>? = null,
    @Property @get:JvmName("context") val context: String? = null,
    @Property @get:JvmName("noRatingButton") val noRatingButton: Button? = null,
    @Property @get:JvmName("marketplace") val marketplace: Marketplace? = null,
    @Property @get:JvmName("subjectType") val subjectType: EntityType? = null,
    @Property @get:JvmName("bannerPayload") val bannerPayload: BannerPayload? = null,
    @Property @get:JvmName("preferencePayload") val preferencePayload: PreferencePayload? = null,
    @Property @property:PropertyMarker @get:JvmName("transparentFareBreakdown") val transparentFareBreakdown: com.uber.model.core.generated.recognition.common.transparent_fare_breakdown.TransparentFareBreakdown? = null,
    @Property @get:JvmName("transparentFareBreakdownDetails") val transparentFareBreakdownDetails: com.uber.model.core.generated.recognition.common.transparent_fare_breakdown.TransparentFareBreakdownDetails? = null,
    val unknownItems: UnknownItems = UnknownItems.EMPTY,
) : com.squareup.wire.Message() {
    // Identity is checked first, then the type. Every remaining field except unknownItems is
    // compared in the single expression below, which ends up negated.
    override fun equals(other: Any?): Boolean {
        // This is a shortcut for comparing an instance with itself. It skips the long
        // field-by-field expression.
        if (other === this) {
            return true
        }

        // This also returns false for null, because null is never an instance of
        // PersonalTransportFeedbackPayload.
        if (other !is PersonalTransportFeedbackPayload) {
            return false
        }

        // A null collection on one side matches an empty one on the other
        val detailsV2 = feedbackValueToDetailV2
        // The collection fields are read once into locals so the null checks and the isEmpty calls
        // below refer to the same values.
        val otherDetailsV2 = other.feedbackValueToDetailV2
        val ugcs = driverUGCs
        val otherUgcs = other.driverUGCs
        val hidden = hidePayloads
        val otherHidden = other.hidePayloads
        // Each of the three collection clauses counts as a difference only when the two sides are
        // not a null-and-empty pair and the values are also unequal. For example, with detailsV2
        // null and otherDetailsV2 an empty map, the second clause is false, so the payloads still
        // compare equal. Any other field is compared with plain != on its own value.
        return !(jobUUID != other.jobUUID || subjectUUID != other.subjectUUID || heading != other.heading || description != other.description || commentPlaceholder != other.commentPlaceholder || subjectImageURL != other.subjectImageURL || feedbackValueToDetail != other.feedbackValueToDetail || reviewerUUID != other.reviewerUUID || submit != other.submit || contactSupport != other.contactSupport || driverName != other.driverName || fullDescription != other.fullDescription || shortHeading != other.shortHeading || isAlreadyRated != other.isAlreadyRated || popupText != other.popupText || tipIntroPayload != other.tipIntroPayload || tipSubmissionPayload != other.tipSubmissionPayload || tipPayload != other.tipPayload || tipPaymentPayload != other.tipPaymentPayload || additionalTipPayload != other.additionalTipPayload || viewType != other.viewType || tagSelectionPrompt != other.tagSelectionPrompt || tagSelectionFormatSingular != other.tagSelectionFormatSingular || tagSelectionFormatPlural != other.tagSelectionFormatPlural || isFavoriteDriverOfRider != other.isFavoriteDriverOfRider || ((otherDetailsV2 != null || detailsV2 == null || !detailsV2.isEmpty()) && (detailsV2 != null || otherDetailsV2 == null || !otherDetailsV2.isEmpty()) && otherDetailsV2 != detailsV2) || feedbackSubmittedMessage != other.feedbackSubmittedMessage || categoryButton != other.categoryButton || driverTier != other.driverTier || driverTierBackgroundURL != other.driverTierBackgroundURL || driverTierHeading != other.driverTierHeading || driverTierDescription != other.driverTierDescription || driverTierBlockingRatingURL != other.driverTierBlockingRatingURL || subjectRating != other.subjectRating || tripRequestTime != other.tripRequestTime || favoriteDriver != other.favoriteDriver || hash != other.hash || ((otherUgcs != null || ugcs == null || !ugcs.isEmpty()) && (ugcs != null || otherUgcs == null || !otherUgcs.isEmpty()) && otherUgcs != ugcs) || subjectImageType != other.subjectImageType || ((otherHidden != null || hidden == null || !hidden.isEmpty()) && (hidden != null || otherHidden == null || !otherHidden.isEmpty()) && otherHidden != hidden) || context != other.context || noRatingButton != other.noRatingButton || marketplace != other.marketplace || subjectType != other.subjectType || bannerPayload != other.bannerPayload || preferencePayload != other.preferencePayload || transparentFareBreakdown != other.transparentFareBreakdown || transparentFareBreakdownDetails != other.transparentFareBreakdownDetails)
    }

    // This folds every field into one Int using the usual multiply-by-31 scheme. The
    // multiplication wraps on overflow, which is expected. The order of the lines determines the
    // result, so moving a line changes every hash.
    override fun hashCode(): Int {
        // jobUUID is non-null, so it seeds the result directly without a null fallback.
        var result = jobUUID.hashCode()
        result = 31 * result + subjectUUID.hashCode()
        // A null optional field contributes 0 before the next multiplication.
        result = 31 * result + (heading?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (commentPlaceholder?.hashCode() ?: 0)
        result = 31 * result + (subjectImageURL?.hashCode() ?: 0)
        // feedbackValueToDetail is non-null, so its hashCode is taken without a null fallback.
        result = 31 * result + feedbackValueToDetail.hashCode()
        result = 31 * result + (reviewerUUID?.hashCode() ?: 0)
        result = 31 * result + (submit?.hashCode() ?: 0)
        result = 31 * result + (contactSupport?.hashCode() ?: 0)
        result = 31 * result + (driverName?.hashCode() ?: 0)
        result = 31 * result + (fullDescription?.hashCode() ?: 0)
        result = 31 * result + (shortHeading?.hashCode() ?: 0)
        result = 31 * result + (isAlreadyRated?.hashCode() ?: 0)
        result = 31 * result + (popupText?.hashCode() ?: 0)
        result = 31 * result + (tipIntroPayload?.hashCode() ?: 0)
        result = 31 * result + (tipSubmissionPayload?.hashCode() ?: 0)
        result = 31 * result + (tipPayload?.hashCode() ?: 0)
        result = 31 * result + (tipPaymentPayload?.hashCode() ?: 0)
        result = 31 * result + (additionalTipPayload?.hashCode() ?: 0)
        result = 31 * result + (viewType?.hashCode() ?: 0)
        result = 31 * result + (tagSelectionPrompt?.hashCode() ?: 0)
        result = 31 * result + (tagSelectionFormatSingular?.hashCode() ?: 0)
        result = 31 * result + (tagSelectionFormatPlural?.hashCode() ?: 0)
        result = 31 * result + (isFavoriteDriverOfRider?.hashCode() ?: 0)
        // A null map contributes 0 here, while an empty map contributes the map's own hashCode.
        result = 31 * result + (feedbackValueToDetailV2?.hashCode() ?: 0)
        result = 31 * result + (feedbackSubmittedMessage?.hashCode() ?: 0)
        result = 31 * result + (categoryButton?.hashCode() ?: 0)
        result = 31 * result + (driverTier?.hashCode() ?: 0)
        result = 31 * result + (driverTierBackgroundURL?.hashCode() ?: 0)
        result = 31 * result + (driverTierHeading?.hashCode() ?: 0)
        result = 31 * result + (driverTierDescription?.hashCode() ?: 0)
        result = 31 * result + (driverTierBlockingRatingURL?.hashCode() ?: 0)
        result = 31 * result + (subjectRating?.hashCode() ?: 0)
        result = 31 * result + (tripRequestTime?.hashCode() ?: 0)
        result = 31 * result + (favoriteDriver?.hashCode() ?: 0)
        result = 31 * result + (hash?.hashCode() ?: 0)
        result = 31 * result + (driverUGCs?.hashCode() ?: 0)
        result = 31 * result + (subjectImageType?.hashCode() ?: 0)
        result = 31 * result + (hidePayloads?.hashCode() ?: 0)
        result = 31 * result + (context?.hashCode() ?: 0)
        result = 31 * result + (noRatingButton?.hashCode() ?: 0)
        result = 31 * result + (marketplace?.hashCode() ?: 0)
        result = 31 * result + (subjectType?.hashCode() ?: 0)
        result = 31 * result + (bannerPayload?.hashCode() ?: 0)
        result = 31 * result + (preferencePayload?.hashCode() ?: 0)
        result = 31 * result + (transparentFareBreakdown?.hashCode() ?: 0)
        result = 31 * result + (transparentFareBreakdownDetails?.hashCode() ?: 0)
        // unknownItems is folded in last, after all the declared properties.
        result = 31 * result + unknownItems.hashCode()
        return result
    }

    // This copies every declared property into a new Builder, in declaration order. unknownItems
    // is not passed to the Builder.
    fun toBuilder(): Builder =
        Builder(
            jobUUID = jobUUID,
            subjectUUID = subjectUUID,
            heading = heading,
            description = description,
            commentPlaceholder = commentPlaceholder,
            subjectImageURL = subjectImageURL,
            feedbackValueToDetail = feedbackValueToDetail,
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
            feedbackValueToDetailV2 = feedbackValueToDetailV2,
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
            driverUGCs = driverUGCs,
            subjectImageType = subjectImageType,
            hidePayloads = hidePayloads,
            context = context,
            noRatingButton = noRatingButton,
            marketplace = marketplace,
            subjectType = subjectType,
            bannerPayload = bannerPayload,
            preferencePayload = preferencePayload,
            transparentFareBreakdown = transparentFareBreakdown,
            transparentFareBreakdownDetails = transparentFareBreakdownDetails
        )

    companion object {

        // JvmStatic lets Java callers invoke stub() on the class itself instead of going through
        // Companion.
        @JvmStatic
        fun stub(): PersonalTransportFeedbackPayload =
            TestDataBuilder.create().buildStub()
    }
}
