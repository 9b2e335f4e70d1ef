/*
 * Holds one immutable feedback payload, with two required UUIDs, one required detail map and over
 * a hundred optional fields, and moves it to and from protobuf bytes through Wire. Payloads come
 * from the constructor, from copy, from the random stub, from Builder.build, or from
 * ADAPTER.decode; build checks the required fields and freezes collections into Guava immutables.
 * ADAPTER sizes and writes fields in ascending tag order from 1 to 111 and appends unknown bytes
 * last, decode reads tags back into locals, and redact returns a copy with nested messages
 * redacted. equals, hashCode and toString walk the fields in declaration order.
 */
package com.uber.model.core.generated.rex.buffet

import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.redactElements
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.FieldEncoding
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import com.uber.model.core.generated.crack.lunagateway.hub.DriverDisplayTier
import com.uber.model.core.generated.recognition.common.transparent_fare_breakdown.TransparentFareBreakdown
import com.uber.model.core.generated.recognition.common.transparent_fare_breakdown.TransparentFareBreakdownDetails
import com.uber.model.core.generated.recognition.feedback.common.EntityType
import com.uber.model.core.generated.recognition.feedback.common.Marketplace
import okio.ByteString
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap

/**
 * The first annotation names PersonalTransportFeedbackPayload_GsonTypeAdapter as the class paired
 * with this type for JSON, and the second carries the ThriftElement marker. Every property is a
 * val assigned once in the constructor, and the collection properties are typed as Guava
 * ImmutableMap and ImmutableList, so an instance's own state cannot be reassigned or modified
 * after construction. Variants are made through copy or toBuilder. The class is open, and equals
 * accepts any subtype, comparing it field by field.
 */
@GsonSerializable(PersonalTransportFeedbackPayload_GsonTypeAdapter::class)
@ThriftElement
open class PersonalTransportFeedbackPayload : Message {
  /**
   * Takes every field as a named parameter and passes ADAPTER together with unknownItems to Wire's
   * Message base. Only jobUUID, subjectUUID and feedbackValueToDetail have non-null types.
   * feedbackValueToDetailV2, driverUGCs and hidePayloads are nullable but have no default, so
   * every call must name them, even when passing null. The constructor validates nothing and
   * stores the given references as they are. Builder.build, copy and ADAPTER.decode all end here.
   */
  constructor(
        jobUUID: UUID,
        subjectUUID: UUID,
        heading: FeedTranslatableString? = null,
        description: FeedTranslatableString? = null,
        commentPlaceholder: FeedTranslatableString? = null,
        subjectImageURL: URL? = null,
        feedbackValueToDetail: ImmutableMap<String, PersonalTransportFeedbackDetail>,
        reviewerUUID: UUID? = null,
        submit: FeedTranslatableString? = null,
        contactSupport: FeedTranslatableString? = null,
        driverName: String? = null,
        fullDescription: FeedTranslatableString? = null,
        shortHeading: FeedTranslatableString? = null,
        isAlreadyRated: Boolean? = null,
        popupText: FeedTranslatableString? = null,
        tipIntroPayload: TipIntroPayload? = null,
        tipSubmissionPayload: TipSubmissionPayload? = null,
        tipPayload: TipPayloadV2? = null,
        tipPaymentPayload: TipPaymentPayload? = null,
        additionalTipPayload: AdditionalTipPayload? = null,
        viewType: PersonalTransportFeedbackViewType? = null,
        tagSelectionPrompt: String? = null,
        tagSelectionFormatSingular: String? = null,
        tagSelectionFormatPlural: String? = null,
        isFavoriteDriverOfRider: Boolean? = null,
        feedbackValueToDetailV2: ImmutableMap<String, FeedbackDetail>?,
        feedbackSubmittedMessage: FeedTranslatableString? = null,
        categoryButton: Button? = null,
        driverTier: DriverDisplayTier? = null,
        driverTierBackgroundURL: URL? = null,
        driverTierHeading: FeedTranslatableString? = null,
        driverTierDescription: FeedTranslatableString? = null,
        driverTierBlockingRatingURL: URL? = null,
        subjectRating: Double? = null,
        tripRequestTime: TimestampInSec? = null,
        favoriteDriver: FavoriteDriver? = null,
        hash: String? = null,
        driverUGCs: ImmutableList<DriverUGC>?,
        subjectImageType: SubjectImageType? = null,
        hidePayloads: ImmutableList<FeedbackPayloadType>?,
        context: String? = null,
        noRatingButton: Button? = null,
        marketplace: Marketplace? = null,
        subjectType: EntityType? = null,
        bannerPayload: BannerPayload? = null,
        preferencePayload: PreferencePayload? = null,
        transparentFareBreakdown: TransparentFareBreakdown? = null,
        transparentFareBreakdownDetails: TransparentFareBreakdownDetails? = null,
        title: FeedTranslatableString? = null,
        subtitle: FeedTranslatableString? = null,
        url: URL? = null,
        uuid: UUID? = null,
        positiveTitle: FeedTranslatableString? = null,
        negativeTitle: FeedTranslatableString? = null,
        label: String? = null,
        tipTitle: FeedTranslatableString? = null,
        tipSubtitle: FeedTranslatableString? = null,
        isTipEnabled: Boolean? = null,
        ctaText: FeedTranslatableString? = null,
        tipPayloadV2: TipPayloadV2? = null,
        headerText: String? = null,
        bodyText: String? = null,
        footerText: String? = null,
        isFeedbackRequired: Boolean? = null,
        feedbackDetails: ImmutableMap<String, FeedbackDetail>? = null,
        actionTitle: FeedTranslatableString? = null,
        button: Button? = null,
        tier: DriverDisplayTier? = null,
        secondaryUrl: URL? = null,
        footerTitle: FeedTranslatableString? = null,
        footerSubtitle: FeedTranslatableString? = null,
        helpUrl: URL? = null,
        rating: Double? = null,
        timestamp: TimestampInSec? = null,
        driver: FavoriteDriver? = null,
        driverNote: String? = null,
        caption: FeedTranslatableString? = null,
        header: FeedTranslatableString? = null,
        footer: FeedTranslatableString? = null,
        hint: FeedTranslatableString? = null,
        placeholder: FeedTranslatableString? = null,
        required: Boolean? = null,
        error: FeedTranslatableString? = null,
        introPayload: TipIntroPayload? = null,
        submissionPayload: TipSubmissionPayload? = null,
        paymentPayload: TipPaymentPayload? = null,
        code: String? = null,
        note: String? = null,
        tag: String? = null,
        isOptional: Boolean? = null,
        valueToDetail: ImmutableMap<String, FeedbackDetail>? = null,
        iconUrl: URL? = null,
        primaryText: FeedTranslatableString? = null,
        secondaryText: FeedTranslatableString? = null,
        linkUrl: URL? = null,
        token: String? = null,
        ugcList: ImmutableList<DriverUGC>? = null,
        imageType: SubjectImageType? = null,
        feedbackPayloadTypes: ImmutableList<FeedbackPayloadType>? = null,
        extraCode: String? = null,
        secondaryButton: Button? = null,
        entityType: EntityType? = null,
        fareBreakdown: TransparentFareBreakdown? = null,
        subheading: FeedTranslatableString? = null,
        subjectLabel: String? = null,
        tipIntroTitle: FeedTranslatableString? = null,
        actionButton: Button? = null,
        driverDisplayTier: DriverDisplayTier? = null,
        headingSuffix: String? = null,
        unknownItems: ByteString = ByteString.EMPTY
    ) : super(ADAPTER, unknownItems) {
        // jobUUID and subjectUUID are the only UUID fields whose type forbids null. ADAPTER.decode
        // throws when tag 1 or tag 2 never appears, and Builder.build throws NullPointerException
        // when either was never set. The other UUID fields, reviewerUUID and uuid, are optional
        // and are checked by neither path.
        this.jobUUID = jobUUID
        this.subjectUUID = subjectUUID
        this.heading = heading
        this.description = description
        this.commentPlaceholder = commentPlaceholder
        // URL-typed fields travel as plain strings: subjectImageURL, driverTierBackgroundURL,
        // driverTierBlockingRatingURL, url, secondaryUrl, helpUrl, iconUrl and linkUrl. ADAPTER
        // writes URL.get() with the STRING adapter and wraps the decoded string again with
        // URL.wrap. redact leaves all of them unchanged.
        this.subjectImageURL = subjectImageURL
        // feedbackValueToDetail is the only required collection.
        // getPersonalTransportFeedbackDetail reads it using the string form of a
        // PersonalTransportFeedbackValue as the key, so an entry can only be reached through that
        // method when its key equals what toString returns. A decoded payload without any tag 7
        // record gets an empty map here rather than an error.
        this.feedbackValueToDetail = feedbackValueToDetail
        this.reviewerUUID = reviewerUUID
        this.submit = submit
        this.contactSupport = contactSupport
        // driverName, like the other plain String fields, is kept unchanged by redact and is
        // printed as is by toString whenever it is non-null.
        this.driverName = driverName
        this.fullDescription = fullDescription
        this.shortHeading = shortHeading
        // isAlreadyRated, isFavoriteDriverOfRider, isTipEnabled, isFeedbackRequired and isOptional
        // carry no @get:JvmName, because Kotlin already names the Java getter of an is-prefixed
        // property after the property itself. The Boolean field named required does use
        // @get:JvmName, so Java calls required() instead of getRequired(). Each of these stays
        // null when unset, and null is a distinct third state from false.
        this.isAlreadyRated = isAlreadyRated
        this.popupText = popupText
        this.tipIntroPayload = tipIntroPayload
        this.tipSubmissionPayload = tipSubmissionPayload
        // tipPayload and tipPayloadV2 hold the same TipPayloadV2 type but are separate fields on
        // tags 20 and 62. encode writes both, decode fills each only from its own tag, and redact
        // processes each one separately, so setting one never fills in the other.
        this.tipPayload = tipPayload
        this.tipPaymentPayload = tipPaymentPayload
        this.additionalTipPayload = additionalTipPayload
        this.viewType = viewType
        this.tagSelectionPrompt = tagSelectionPrompt
        this.tagSelectionFormatSingular = tagSelectionFormatSingular
        this.tagSelectionFormatPlural = tagSelectionFormatPlural
        this.isFavoriteDriverOfRider = isFavoriteDriverOfRider
        // feedbackValueToDetailV2, feedbackDetails and valueToDetail share the type
        // ImmutableMap<String, FeedbackDetail> and a single map adapter, but sit on tags 28, 67
        // and 93. They can be null when a payload is built by hand, while ADAPTER.decode always
        // supplies a map, which is empty when its tag never appeared.
        this.feedbackValueToDetailV2 = feedbackValueToDetailV2
        this.feedbackSubmittedMessage = feedbackSubmittedMessage
        this.categoryButton = categoryButton
        // driverTier, tier and driverDisplayTier are three independent DriverDisplayTier fields on
        // tags 31, 70 and 110. No code in this class keeps them in step, so a caller that sets one
        // must decide whether the others also need a value.
        this.driverTier = driverTier
        this.driverTierBackgroundURL = driverTierBackgroundURL
        this.driverTierHeading = driverTierHeading
        this.driverTierDescription = driverTierDescription
        this.driverTierBlockingRatingURL = driverTierBlockingRatingURL
        // subjectRating and rating travel as protobuf doubles on tags 36 and 75, each a two-byte
        // key followed by eight fixed bytes. Any Double is accepted, including NaN, and no range
        // is enforced anywhere in this class.
        this.subjectRating = subjectRating
        // tripRequestTime and timestamp wrap doubles. The adapter writes TimestampInSec.get() as a
        // protobuf double and rebuilds the wrapper with TimestampInSec.wrap on decode, so the
        // wrapper never appears on the wire itself.
        this.tripRequestTime = tripRequestTime
        this.favoriteDriver = favoriteDriver
        this.hash = hash
        // driverUGCs and ugcList are repeated DriverUGC messages on tags 40 and 99. Each element
        // is its own tagged record, so decode appends one element per record and keeps the order
        // of the wire.
        this.driverUGCs = driverUGCs
        this.subjectImageType = subjectImageType
        // hidePayloads and feedbackPayloadTypes are lists of FeedbackPayloadType enums. They are
        // written packed on tags 42 and 101, with all values inside a single length-delimited
        // record per list.
        this.hidePayloads = hidePayloads
        this.context = context
        this.noRatingButton = noRatingButton
        // marketplace, subjectType and entityType hold string wrapper types from the shared
        // feedback package. On the wire they are plain strings taken from get() and restored with
        // wrap. redact keeps them unchanged.
        this.marketplace = marketplace
        this.subjectType = subjectType
        this.bannerPayload = bannerPayload
        this.preferencePayload = preferencePayload
        this.transparentFareBreakdown = transparentFareBreakdown
        this.transparentFareBreakdownDetails = transparentFareBreakdownDetails
        this.title = title
        this.subtitle = subtitle
        this.url = url
        // uuid is separate from jobUUID, subjectUUID and reviewerUUID. It is optional and travels
        // as a string on tag 54.
        this.uuid = uuid
        this.positiveTitle = positiveTitle
        this.negativeTitle = negativeTitle
        this.label = label
        this.tipTitle = tipTitle
        this.tipSubtitle = tipSubtitle
        this.isTipEnabled = isTipEnabled
        this.ctaText = ctaText
        this.tipPayloadV2 = tipPayloadV2
        this.headerText = headerText
        this.bodyText = bodyText
        this.footerText = footerText
        this.isFeedbackRequired = isFeedbackRequired
        this.feedbackDetails = feedbackDetails
        this.actionTitle = actionTitle
        this.button = button
        this.tier = tier
        this.secondaryUrl = secondaryUrl
        this.footerTitle = footerTitle
        this.footerSubtitle = footerSubtitle
        this.helpUrl = helpUrl
        this.rating = rating
        this.timestamp = timestamp
        this.driver = driver
        this.driverNote = driverNote
        this.caption = caption
        this.header = header
        this.footer = footer
        this.hint = hint
        this.placeholder = placeholder
        this.required = required
        this.error = error
        this.introPayload = introPayload
        this.submissionPayload = submissionPayload
        this.paymentPayload = paymentPayload
        this.code = code
        this.note = note
        // The names tag and token, assigned here and just below, clash with locals inside
        // ADAPTER.decode. For that reason decode collects these values in tagValue and tokenValue
        // and passes them back under these parameter names when it builds the payload.
        this.tag = tag
        this.isOptional = isOptional
        this.valueToDetail = valueToDetail
        this.iconUrl = iconUrl
        this.primaryText = primaryText
        this.secondaryText = secondaryText
        this.linkUrl = linkUrl
        this.token = token
        this.ugcList = ugcList
        this.imageType = imageType
        this.feedbackPayloadTypes = feedbackPayloadTypes
        this.extraCode = extraCode
        this.secondaryButton = secondaryButton
        this.entityType = entityType
        this.fareBreakdown = fareBreakdown
        this.subheading = subheading
        this.subjectLabel = subjectLabel
        this.tipIntroTitle = tipIntroTitle
        this.actionButton = actionButton
        this.driverDisplayTier = driverDisplayTier
        this.headingSuffix = headingSuffix
        // unknownItems keeps the raw bytes of every field that ADAPTER.decode did not recognise.
        // The Message base receives the same value through super. encode writes it after tag 111,
        // so unknown fields survive a decode-encode round trip. equals and hashCode include it,
        // toString omits it, and redact resets it to ByteString.EMPTY.
        this.unknownItems = unknownItems
    }

    /**
     * UUID for job this feedback is linked to.
     */
    @get:JvmName("jobUUID")
    val jobUUID: UUID

    @get:JvmName("subjectUUID")
    val subjectUUID: UUID

    /**
     * heading is one of many FeedTranslatableString fields, and each is a nested message. redact
     * replaces each non-null one with the output of FeedTranslatableString.ADAPTER.redact and
     * leaves null ones null. Each is encoded as a length-delimited record under its own tag.
     */
    @get:JvmName("heading")
    val heading: FeedTranslatableString?

    @get:JvmName("description")
    val description: FeedTranslatableString?

    @get:JvmName("commentPlaceholder")
    val commentPlaceholder: FeedTranslatableString?

    @get:JvmName("subjectImageURL")
    val subjectImageURL: URL?

    @get:JvmName("feedbackValueToDetail")
    val feedbackValueToDetail: ImmutableMap<String, PersonalTransportFeedbackDetail>

    /**
     * reviewerUUID is optional, and neither build nor decode checks it. redact keeps it unchanged,
     * because only nested messages and collections of messages pass through adapters there.
     */
    @get:JvmName("reviewerUUID")
    val reviewerUUID: UUID?

    @get:JvmName("submit")
    val submit: FeedTranslatableString?

    @get:JvmName("contactSupport")
    val contactSupport: FeedTranslatableString?

    @get:JvmName("driverName")
    val driverName: String?

    @get:JvmName("fullDescription")
    val fullDescription: FeedTranslatableString?

    @get:JvmName("shortHeading")
    val shortHeading: FeedTranslatableString?

    val isAlreadyRated: Boolean?

    @get:JvmName("popupText")
    val popupText: FeedTranslatableString?

    @get:JvmName("tipIntroPayload")
    val tipIntroPayload: TipIntroPayload?

    @get:JvmName("tipSubmissionPayload")
    val tipSubmissionPayload: TipSubmissionPayload?

    @get:JvmName("tipPayload")
    val tipPayload: TipPayloadV2?

    @get:JvmName("tipPaymentPayload")
    val tipPaymentPayload: TipPaymentPayload?

    @get:JvmName("additionalTipPayload")
    val additionalTipPayload: AdditionalTipPayload?

    @get:JvmName("viewType")
    val viewType: PersonalTransportFeedbackViewType?

    @get:JvmName("tagSelectionPrompt")
    val tagSelectionPrompt: String?

    @get:JvmName("tagSelectionFormatSingular")
    val tagSelectionFormatSingular: String?

    @get:JvmName("tagSelectionFormatPlural")
    val tagSelectionFormatPlural: String?

    val isFavoriteDriverOfRider: Boolean?

    @get:JvmName("feedbackValueToDetailV2")
    val feedbackValueToDetailV2: ImmutableMap<String, FeedbackDetail>?

    @get:JvmName("feedbackSubmittedMessage")
    val feedbackSubmittedMessage: FeedTranslatableString?

    @get:JvmName("categoryButton")
    val categoryButton: Button?

    @get:JvmName("driverTier")
    val driverTier: DriverDisplayTier?

    @get:JvmName("driverTierBackgroundURL")
    val driverTierBackgroundURL: URL?

    /**
     * Heading describing the driver's display tier.
     */
    @get:JvmName("driverTierHeading")
    val driverTierHeading: FeedTranslatableString?

    /**
     * Description describing the driver's display tier.
     */
    @get:JvmName("driverTierDescription")
    val driverTierDescription: FeedTranslatableString?

    @get:JvmName("driverTierBlockingRatingURL")
    val driverTierBlockingRatingURL: URL?

    @get:JvmName("subjectRating")
    val subjectRating: Double?

    @get:JvmName("tripRequestTime")
    val tripRequestTime: TimestampInSec?

    @get:JvmName("favoriteDriver")
    val favoriteDriver: FavoriteDriver?

    @get:JvmName("hash")
    val hash: String?

    @get:JvmName("driverUGCs")
    val driverUGCs: ImmutableList<DriverUGC>?

    @get:JvmName("subjectImageType")
    val subjectImageType: SubjectImageType?

    @get:JvmName("hidePayloads")
    val hidePayloads: ImmutableList<FeedbackPayloadType>?

    @get:JvmName("context")
    val context: String?

    @get:JvmName("noRatingButton")
    val noRatingButton: Button?

    @get:JvmName("marketplace")
    val marketplace: Marketplace?

    @get:JvmName("subjectType")
    val subjectType: EntityType?

    @get:JvmName("bannerPayload")
    val bannerPayload: BannerPayload?

    @get:JvmName("preferencePayload")
    val preferencePayload: PreferencePayload?

    @get:JvmName("transparentFareBreakdown")
    val transparentFareBreakdown: TransparentFareBreakdown?

    @get:JvmName("transparentFareBreakdownDetails")
    val transparentFareBreakdownDetails: TransparentFareBreakdownDetails?

    @get:JvmName("title")
    val title: FeedTranslatableString?

    @get:JvmName("subtitle")
    val subtitle: FeedTranslatableString?

    @get:JvmName("url")
    val url: URL?

    @get:JvmName("uuid")
    val uuid: UUID?

    @get:JvmName("positiveTitle")
    val positiveTitle: FeedTranslatableString?

    @get:JvmName("negativeTitle")
    val negativeTitle: FeedTranslatableString?

    @get:JvmName("label")
    val label: String?

    @get:JvmName("tipTitle")
    val tipTitle: FeedTranslatableString?

    @get:JvmName("tipSubtitle")
    val tipSubtitle: FeedTranslatableString?

    val isTipEnabled: Boolean?

    @get:JvmName("ctaText")
    val ctaText: FeedTranslatableString?

    @get:JvmName("tipPayloadV2")
    val tipPayloadV2: TipPayloadV2?

    @get:JvmName("headerText")
    val headerText: String?

    @get:JvmName("bodyText")
    val bodyText: String?

    @get:JvmName("footerText")
    val footerText: String?

    val isFeedbackRequired: Boolean?

    @get:JvmName("feedbackDetails")
    val feedbackDetails: ImmutableMap<String, FeedbackDetail>?

    @get:JvmName("actionTitle")
    val actionTitle: FeedTranslatableString?

    @get:JvmName("button")
    val button: Button?

    @get:JvmName("tier")
    val tier: DriverDisplayTier?

    @get:JvmName("secondaryUrl")
    val secondaryUrl: URL?

    @get:JvmName("footerTitle")
    val footerTitle: FeedTranslatableString?

    @get:JvmName("footerSubtitle")
    val footerSubtitle: FeedTranslatableString?

    @get:JvmName("helpUrl")
    val helpUrl: URL?

    @get:JvmName("rating")
    val rating: Double?

    @get:JvmName("timestamp")
    val timestamp: TimestampInSec?

    @get:JvmName("driver")
    val driver: FavoriteDriver?

    @get:JvmName("driverNote")
    val driverNote: String?

    @get:JvmName("caption")
    val caption: FeedTranslatableString?

    @get:JvmName("header")
    val header: FeedTranslatableString?

    @get:JvmName("footer")
    val footer: FeedTranslatableString?

    @get:JvmName("hint")
    val hint: FeedTranslatableString?

    @get:JvmName("placeholder")
    val placeholder: FeedTranslatableString?

    @get:JvmName("required")
    val required: Boolean?

    @get:JvmName("error")
    val error: FeedTranslatableString?

    @get:JvmName("introPayload")
    val introPayload: TipIntroPayload?

    @get:JvmName("submissionPayload")
    val submissionPayload: TipSubmissionPayload?

    @get:JvmName("paymentPayload")
    val paymentPayload: TipPaymentPayload?

    @get:JvmName("code")
    val code: String?

    @get:JvmName("note")
    val note: String?

    @get:JvmName("tag")
    val tag: String?

    val isOptional: Boolean?

    @get:JvmName("valueToDetail")
    val valueToDetail: ImmutableMap<String, FeedbackDetail>?

    @get:JvmName("iconUrl")
    val iconUrl: URL?

    @get:JvmName("primaryText")
    val primaryText: FeedTranslatableString?

    @get:JvmName("secondaryText")
    val secondaryText: FeedTranslatableString?

    @get:JvmName("linkUrl")
    val linkUrl: URL?

    @get:JvmName("token")
    val token: String?

    @get:JvmName("ugcList")
    val ugcList: ImmutableList<DriverUGC>?

    @get:JvmName("imageType")
    val imageType: SubjectImageType?

    @get:JvmName("feedbackPayloadTypes")
    val feedbackPayloadTypes: ImmutableList<FeedbackPayloadType>?

    @get:JvmName("extraCode")
    val extraCode: String?

    @get:JvmName("secondaryButton")
    val secondaryButton: Button?

    @get:JvmName("entityType")
    val entityType: EntityType?

    @get:JvmName("fareBreakdown")
    val fareBreakdown: TransparentFareBreakdown?

    @get:JvmName("subheading")
    val subheading: FeedTranslatableString?

    @get:JvmName("subjectLabel")
    val subjectLabel: String?

    @get:JvmName("tipIntroTitle")
    val tipIntroTitle: FeedTranslatableString?

    @get:JvmName("actionButton")
    val actionButton: Button?

    @get:JvmName("driverDisplayTier")
    val driverDisplayTier: DriverDisplayTier?

    @get:JvmName("headingSuffix")
    val headingSuffix: String?

    val unknownItems: ByteString

    /**
     * Moves every field except unknownItems into a new Builder, so toBuilder().build() returns a
     * payload with ByteString.EMPTY as its unknown bytes, whereas copy keeps them. The Guava
     * collections pass in as plain Map and List values, and build wraps them again with copyOf.
     * The required fields are non-null here, so calling build on an unchanged result does not
     * throw.
     */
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
            transparentFareBreakdownDetails = transparentFareBreakdownDetails,
            title = title,
            subtitle = subtitle,
            url = url,
            uuid = uuid,
            positiveTitle = positiveTitle,
            negativeTitle = negativeTitle,
            label = label,
            tipTitle = tipTitle,
            tipSubtitle = tipSubtitle,
            isTipEnabled = isTipEnabled,
            ctaText = ctaText,
            tipPayloadV2 = tipPayloadV2,
            headerText = headerText,
            bodyText = bodyText,
            footerText = footerText,
            isFeedbackRequired = isFeedbackRequired,
            feedbackDetails = feedbackDetails,
            actionTitle = actionTitle,
            button = button,
            tier = tier,
            secondaryUrl = secondaryUrl,
            footerTitle = footerTitle,
            footerSubtitle = footerSubtitle,
            helpUrl = helpUrl,
            rating = rating,
            timestamp = timestamp,
            driver = driver,
            driverNote = driverNote,
            caption = caption,
            header = header,
            footer = footer,
            hint = hint,
            placeholder = placeholder,
            required = required,
            error = error,
            introPayload = introPayload,
            submissionPayload = submissionPayload,
            paymentPayload = paymentPayload,
            code = code,
            note = note,
            tag = tag,
            isOptional = isOptional,
            valueToDetail = valueToDetail,
            iconUrl = iconUrl,
            primaryText = primaryText,
            secondaryText = secondaryText,
            linkUrl = linkUrl,
            token = token,
            ugcList = ugcList,
            imageType = imageType,
            feedbackPayloadTypes = feedbackPayloadTypes,
            extraCode = extraCode,
            secondaryButton = secondaryButton,
            entityType = entityType,
            fareBreakdown = fareBreakdown,
            subheading = subheading,
            subjectLabel = subjectLabel,
            tipIntroTitle = tipIntroTitle,
            actionButton = actionButton,
            driverDisplayTier = driverDisplayTier,
            headingSuffix = headingSuffix
        )

    /**
     * Given a personal transport feedback value, returns [PersonalTransportFeedbackDetail] corresponding to that value.
     * @param value personal transport feedback value of choice
     * @return [PersonalTransportFeedbackDetail]. Null if [value] is not found in [feedbackValueToDetail]
     */
    fun getPersonalTransportFeedbackDetail(value: PersonalTransportFeedbackValue): PersonalTransportFeedbackDetail? {
        // Looks up the key value.toString(); ImmutableMap.get returns null when no key matches.
        // Example: if value.toString() returns "POSITIVE" and the map holds only that key, the
        // POSITIVE lookup returns its detail and the NEGATIVE lookup returns null.
        return feedbackValueToDetail[value.toString()]
    }

    /**
     * Always returns the same two values in a fixed order, NEGATIVE first, whatever
     * feedbackValueToDetail contains. A caller that looks each value up through
     * getPersonalTransportFeedbackDetail must handle null for any value the map lacks.
     */
    fun getPersonalTransportFeedbackValues(): List<PersonalTransportFeedbackValue> {
        return listOf(PersonalTransportFeedbackValue.NEGATIVE, PersonalTransportFeedbackValue.POSITIVE)
    }

    /**
     * Two payloads are equal when their unknown bytes and all their declared fields match. Nested
     * values use their own equals. Collections compare by content through the Map and List
     * equality contracts, so two distinct ImmutableMap instances with the same entries are equal.
     */
    override fun equals(other: Any?): Boolean {
        // Identity short-cut: a payload equals itself without walking its more than one hundred
        // comparisons.
        if (other === this) {
            return true
        }

        // The is-check also accepts subclasses of this open class, and it lets the compiler treat
        // other as a PersonalTransportFeedbackPayload in the comparisons below.
        if (other !is PersonalTransportFeedbackPayload) {
            return false
        }

        val that = other

        // unknownItems is compared first, so two payloads with matching known fields are still
        // unequal when one was decoded with extra unknown fields. The Double fields subjectRating
        // and rating are cast to Any?, so the comparison uses boxed equals instead of IEEE rules:
        // NaN equals NaN, and 0.0 differs from -0.0, which agrees with what hashCode produces. A
        // null collection and an empty one are not equal.
        return unknownItems == that.unknownItems &&
                    jobUUID == that.jobUUID &&
                    subjectUUID == that.subjectUUID &&
                    heading == that.heading &&
                    description == that.description &&
                    commentPlaceholder == that.commentPlaceholder &&
                    subjectImageURL == that.subjectImageURL &&
                    feedbackValueToDetail == that.feedbackValueToDetail &&
                    reviewerUUID == that.reviewerUUID &&
                    submit == that.submit &&
                    contactSupport == that.contactSupport &&
                    driverName == that.driverName &&
                    fullDescription == that.fullDescription &&
                    shortHeading == that.shortHeading &&
                    isAlreadyRated == that.isAlreadyRated &&
                    popupText == that.popupText &&
                    tipIntroPayload == that.tipIntroPayload &&
                    tipSubmissionPayload == that.tipSubmissionPayload &&
                    tipPayload == that.tipPayload &&
                    tipPaymentPayload == that.tipPaymentPayload &&
                    additionalTipPayload == that.additionalTipPayload &&
                    viewType == that.viewType &&
                    tagSelectionPrompt == that.tagSelectionPrompt &&
                    tagSelectionFormatSingular == that.tagSelectionFormatSingular &&
                    tagSelectionFormatPlural == that.tagSelectionFormatPlural &&
                    isFavoriteDriverOfRider == that.isFavoriteDriverOfRider &&
                    feedbackValueToDetailV2 == that.feedbackValueToDetailV2 &&
                    feedbackSubmittedMessage == that.feedbackSubmittedMessage &&
                    categoryButton == that.categoryButton &&
                    driverTier == that.driverTier &&
                    driverTierBackgroundURL == that.driverTierBackgroundURL &&
                    driverTierHeading == that.driverTierHeading &&
                    driverTierDescription == that.driverTierDescription &&
                    driverTierBlockingRatingURL == that.driverTierBlockingRatingURL &&
                    (subjectRating as Any?) == that.subjectRating &&
                    tripRequestTime == that.tripRequestTime &&
                    favoriteDriver == that.favoriteDriver &&
                    hash == that.hash &&
                    driverUGCs == that.driverUGCs &&
                    subjectImageType == that.subjectImageType &&
                    hidePayloads == that.hidePayloads &&
                    context == that.context &&
                    noRatingButton == that.noRatingButton &&
                    marketplace == that.marketplace &&
                    subjectType == that.subjectType &&
                    bannerPayload == that.bannerPayload &&
                    preferencePayload == that.preferencePayload &&
                    transparentFareBreakdown == that.transparentFareBreakdown &&
                    transparentFareBreakdownDetails == that.transparentFareBreakdownDetails &&
                    title == that.title &&
                    subtitle == that.subtitle &&
                    url == that.url &&
                    uuid == that.uuid &&
                    positiveTitle == that.positiveTitle &&
                    negativeTitle == that.negativeTitle &&
                    label == that.label &&
                    tipTitle == that.tipTitle &&
                    tipSubtitle == that.tipSubtitle &&
                    isTipEnabled == that.isTipEnabled &&
                    ctaText == that.ctaText &&
                    tipPayloadV2 == that.tipPayloadV2 &&
                    headerText == that.headerText &&
                    bodyText == that.bodyText &&
                    footerText == that.footerText &&
                    isFeedbackRequired == that.isFeedbackRequired &&
                    feedbackDetails == that.feedbackDetails &&
                    actionTitle == that.actionTitle &&
                    button == that.button &&
                    tier == that.tier &&
                    secondaryUrl == that.secondaryUrl &&
                    footerTitle == that.footerTitle &&
                    footerSubtitle == that.footerSubtitle &&
                    helpUrl == that.helpUrl &&
                    (rating as Any?) == that.rating &&
                    timestamp == that.timestamp &&
                    driver == that.driver &&
                    driverNote == that.driverNote &&
                    caption == that.caption &&
                    header == that.header &&
                    footer == that.footer &&
                    hint == that.hint &&
                    placeholder == that.placeholder &&
                    required == that.required &&
                    error == that.error &&
                    introPayload == that.introPayload &&
                    submissionPayload == that.submissionPayload &&
                    paymentPayload == that.paymentPayload &&
                    code == that.code &&
                    note == that.note &&
                    tag == that.tag &&
                    isOptional == that.isOptional &&
                    valueToDetail == that.valueToDetail &&
                    iconUrl == that.iconUrl &&
                    primaryText == that.primaryText &&
                    secondaryText == that.secondaryText &&
                    linkUrl == that.linkUrl &&
                    token == that.token &&
                    ugcList == that.ugcList &&
                    imageType == that.imageType &&
                    feedbackPayloadTypes == that.feedbackPayloadTypes &&
                    extraCode == that.extraCode &&
                    secondaryButton == that.secondaryButton &&
                    entityType == that.entityType &&
                    fareBreakdown == that.fareBreakdown &&
                    subheading == that.subheading &&
                    subjectLabel == that.subjectLabel &&
                    tipIntroTitle == that.tipIntroTitle &&
                    actionButton == that.actionButton &&
                    driverDisplayTier == that.driverDisplayTier &&
                    headingSuffix == that.headingSuffix
    }

    /**
     * Folds unknownItems and then each field, in declaration order, into a running Int with
     * multiplier 37, adding 0 for a null field. Example: with unknownItems hashing to 1 and
     * jobUUID to 2, the first step gives 1*37+2 = 39. If subjectUUID hashes to 5, the next step
     * gives 39*37+5 = 1448, and a null heading then gives 1448*37+0 = 53576. Products overflow and
     * wrap silently, as Int arithmetic does.
     */
    override fun hashCode(): Int {
        // Starting from unknownItems means that two payloads with identical fields but different
        // unknown bytes usually hash differently, which is consistent with equals comparing those
        // bytes.
        var result = (unknownItems.hashCode() * 37) + (jobUUID?.hashCode() ?: 0)
        // Each later field multiplies the running value by 37 before adding its own hash, so
        // position matters. Swapping the values of two String fields such as headerText and
        // bodyText usually changes the result.
        result = (result * 37) + (subjectUUID?.hashCode() ?: 0)
        result = (result * 37) + (heading?.hashCode() ?: 0)
        result = (result * 37) + (description?.hashCode() ?: 0)
        result = (result * 37) + (commentPlaceholder?.hashCode() ?: 0)
        result = (result * 37) + (subjectImageURL?.hashCode() ?: 0)
        // A map contributes its hashCode, which under the Map contract is the sum of its entries'
        // hashes. Entry order therefore does not affect the result, which matches map equality in
        // equals.
        result = (result * 37) + (feedbackValueToDetail?.hashCode() ?: 0)
        result = (result * 37) + (reviewerUUID?.hashCode() ?: 0)
        result = (result * 37) + (submit?.hashCode() ?: 0)
        result = (result * 37) + (contactSupport?.hashCode() ?: 0)
        result = (result * 37) + (driverName?.hashCode() ?: 0)
        result = (result * 37) + (fullDescription?.hashCode() ?: 0)
        result = (result * 37) + (shortHeading?.hashCode() ?: 0)
        result = (result * 37) + (isAlreadyRated?.hashCode() ?: 0)
        result = (result * 37) + (popupText?.hashCode() ?: 0)
        result = (result * 37) + (tipIntroPayload?.hashCode() ?: 0)
        result = (result * 37) + (tipSubmissionPayload?.hashCode() ?: 0)
        result = (result * 37) + (tipPayload?.hashCode() ?: 0)
        result = (result * 37) + (tipPaymentPayload?.hashCode() ?: 0)
        result = (result * 37) + (additionalTipPayload?.hashCode() ?: 0)
        result = (result * 37) + (viewType?.hashCode() ?: 0)
        result = (result * 37) + (tagSelectionPrompt?.hashCode() ?: 0)
        result = (result * 37) + (tagSelectionFormatSingular?.hashCode() ?: 0)
        result = (result * 37) + (tagSelectionFormatPlural?.hashCode() ?: 0)
        // A Boolean adds 1231 for true, 1237 for false and 0 for null, so the three states of
        // isFavoriteDriverOfRider hash to different values.
        result = (result * 37) + (isFavoriteDriverOfRider?.hashCode() ?: 0)
        result = (result * 37) + (feedbackValueToDetailV2?.hashCode() ?: 0)
        result = (result * 37) + (feedbackSubmittedMessage?.hashCode() ?: 0)
        result = (result * 37) + (categoryButton?.hashCode() ?: 0)
        result = (result * 37) + (driverTier?.hashCode() ?: 0)
        result = (result * 37) + (driverTierBackgroundURL?.hashCode() ?: 0)
        result = (result * 37) + (driverTierHeading?.hashCode() ?: 0)
        result = (result * 37) + (driverTierDescription?.hashCode() ?: 0)
        result = (result * 37) + (driverTierBlockingRatingURL?.hashCode() ?: 0)
        // Double.hashCode mixes the bits of the value, so every NaN contributes the same number,
        // while 0.0 and -0.0 contribute different numbers. These are the same distinctions that
        // equals draws through its Any? cast.
        result = (result * 37) + (subjectRating?.hashCode() ?: 0)
        result = (result * 37) + (tripRequestTime?.hashCode() ?: 0)
        result = (result * 37) + (favoriteDriver?.hashCode() ?: 0)
        result = (result * 37) + (hash?.hashCode() ?: 0)
        // A list's hashCode depends on element order, so the same DriverUGC items in another order
        // hash, and compare, differently. An empty list contributes 1, while null contributes 0.
        result = (result * 37) + (driverUGCs?.hashCode() ?: 0)
        result = (result * 37) + (subjectImageType?.hashCode() ?: 0)
        result = (result * 37) + (hidePayloads?.hashCode() ?: 0)
        result = (result * 37) + (context?.hashCode() ?: 0)
        result = (result * 37) + (noRatingButton?.hashCode() ?: 0)
        result = (result * 37) + (marketplace?.hashCode() ?: 0)
        result = (result * 37) + (subjectType?.hashCode() ?: 0)
        result = (result * 37) + (bannerPayload?.hashCode() ?: 0)
        result = (result * 37) + (preferencePayload?.hashCode() ?: 0)
        result = (result * 37) + (transparentFareBreakdown?.hashCode() ?: 0)
        result = (result * 37) + (transparentFareBreakdownDetails?.hashCode() ?: 0)
        result = (result * 37) + (title?.hashCode() ?: 0)
        result = (result * 37) + (subtitle?.hashCode() ?: 0)
        result = (result * 37) + (url?.hashCode() ?: 0)
        result = (result * 37) + (uuid?.hashCode() ?: 0)
        result = (result * 37) + (positiveTitle?.hashCode() ?: 0)
        result = (result * 37) + (negativeTitle?.hashCode() ?: 0)
        result = (result * 37) + (label?.hashCode() ?: 0)
        result = (result * 37) + (tipTitle?.hashCode() ?: 0)
        result = (result * 37) + (tipSubtitle?.hashCode() ?: 0)
        result = (result * 37) + (isTipEnabled?.hashCode() ?: 0)
        result = (result * 37) + (ctaText?.hashCode() ?: 0)
        result = (result * 37) + (tipPayloadV2?.hashCode() ?: 0)
        result = (result * 37) + (headerText?.hashCode() ?: 0)
        result = (result * 37) + (bodyText?.hashCode() ?: 0)
        result = (result * 37) + (footerText?.hashCode() ?: 0)
        result = (result * 37) + (isFeedbackRequired?.hashCode() ?: 0)
        result = (result * 37) + (feedbackDetails?.hashCode() ?: 0)
        result = (result * 37) + (actionTitle?.hashCode() ?: 0)
        result = (result * 37) + (button?.hashCode() ?: 0)
        result = (result * 37) + (tier?.hashCode() ?: 0)
        result = (result * 37) + (secondaryUrl?.hashCode() ?: 0)
        result = (result * 37) + (footerTitle?.hashCode() ?: 0)
        result = (result * 37) + (footerSubtitle?.hashCode() ?: 0)
        result = (result * 37) + (helpUrl?.hashCode() ?: 0)
        result = (result * 37) + (rating?.hashCode() ?: 0)
        result = (result * 37) + (timestamp?.hashCode() ?: 0)
        result = (result * 37) + (driver?.hashCode() ?: 0)
        result = (result * 37) + (driverNote?.hashCode() ?: 0)
        result = (result * 37) + (caption?.hashCode() ?: 0)
        result = (result * 37) + (header?.hashCode() ?: 0)
        result = (result * 37) + (footer?.hashCode() ?: 0)
        result = (result * 37) + (hint?.hashCode() ?: 0)
        result = (result * 37) + (placeholder?.hashCode() ?: 0)
        result = (result * 37) + (required?.hashCode() ?: 0)
        result = (result * 37) + (error?.hashCode() ?: 0)
        result = (result * 37) + (introPayload?.hashCode() ?: 0)
        result = (result * 37) + (submissionPayload?.hashCode() ?: 0)
        result = (result * 37) + (paymentPayload?.hashCode() ?: 0)
        result = (result * 37) + (code?.hashCode() ?: 0)
        result = (result * 37) + (note?.hashCode() ?: 0)
        result = (result * 37) + (tag?.hashCode() ?: 0)
        result = (result * 37) + (isOptional?.hashCode() ?: 0)
        result = (result * 37) + (valueToDetail?.hashCode() ?: 0)
        result = (result * 37) + (iconUrl?.hashCode() ?: 0)
        result = (result * 37) + (primaryText?.hashCode() ?: 0)
        result = (result * 37) + (secondaryText?.hashCode() ?: 0)
        result = (result * 37) + (linkUrl?.hashCode() ?: 0)
        result = (result * 37) + (token?.hashCode() ?: 0)
        result = (result * 37) + (ugcList?.hashCode() ?: 0)
        result = (result * 37) + (imageType?.hashCode() ?: 0)
        result = (result * 37) + (feedbackPayloadTypes?.hashCode() ?: 0)
        result = (result * 37) + (extraCode?.hashCode() ?: 0)
        result = (result * 37) + (secondaryButton?.hashCode() ?: 0)
        result = (result * 37) + (entityType?.hashCode() ?: 0)
        result = (result * 37) + (fareBreakdown?.hashCode() ?: 0)
        result = (result * 37) + (subheading?.hashCode() ?: 0)
        result = (result * 37) + (subjectLabel?.hashCode() ?: 0)
        result = (result * 37) + (tipIntroTitle?.hashCode() ?: 0)
        result = (result * 37) + (actionButton?.hashCode() ?: 0)
        result = (result * 37) + (driverDisplayTier?.hashCode() ?: 0)
        result = (result * 37) + (headingSuffix?.hashCode() ?: 0)
        return result
    }

    /**
     * Builds a readable dump by appending ", name=value" for each field that holds something, then
     * replacing the two leading characters with the class name and a brace. Values print through
     * their own toString, unredacted. A caller who wants redacted output must run ADAPTER.redact
     * first.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        // jobUUID is appended without a check because its type is non-null. It guarantees the text
        // starts with ", ", the two characters that the final replace overwrites.
        builder.append(", jobUUID=")
        builder.append(jobUUID)
        // subjectUUID also has a non-null type, so this check always passes and the field always
        // appears.
        if (subjectUUID != null) {
            builder.append(", subjectUUID=")
            builder.append(subjectUUID)
        }
        if (heading != null) {
            builder.append(", heading=")
            builder.append(heading)
        }
        if (description != null) {
            builder.append(", description=")
            builder.append(description)
        }
        if (commentPlaceholder != null) {
            builder.append(", commentPlaceholder=")
            builder.append(commentPlaceholder)
        }
        if (subjectImageURL != null) {
            builder.append(", subjectImageURL=")
            builder.append(subjectImageURL)
        }
        // Maps are skipped when empty as well as when null. A payload with an empty
        // feedbackValueToDetail therefore prints no entry for it, even though the field is
        // required.
        if (!feedbackValueToDetail.isNullOrEmpty()) {
            builder.append(", feedbackValueToDetail=")
            builder.append(feedbackValueToDetail)
        }
        if (reviewerUUID != null) {
            builder.append(", reviewerUUID=")
            builder.append(reviewerUUID)
        }
        if (submit != null) {
            builder.append(", submit=")
            builder.append(submit)
        }
        if (contactSupport != null) {
            builder.append(", contactSupport=")
            builder.append(contactSupport)
        }
        if (driverName != null) {
            builder.append(", driverName=")
            builder.append(driverName)
        }
        if (fullDescription != null) {
            builder.append(", fullDescription=")
            builder.append(fullDescription)
        }
        if (shortHeading != null) {
            builder.append(", shortHeading=")
            builder.append(shortHeading)
        }
        if (isAlreadyRated != null) {
            builder.append(", isAlreadyRated=")
            builder.append(isAlreadyRated)
        }
        if (popupText != null) {
            builder.append(", popupText=")
            builder.append(popupText)
        }
        if (tipIntroPayload != null) {
            builder.append(", tipIntroPayload=")
            builder.append(tipIntroPayload)
        }
        if (tipSubmissionPayload != null) {
            builder.append(", tipSubmissionPayload=")
            builder.append(tipSubmissionPayload)
        }
        if (tipPayload != null) {
            builder.append(", tipPayload=")
            builder.append(tipPayload)
        }
        if (tipPaymentPayload != null) {
            builder.append(", tipPaymentPayload=")
            builder.append(tipPaymentPayload)
        }
        if (additionalTipPayload != null) {
            builder.append(", additionalTipPayload=")
            builder.append(additionalTipPayload)
        }
        if (viewType != null) {
            builder.append(", viewType=")
            builder.append(viewType)
        }
        if (tagSelectionPrompt != null) {
            builder.append(", tagSelectionPrompt=")
            builder.append(tagSelectionPrompt)
        }
        if (tagSelectionFormatSingular != null) {
            builder.append(", tagSelectionFormatSingular=")
            builder.append(tagSelectionFormatSingular)
        }
        if (tagSelectionFormatPlural != null) {
            builder.append(", tagSelectionFormatPlural=")
            builder.append(tagSelectionFormatPlural)
        }
        if (isFavoriteDriverOfRider != null) {
            builder.append(", isFavoriteDriverOfRider=")
            builder.append(isFavoriteDriverOfRider)
        }
        // feedbackValueToDetailV2 follows the same map rule: it is omitted when null and when
        // empty, so this output does not distinguish those two states.
        if (!feedbackValueToDetailV2.isNullOrEmpty()) {
            builder.append(", feedbackValueToDetailV2=")
            builder.append(feedbackValueToDetailV2)
        }
        if (feedbackSubmittedMessage != null) {
            builder.append(", feedbackSubmittedMessage=")
            builder.append(feedbackSubmittedMessage)
        }
        if (categoryButton != null) {
            builder.append(", categoryButton=")
            builder.append(categoryButton)
        }
        if (driverTier != null) {
            builder.append(", driverTier=")
            builder.append(driverTier)
        }
        if (driverTierBackgroundURL != null) {
            builder.append(", driverTierBackgroundURL=")
            builder.append(driverTierBackgroundURL)
        }
        if (driverTierHeading != null) {
            builder.append(", driverTierHeading=")
            builder.append(driverTierHeading)
        }
        if (driverTierDescription != null) {
            builder.append(", driverTierDescription=")
            builder.append(driverTierDescription)
        }
        if (driverTierBlockingRatingURL != null) {
            builder.append(", driverTierBlockingRatingURL=")
            builder.append(driverTierBlockingRatingURL)
        }
        // subjectRating prints through Double's string form, so NaN appears as NaN and a whole
        // rating such as 5 appears as 5.0.
        if (subjectRating != null) {
            builder.append(", subjectRating=")
            builder.append(subjectRating)
        }
        if (tripRequestTime != null) {
            builder.append(", tripRequestTime=")
            builder.append(tripRequestTime)
        }
        if (favoriteDriver != null) {
            builder.append(", favoriteDriver=")
            builder.append(favoriteDriver)
        }
        if (hash != null) {
            builder.append(", hash=")
            builder.append(hash)
        }
        // Lists are skipped only when null, so an empty list still prints, for example ",
        // driverUGCs=[]". Decoded payloads always carry lists, so they show this entry even when
        // tag 40 never appeared.
        if (driverUGCs != null) {
            builder.append(", driverUGCs=")
            builder.append(driverUGCs)
        }
        if (subjectImageType != null) {
            builder.append(", subjectImageType=")
            builder.append(subjectImageType)
        }
        if (hidePayloads != null) {
            builder.append(", hidePayloads=")
            builder.append(hidePayloads)
        }
        if (context != null) {
            builder.append(", context=")
            builder.append(context)
        }
        if (noRatingButton != null) {
            builder.append(", noRatingButton=")
            builder.append(noRatingButton)
        }
        if (marketplace != null) {
            builder.append(", marketplace=")
            builder.append(marketplace)
        }
        if (subjectType != null) {
            builder.append(", subjectType=")
            builder.append(subjectType)
        }
        if (bannerPayload != null) {
            builder.append(", bannerPayload=")
            builder.append(bannerPayload)
        }
        if (preferencePayload != null) {
            builder.append(", preferencePayload=")
            builder.append(preferencePayload)
        }
        if (transparentFareBreakdown != null) {
            builder.append(", transparentFareBreakdown=")
            builder.append(transparentFareBreakdown)
        }
        if (transparentFareBreakdownDetails != null) {
            builder.append(", transparentFareBreakdownDetails=")
            builder.append(transparentFareBreakdownDetails)
        }
        if (title != null) {
            builder.append(", title=")
            builder.append(title)
        }
        if (subtitle != null) {
            builder.append(", subtitle=")
            builder.append(subtitle)
        }
        if (url != null) {
            builder.append(", url=")
            builder.append(url)
        }
        if (uuid != null) {
            builder.append(", uuid=")
            builder.append(uuid)
        }
        if (positiveTitle != null) {
            builder.append(", positiveTitle=")
            builder.append(positiveTitle)
        }
        if (negativeTitle != null) {
            builder.append(", negativeTitle=")
            builder.append(negativeTitle)
        }
        if (label != null) {
            builder.append(", label=")
            builder.append(label)
        }
        if (tipTitle != null) {
            builder.append(", tipTitle=")
            builder.append(tipTitle)
        }
        if (tipSubtitle != null) {
            builder.append(", tipSubtitle=")
            builder.append(tipSubtitle)
        }
        if (isTipEnabled != null) {
            builder.append(", isTipEnabled=")
            builder.append(isTipEnabled)
        }
        if (ctaText != null) {
            builder.append(", ctaText=")
            builder.append(ctaText)
        }
        if (tipPayloadV2 != null) {
            builder.append(", tipPayloadV2=")
            builder.append(tipPayloadV2)
        }
        if (headerText != null) {
            builder.append(", headerText=")
            builder.append(headerText)
        }
        if (bodyText != null) {
            builder.append(", bodyText=")
            builder.append(bodyText)
        }
        if (footerText != null) {
            builder.append(", footerText=")
            builder.append(footerText)
        }
        if (isFeedbackRequired != null) {
            builder.append(", isFeedbackRequired=")
            builder.append(isFeedbackRequired)
        }
        if (!feedbackDetails.isNullOrEmpty()) {
            builder.append(", feedbackDetails=")
            builder.append(feedbackDetails)
        }
        if (actionTitle != null) {
            builder.append(", actionTitle=")
            builder.append(actionTitle)
        }
        if (button != null) {
            builder.append(", button=")
            builder.append(button)
        }
        if (tier != null) {
            builder.append(", tier=")
            builder.append(tier)
        }
        if (secondaryUrl != null) {
            builder.append(", secondaryUrl=")
            builder.append(secondaryUrl)
        }
        if (footerTitle != null) {
            builder.append(", footerTitle=")
            builder.append(footerTitle)
        }
        if (footerSubtitle != null) {
            builder.append(", footerSubtitle=")
            builder.append(footerSubtitle)
        }
        if (helpUrl != null) {
            builder.append(", helpUrl=")
            builder.append(helpUrl)
        }
        if (rating != null) {
            builder.append(", rating=")
            builder.append(rating)
        }
        if (timestamp != null) {
            builder.append(", timestamp=")
            builder.append(timestamp)
        }
        if (driver != null) {
            builder.append(", driver=")
            builder.append(driver)
        }
        if (driverNote != null) {
            builder.append(", driverNote=")
            builder.append(driverNote)
        }
        if (caption != null) {
            builder.append(", caption=")
            builder.append(caption)
        }
        if (header != null) {
            builder.append(", header=")
            builder.append(header)
        }
        if (footer != null) {
            builder.append(", footer=")
            builder.append(footer)
        }
        if (hint != null) {
            builder.append(", hint=")
            builder.append(hint)
        }
        if (placeholder != null) {
            builder.append(", placeholder=")
            builder.append(placeholder)
        }
        if (required != null) {
            builder.append(", required=")
            builder.append(required)
        }
        if (error != null) {
            builder.append(", error=")
            builder.append(error)
        }
        if (introPayload != null) {
            builder.append(", introPayload=")
            builder.append(introPayload)
        }
        if (submissionPayload != null) {
            builder.append(", submissionPayload=")
            builder.append(submissionPayload)
        }
        if (paymentPayload != null) {
            builder.append(", paymentPayload=")
            builder.append(paymentPayload)
        }
        if (code != null) {
            builder.append(", code=")
            builder.append(code)
        }
        if (note != null) {
            builder.append(", note=")
            builder.append(note)
        }
        if (tag != null) {
            builder.append(", tag=")
            builder.append(tag)
        }
        if (isOptional != null) {
            builder.append(", isOptional=")
            builder.append(isOptional)
        }
        if (!valueToDetail.isNullOrEmpty()) {
            builder.append(", valueToDetail=")
            builder.append(valueToDetail)
        }
        if (iconUrl != null) {
            builder.append(", iconUrl=")
            builder.append(iconUrl)
        }
        if (primaryText != null) {
            builder.append(", primaryText=")
            builder.append(primaryText)
        }
        if (secondaryText != null) {
            builder.append(", secondaryText=")
            builder.append(secondaryText)
        }
        if (linkUrl != null) {
            builder.append(", linkUrl=")
            builder.append(linkUrl)
        }
        if (token != null) {
            builder.append(", token=")
            builder.append(token)
        }
        if (ugcList != null) {
            builder.append(", ugcList=")
            builder.append(ugcList)
        }
        if (imageType != null) {
            builder.append(", imageType=")
            builder.append(imageType)
        }
        if (feedbackPayloadTypes != null) {
            builder.append(", feedbackPayloadTypes=")
            builder.append(feedbackPayloadTypes)
        }
        if (extraCode != null) {
            builder.append(", extraCode=")
            builder.append(extraCode)
        }
        if (secondaryButton != null) {
            builder.append(", secondaryButton=")
            builder.append(secondaryButton)
        }
        if (entityType != null) {
            builder.append(", entityType=")
            builder.append(entityType)
        }
        if (fareBreakdown != null) {
            builder.append(", fareBreakdown=")
            builder.append(fareBreakdown)
        }
        if (subheading != null) {
            builder.append(", subheading=")
            builder.append(subheading)
        }
        if (subjectLabel != null) {
            builder.append(", subjectLabel=")
            builder.append(subjectLabel)
        }
        if (tipIntroTitle != null) {
            builder.append(", tipIntroTitle=")
            builder.append(tipIntroTitle)
        }
        if (actionButton != null) {
            builder.append(", actionButton=")
            builder.append(actionButton)
        }
        if (driverDisplayTier != null) {
            builder.append(", driverDisplayTier=")
            builder.append(driverDisplayTier)
        }
        if (headingSuffix != null) {
            builder.append(", headingSuffix=")
            builder.append(headingSuffix)
        }
        // The text begins with ", jobUUID=...", and replace(0, 2, ...) swaps that leading ", " for
        // the class name and an opening brace. Example: with jobUUID printing as A, subjectUUID as
        // B and all else null or empty, the result is PersonalTransportFeedbackPayload{jobUUID=A,
        // subjectUUID=B}.
        return builder.replace(0, 2, "PersonalTransportFeedbackPayload{").append('}').toString()
    }

    /**
     * Returns a new payload in which each named argument replaces the field of the same name, and
     * every other field, including unknownItems, comes from this instance. Arguments must already
     * be Guava immutable collections. Nothing is copied or checked, so the new payload shares its
     * nested objects with this one. redact relies on this method to change only the fields it
     * names.
     */
    fun copy(
        jobUUID: UUID = this.jobUUID,
        subjectUUID: UUID = this.subjectUUID,
        heading: FeedTranslatableString? = this.heading,
        description: FeedTranslatableString? = this.description,
        commentPlaceholder: FeedTranslatableString? = this.commentPlaceholder,
        subjectImageURL: URL? = this.subjectImageURL,
        feedbackValueToDetail: ImmutableMap<String, PersonalTransportFeedbackDetail> = this.feedbackValueToDetail,
        reviewerUUID: UUID? = this.reviewerUUID,
        submit: FeedTranslatableString? = this.submit,
        contactSupport: FeedTranslatableString? = this.contactSupport,
        driverName: String? = this.driverName,
        fullDescription: FeedTranslatableString? = this.fullDescription,
        shortHeading: FeedTranslatableString? = this.shortHeading,
        isAlreadyRated: Boolean? = this.isAlreadyRated,
        popupText: FeedTranslatableString? = this.popupText,
        tipIntroPayload: TipIntroPayload? = this.tipIntroPayload,
        tipSubmissionPayload: TipSubmissionPayload? = this.tipSubmissionPayload,
        tipPayload: TipPayloadV2? = this.tipPayload,
        tipPaymentPayload: TipPaymentPayload? = this.tipPaymentPayload,
        additionalTipPayload: AdditionalTipPayload? = this.additionalTipPayload,
        viewType: PersonalTransportFeedbackViewType? = this.viewType,
        tagSelectionPrompt: String? = this.tagSelectionPrompt,
        tagSelectionFormatSingular: String? = this.tagSelectionFormatSingular,
        tagSelectionFormatPlural: String? = this.tagSelectionFormatPlural,
        isFavoriteDriverOfRider: Boolean? = this.isFavoriteDriverOfRider,
        feedbackValueToDetailV2: ImmutableMap<String, FeedbackDetail>? = this.feedbackValueToDetailV2,
        feedbackSubmittedMessage: FeedTranslatableString? = this.feedbackSubmittedMessage,
        categoryButton: Button? = this.categoryButton,
        driverTier: DriverDisplayTier? = this.driverTier,
        driverTierBackgroundURL: URL? = this.driverTierBackgroundURL,
        driverTierHeading: FeedTranslatableString? = this.driverTierHeading,
        driverTierDescription: FeedTranslatableString? = this.driverTierDescription,
        driverTierBlockingRatingURL: URL? = this.driverTierBlockingRatingURL,
        subjectRating: Double? = this.subjectRating,
        tripRequestTime: TimestampInSec? = this.tripRequestTime,
        favoriteDriver: FavoriteDriver? = this.favoriteDriver,
        hash: String? = this.hash,
        driverUGCs: ImmutableList<DriverUGC>? = this.driverUGCs,
        subjectImageType: SubjectImageType? = this.subjectImageType,
        hidePayloads: ImmutableList<FeedbackPayloadType>? = this.hidePayloads,
        context: String? = this.context,
        noRatingButton: Button? = this.noRatingButton,
        marketplace: Marketplace? = this.marketplace,
        subjectType: EntityType? = this.subjectType,
        bannerPayload: BannerPayload? = this.bannerPayload,
        preferencePayload: PreferencePayload? = this.preferencePayload,
        transparentFareBreakdown: TransparentFareBreakdown? = this.transparentFareBreakdown,
        transparentFareBreakdownDetails: TransparentFareBreakdownDetails? = this.transparentFareBreakdownDetails,
        title: FeedTranslatableString? = this.title,
        subtitle: FeedTranslatableString? = this.subtitle,
        url: URL? = this.url,
        uuid: UUID? = this.uuid,
        positiveTitle: FeedTranslatableString? = this.positiveTitle,
        negativeTitle: FeedTranslatableString? = this.negativeTitle,
        label: String? = this.label,
        tipTitle: FeedTranslatableString? = this.tipTitle,
        tipSubtitle: FeedTranslatableString? = this.tipSubtitle,
        isTipEnabled: Boolean? = this.isTipEnabled,
        ctaText: FeedTranslatableString? = this.ctaText,
        tipPayloadV2: TipPayloadV2? = this.tipPayloadV2,
        headerText: String? = this.headerText,
        bodyText: String? = this.bodyText,
        footerText: String? = this.footerText,
        isFeedbackRequired: Boolean? = this.isFeedbackRequired,
        feedbackDetails: ImmutableMap<String, FeedbackDetail>? = this.feedbackDetails,
        actionTitle: FeedTranslatableString? = this.actionTitle,
        button: Button? = this.button,
        tier: DriverDisplayTier? = this.tier,
        secondaryUrl: URL? = this.secondaryUrl,
        footerTitle: FeedTranslatableString? = this.footerTitle,
        footerSubtitle: FeedTranslatableString? = this.footerSubtitle,
        helpUrl: URL? = this.helpUrl,
        rating: Double? = this.rating,
        timestamp: TimestampInSec? = this.timestamp,
        driver: FavoriteDriver? = this.driver,
        driverNote: String? = this.driverNote,
        caption: FeedTranslatableString? = this.caption,
        header: FeedTranslatableString? = this.header,
        footer: FeedTranslatableString? = this.footer,
        hint: FeedTranslatableString? = this.hint,
        placeholder: FeedTranslatableString? = this.placeholder,
        required: Boolean? = this.required,
        error: FeedTranslatableString? = this.error,
        introPayload: TipIntroPayload? = this.introPayload,
        submissionPayload: TipSubmissionPayload? = this.submissionPayload,
        paymentPayload: TipPaymentPayload? = this.paymentPayload,
        code: String? = this.code,
        note: String? = this.note,
        tag: String? = this.tag,
        isOptional: Boolean? = this.isOptional,
        valueToDetail: ImmutableMap<String, FeedbackDetail>? = this.valueToDetail,
        iconUrl: URL? = this.iconUrl,
        primaryText: FeedTranslatableString? = this.primaryText,
        secondaryText: FeedTranslatableString? = this.secondaryText,
        linkUrl: URL? = this.linkUrl,
        token: String? = this.token,
        ugcList: ImmutableList<DriverUGC>? = this.ugcList,
        imageType: SubjectImageType? = this.imageType,
        feedbackPayloadTypes: ImmutableList<FeedbackPayloadType>? = this.feedbackPayloadTypes,
        extraCode: String? = this.extraCode,
        secondaryButton: Button? = this.secondaryButton,
        entityType: EntityType? = this.entityType,
        fareBreakdown: TransparentFareBreakdown? = this.fareBreakdown,
        subheading: FeedTranslatableString? = this.subheading,
        subjectLabel: String? = this.subjectLabel,
        tipIntroTitle: FeedTranslatableString? = this.tipIntroTitle,
        actionButton: Button? = this.actionButton,
        driverDisplayTier: DriverDisplayTier? = this.driverDisplayTier,
        headingSuffix: String? = this.headingSuffix,
        unknownItems: ByteString = this.unknownItems
    ): PersonalTransportFeedbackPayload = PersonalTransportFeedbackPayload(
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
            transparentFareBreakdownDetails = transparentFareBreakdownDetails,
            title = title,
            subtitle = subtitle,
            url = url,
            uuid = uuid,
            positiveTitle = positiveTitle,
            negativeTitle = negativeTitle,
            label = label,
            tipTitle = tipTitle,
            tipSubtitle = tipSubtitle,
            isTipEnabled = isTipEnabled,
            ctaText = ctaText,
            tipPayloadV2 = tipPayloadV2,
            headerText = headerText,
            bodyText = bodyText,
            footerText = footerText,
            isFeedbackRequired = isFeedbackRequired,
            feedbackDetails = feedbackDetails,
            actionTitle = actionTitle,
            button = button,
            tier = tier,
            secondaryUrl = secondaryUrl,
            footerTitle = footerTitle,
            footerSubtitle = footerSubtitle,
            helpUrl = helpUrl,
            rating = rating,
            timestamp = timestamp,
            driver = driver,
            driverNote = driverNote,
            caption = caption,
            header = header,
            footer = footer,
            hint = hint,
            placeholder = placeholder,
            required = required,
            error = error,
            introPayload = introPayload,
            submissionPayload = submissionPayload,
            paymentPayload = paymentPayload,
            code = code,
            note = note,
            tag = tag,
            isOptional = isOptional,
            valueToDetail = valueToDetail,
            iconUrl = iconUrl,
            primaryText = primaryText,
            secondaryText = secondaryText,
            linkUrl = linkUrl,
            token = token,
            ugcList = ugcList,
            imageType = imageType,
            feedbackPayloadTypes = feedbackPayloadTypes,
            extraCode = extraCode,
            secondaryButton = secondaryButton,
            entityType = entityType,
            fareBreakdown = fareBreakdown,
            subheading = subheading,
            subjectLabel = subjectLabel,
            tipIntroTitle = tipIntroTitle,
            actionButton = actionButton,
            driverDisplayTier = driverDisplayTier,
            headingSuffix = headingSuffix,
            unknownItems = unknownItems
        )

    /**
     * A mutable staging area whose fields all start null, including the three required ones, so an
     * empty Builder cannot build until those are set. Collections are held as plain Map and List
     * and become Guava immutables only in build, so callers may pass any implementation. build
     * does not reset the builder, so it can be called again, or changed and built again, to
     * produce more payloads.
     */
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
        private var title: FeedTranslatableString? = null,
        private var subtitle: FeedTranslatableString? = null,
        private var url: URL? = null,
        private var uuid: UUID? = null,
        private var positiveTitle: FeedTranslatableString? = null,
        private var negativeTitle: FeedTranslatableString? = null,
        private var label: String? = null,
        private var tipTitle: FeedTranslatableString? = null,
        private var tipSubtitle: FeedTranslatableString? = null,
        private var isTipEnabled: Boolean? = null,
        private var ctaText: FeedTranslatableString? = null,
        private var tipPayloadV2: TipPayloadV2? = null,
        private var headerText: String? = null,
        private var bodyText: String? = null,
        private var footerText: String? = null,
        private var isFeedbackRequired: Boolean? = null,
        private var feedbackDetails: Map<String, FeedbackDetail>? = null,
        private var actionTitle: FeedTranslatableString? = null,
        private var button: Button? = null,
        private var tier: DriverDisplayTier? = null,
        private var secondaryUrl: URL? = null,
        private var footerTitle: FeedTranslatableString? = null,
        private var footerSubtitle: FeedTranslatableString? = null,
        private var helpUrl: URL? = null,
        private var rating: Double? = null,
        private var timestamp: TimestampInSec? = null,
        private var driver: FavoriteDriver? = null,
        private var driverNote: String? = null,
        private var caption: FeedTranslatableString? = null,
        private var header: FeedTranslatableString? = null,
        private var footer: FeedTranslatableString? = null,
        private var hint: FeedTranslatableString? = null,
        private var placeholder: FeedTranslatableString? = null,
        private var required: Boolean? = null,
        private var error: FeedTranslatableString? = null,
        private var introPayload: TipIntroPayload? = null,
        private var submissionPayload: TipSubmissionPayload? = null,
        private var paymentPayload: TipPaymentPayload? = null,
        private var code: String? = null,
        private var note: String? = null,
        private var tag: String? = null,
        private var isOptional: Boolean? = null,
        private var valueToDetail: Map<String, FeedbackDetail>? = null,
        private var iconUrl: URL? = null,
        private var primaryText: FeedTranslatableString? = null,
        private var secondaryText: FeedTranslatableString? = null,
        private var linkUrl: URL? = null,
        private var token: String? = null,
        private var ugcList: List<DriverUGC>? = null,
        private var imageType: SubjectImageType? = null,
        private var feedbackPayloadTypes: List<FeedbackPayloadType>? = null,
        private var extraCode: String? = null,
        private var secondaryButton: Button? = null,
        private var entityType: EntityType? = null,
        private var fareBreakdown: TransparentFareBreakdown? = null,
        private var subheading: FeedTranslatableString? = null,
        private var subjectLabel: String? = null,
        private var tipIntroTitle: FeedTranslatableString? = null,
        private var actionButton: Button? = null,
        private var driverDisplayTier: DriverDisplayTier? = null,
        private var headingSuffix: String? = null,
    ) {
        // The required setters take non-null arguments, so Kotlin callers cannot clear jobUUID
        // back to null through them. apply returns the builder itself, which allows chained calls.
        fun jobUUID(jobUUID: UUID) = apply {
            this.jobUUID = jobUUID
        }

        fun subjectUUID(subjectUUID: UUID) = apply {
            this.subjectUUID = subjectUUID
        }

        // Optional setters accept null, so passing null clears a value set earlier, for example
        // one copied in by toBuilder.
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

        // Stores the caller's map reference as is, and build copies it. Changes made to that map
        // before build therefore reach the payload, while changes made after build do not.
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

        // Setting a Boolean to null leaves the field off the wire entirely, whereas false is still
        // encoded, because the adapters skip only null values.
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

        // Accepts null, and build then passes null through. ADAPTER.decode differs: it always
        // produces a map for this field.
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

        // Any Double is stored as given, including NaN or a negative number. Nothing in build
        // checks a range.
        fun subjectRating(subjectRating: Double?) = apply {
            this.subjectRating = subjectRating
        }

        fun tripRequestTime(tripRequestTime: TimestampInSec?) = apply {
            this.tripRequestTime = tripRequestTime
        }

        fun favoriteDriver(favoriteDriver: FavoriteDriver?) = apply {
            this.favoriteDriver = favoriteDriver
        }

        fun hash(hash: String?) = apply {
            this.hash = hash
        }

        // Accepts any List implementation. build passes it to ImmutableList.copyOf, which throws
        // NullPointerException if any element is null.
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

        fun title(title: FeedTranslatableString?) = apply {
            this.title = title
        }

        fun subtitle(subtitle: FeedTranslatableString?) = apply {
            this.subtitle = subtitle
        }

        fun url(url: URL?) = apply {
            this.url = url
        }

        fun uuid(uuid: UUID?) = apply {
            this.uuid = uuid
        }

        fun positiveTitle(positiveTitle: FeedTranslatableString?) = apply {
            this.positiveTitle = positiveTitle
        }

        fun negativeTitle(negativeTitle: FeedTranslatableString?) = apply {
            this.negativeTitle = negativeTitle
        }

        fun label(label: String?) = apply {
            this.label = label
        }

        fun tipTitle(tipTitle: FeedTranslatableString?) = apply {
            this.tipTitle = tipTitle
        }

        fun tipSubtitle(tipSubtitle: FeedTranslatableString?) = apply {
            this.tipSubtitle = tipSubtitle
        }

        fun isTipEnabled(isTipEnabled: Boolean?) = apply {
            this.isTipEnabled = isTipEnabled
        }

        fun ctaText(ctaText: FeedTranslatableString?) = apply {
            this.ctaText = ctaText
        }

        fun tipPayloadV2(tipPayloadV2: TipPayloadV2?) = apply {
            this.tipPayloadV2 = tipPayloadV2
        }

        fun headerText(headerText: String?) = apply {
            this.headerText = headerText
        }

        fun bodyText(bodyText: String?) = apply {
            this.bodyText = bodyText
        }

        fun footerText(footerText: String?) = apply {
            this.footerText = footerText
        }

        fun isFeedbackRequired(isFeedbackRequired: Boolean?) = apply {
            this.isFeedbackRequired = isFeedbackRequired
        }

        fun feedbackDetails(feedbackDetails: Map<String, FeedbackDetail>?) = apply {
            this.feedbackDetails = feedbackDetails
        }

        fun actionTitle(actionTitle: FeedTranslatableString?) = apply {
            this.actionTitle = actionTitle
        }

        fun button(button: Button?) = apply {
            this.button = button
        }

        fun tier(tier: DriverDisplayTier?) = apply {
            this.tier = tier
        }

        fun secondaryUrl(secondaryUrl: URL?) = apply {
            this.secondaryUrl = secondaryUrl
        }

        fun footerTitle(footerTitle: FeedTranslatableString?) = apply {
            this.footerTitle = footerTitle
        }

        fun footerSubtitle(footerSubtitle: FeedTranslatableString?) = apply {
            this.footerSubtitle = footerSubtitle
        }

        fun helpUrl(helpUrl: URL?) = apply {
            this.helpUrl = helpUrl
        }

        fun rating(rating: Double?) = apply {
            this.rating = rating
        }

        fun timestamp(timestamp: TimestampInSec?) = apply {
            this.timestamp = timestamp
        }

        fun driver(driver: FavoriteDriver?) = apply {
            this.driver = driver
        }

        fun driverNote(driverNote: String?) = apply {
            this.driverNote = driverNote
        }

        fun caption(caption: FeedTranslatableString?) = apply {
            this.caption = caption
        }

        fun header(header: FeedTranslatableString?) = apply {
            this.header = header
        }

        fun footer(footer: FeedTranslatableString?) = apply {
            this.footer = footer
        }

        fun hint(hint: FeedTranslatableString?) = apply {
            this.hint = hint
        }

        fun placeholder(placeholder: FeedTranslatableString?) = apply {
            this.placeholder = placeholder
        }

        fun required(required: Boolean?) = apply {
            this.required = required
        }

        fun error(error: FeedTranslatableString?) = apply {
            this.error = error
        }

        fun introPayload(introPayload: TipIntroPayload?) = apply {
            this.introPayload = introPayload
        }

        fun submissionPayload(submissionPayload: TipSubmissionPayload?) = apply {
            this.submissionPayload = submissionPayload
        }

        fun paymentPayload(paymentPayload: TipPaymentPayload?) = apply {
            this.paymentPayload = paymentPayload
        }

        fun code(code: String?) = apply {
            this.code = code
        }

        fun note(note: String?) = apply {
            this.note = note
        }

        fun tag(tag: String?) = apply {
            this.tag = tag
        }

        fun isOptional(isOptional: Boolean?) = apply {
            this.isOptional = isOptional
        }

        fun valueToDetail(valueToDetail: Map<String, FeedbackDetail>?) = apply {
            this.valueToDetail = valueToDetail
        }

        fun iconUrl(iconUrl: URL?) = apply {
            this.iconUrl = iconUrl
        }

        fun primaryText(primaryText: FeedTranslatableString?) = apply {
            this.primaryText = primaryText
        }

        fun secondaryText(secondaryText: FeedTranslatableString?) = apply {
            this.secondaryText = secondaryText
        }

        fun linkUrl(linkUrl: URL?) = apply {
            this.linkUrl = linkUrl
        }

        fun token(token: String?) = apply {
            this.token = token
        }

        fun ugcList(ugcList: List<DriverUGC>?) = apply {
            this.ugcList = ugcList
        }

        fun imageType(imageType: SubjectImageType?) = apply {
            this.imageType = imageType
        }

        fun feedbackPayloadTypes(feedbackPayloadTypes: List<FeedbackPayloadType>?) = apply {
            this.feedbackPayloadTypes = feedbackPayloadTypes
        }

        fun extraCode(extraCode: String?) = apply {
            this.extraCode = extraCode
        }

        fun secondaryButton(secondaryButton: Button?) = apply {
            this.secondaryButton = secondaryButton
        }

        fun entityType(entityType: EntityType?) = apply {
            this.entityType = entityType
        }

        fun fareBreakdown(fareBreakdown: TransparentFareBreakdown?) = apply {
            this.fareBreakdown = fareBreakdown
        }

        fun subheading(subheading: FeedTranslatableString?) = apply {
            this.subheading = subheading
        }

        fun subjectLabel(subjectLabel: String?) = apply {
            this.subjectLabel = subjectLabel
        }

        fun tipIntroTitle(tipIntroTitle: FeedTranslatableString?) = apply {
            this.tipIntroTitle = tipIntroTitle
        }

        fun actionButton(actionButton: Button?) = apply {
            this.actionButton = actionButton
        }

        fun driverDisplayTier(driverDisplayTier: DriverDisplayTier?) = apply {
            this.driverDisplayTier = driverDisplayTier
        }

        // headingSuffix is the last optional setter. Like those above it, it only stores the value
        // and returns this builder through apply.
        fun headingSuffix(headingSuffix: String?) = apply {
            this.headingSuffix = headingSuffix
        }

        // The annotation lists the three setters that build cannot do without, matching the three
        // null checks inside. build validates those fields, copies each collection into a Guava
        // immutable and calls the constructor. ImmutableMap.copyOf and ImmutableList.copyOf throw
        // NullPointerException on null keys, values or elements, so a bad collection fails here
        // rather than later.
        @RequiredMethods("jobUUID", "subjectUUID", "feedbackValueToDetail")
        fun build(): PersonalTransportFeedbackPayload {
            // These local vals shadow the nullable builder fields with non-null values, which lets
            // the constructor call below pass them to its non-null parameters. A missing value
            // throws NullPointerException with a message naming the field.
            val jobUUID = this.jobUUID ?: throw NullPointerException("jobUUID is null!")
            val subjectUUID = this.subjectUUID ?: throw NullPointerException("subjectUUID is null!")
            // unknownItems is not passed, so every built payload starts with ByteString.EMPTY as
            // its unknown bytes. feedbackValueToDetail is checked inside the argument list, after
            // jobUUID and subjectUUID.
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
                transparentFareBreakdownDetails = transparentFareBreakdownDetails,
                title = title,
                subtitle = subtitle,
                url = url,
                uuid = uuid,
                positiveTitle = positiveTitle,
                negativeTitle = negativeTitle,
                label = label,
                tipTitle = tipTitle,
                tipSubtitle = tipSubtitle,
                isTipEnabled = isTipEnabled,
                ctaText = ctaText,
                tipPayloadV2 = tipPayloadV2,
                headerText = headerText,
                bodyText = bodyText,
                footerText = footerText,
                isFeedbackRequired = isFeedbackRequired,
                feedbackDetails = feedbackDetails?.let { ImmutableMap.copyOf(it) },
                actionTitle = actionTitle,
                button = button,
                tier = tier,
                secondaryUrl = secondaryUrl,
                footerTitle = footerTitle,
                footerSubtitle = footerSubtitle,
                helpUrl = helpUrl,
                rating = rating,
                timestamp = timestamp,
                driver = driver,
                driverNote = driverNote,
                caption = caption,
                header = header,
                footer = footer,
                hint = hint,
                placeholder = placeholder,
                required = required,
                error = error,
                introPayload = introPayload,
                submissionPayload = submissionPayload,
                paymentPayload = paymentPayload,
                code = code,
                note = note,
                tag = tag,
                isOptional = isOptional,
                valueToDetail = valueToDetail?.let { ImmutableMap.copyOf(it) },
                iconUrl = iconUrl,
                primaryText = primaryText,
                secondaryText = secondaryText,
                linkUrl = linkUrl,
                token = token,
                ugcList = ugcList?.let { ImmutableList.copyOf(it) },
                imageType = imageType,
                feedbackPayloadTypes = feedbackPayloadTypes?.let { ImmutableList.copyOf(it) },
                extraCode = extraCode,
                secondaryButton = secondaryButton,
                entityType = entityType,
                fareBreakdown = fareBreakdown,
                subheading = subheading,
                subjectLabel = subjectLabel,
                tipIntroTitle = tipIntroTitle,
                actionButton = actionButton,
                driverDisplayTier = driverDisplayTier,
                headingSuffix = headingSuffix
            )
        }
    }

    companion object {
        /**
         * builder() returns an empty Builder. jobUUID, subjectUUID and feedbackValueToDetail must
         * all be set before build succeeds.
         */
        @JvmStatic
        fun builder() = Builder()
        
        /** Creates an instance filled with random values; arguments are evaluated in declaration order. */
        @JvmStatic
        fun stub(): PersonalTransportFeedbackPayload = PersonalTransportFeedbackPayload(
                jobUUID = RandomUtil.randomUuidTypedef(UUID.Companion::wrap),
                subjectUUID = RandomUtil.randomUuidTypedef(UUID.Companion::wrap),
                heading = RandomUtil.nullableOf(FeedTranslatableString.Companion::stub),
                description = RandomUtil.nullableOf(FeedTranslatableString.Companion::stub),
                commentPlaceholder = RandomUtil.nullableOf(FeedTranslatableString.Companion::stub),
                subjectImageURL = RandomUtil.nullableRandomUrlTypedef(URL.Companion::wrap),
                feedbackValueToDetail = ImmutableMap.copyOf(RandomUtil.randomMapOf(RandomUtil::randomString, PersonalTransportFeedbackDetail.Companion::stub)),
                reviewerUUID = RandomUtil.nullableRandomUuidTypedef(UUID.Companion::wrap),
                submit = RandomUtil.nullableOf(FeedTranslatableString.Companion::stub),
                contactSupport = RandomUtil.nullableOf(FeedTranslatableString.Companion::stub),
                driverName = RandomUtil.nullableRandomString(),
                fullDescription = RandomUtil.nullableOf(FeedTranslatableString.Companion::stub),
                shortHeading = RandomUtil.nullableOf(FeedTranslatableString.Companion::stub),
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
                categoryButton = RandomUtil.nullableOf(Button.Companion::stub),
                driverTier = RandomUtil.nullableOf(DriverDisplayTier.Companion::stub),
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
                context = RandomUtil.nullableRandomString(),
                noRatingButton = RandomUtil.nullableOf(Button.Companion::stub),
                marketplace = RandomUtil.nullableRandomStringTypedef(Marketplace.Companion::wrap),
                subjectType = RandomUtil.nullableRandomStringTypedef(EntityType.Companion::wrap),
                bannerPayload = RandomUtil.nullableOf(BannerPayload.Companion::stub),
                preferencePayload = RandomUtil.nullableOf(PreferencePayload.Companion::stub),
                transparentFareBreakdown = RandomUtil.nullableOf(TransparentFareBreakdown.Companion::stub),
                transparentFareBreakdownDetails = RandomUtil.nullableOf(TransparentFareBreakdownDetails.Companion::stub),
                title = RandomUtil.nullableOf(FeedTranslatableString.Companion::stub),
                subtitle = RandomUtil.nullableOf(FeedTranslatableString.Companion::stub),
                url = RandomUtil.nullableRandomUrlTypedef(URL.Companion::wrap),
                uuid = RandomUtil.nullableRandomUuidTypedef(UUID.Companion::wrap),
                positiveTitle = RandomUtil.nullableOf(FeedTranslatableString.Companion::stub),
                negativeTitle = RandomUtil.nullableOf(FeedTranslatableString.Companion::stub),
                label = RandomUtil.nullableRandomString(),
                tipTitle = RandomUtil.nullableOf(FeedTranslatableString.Companion::stub),
                tipSubtitle = RandomUtil.nullableOf(FeedTranslatableString.Companion::stub),
                isTipEnabled = RandomUtil.nullableRandomBoolean(),
                ctaText = RandomUtil.nullableOf(FeedTranslatableString.Companion::stub),
                tipPayloadV2 = RandomUtil.nullableOf(TipPayloadV2.Companion::stub),
                headerText = RandomUtil.nullableRandomString(),
                bodyText = RandomUtil.nullableRandomString(),
                footerText = RandomUtil.nullableRandomString(),
                isFeedbackRequired = RandomUtil.nullableRandomBoolean(),
                feedbackDetails = RandomUtil.nullableRandomMapOf(RandomUtil::randomString, FeedbackDetail.Companion::stub)?.let { ImmutableMap.copyOf(it) },
                actionTitle = RandomUtil.nullableOf(FeedTranslatableString.Companion::stub),
                button = RandomUtil.nullableOf(Button.Companion::stub),
                tier = RandomUtil.nullableOf(DriverDisplayTier.Companion::stub),
                secondaryUrl = RandomUtil.nullableRandomUrlTypedef(URL.Companion::wrap),
                footerTitle = RandomUtil.nullableOf(FeedTranslatableString.Companion::stub),
                footerSubtitle = RandomUtil.nullableOf(FeedTranslatableString.Companion::stub),
                helpUrl = RandomUtil.nullableRandomUrlTypedef(URL.Companion::wrap),
                rating = RandomUtil.nullableRandomDouble(),
                timestamp = RandomUtil.nullableRandomDoubleTypedef(TimestampInSec.Companion::wrap),
                driver = RandomUtil.nullableOf(FavoriteDriver.Companion::stub),
                driverNote = RandomUtil.nullableRandomString(),
                caption = RandomUtil.nullableOf(FeedTranslatableString.Companion::stub),
                header = RandomUtil.nullableOf(FeedTranslatableString.Companion::stub),
                footer = RandomUtil.nullableOf(FeedTranslatableString.Companion::stub),
                hint = RandomUtil.nullableOf(FeedTranslatableString.Companion::stub),
                placeholder = RandomUtil.nullableOf(FeedTranslatableString.Companion::stub),
                required = RandomUtil.nullableRandomBoolean(),
                error = RandomUtil.nullableOf(FeedTranslatableString.Companion::stub),
                introPayload = RandomUtil.nullableOf(TipIntroPayload.Companion::stub),
                submissionPayload = RandomUtil.nullableOf(TipSubmissionPayload.Companion::stub),
                paymentPayload = RandomUtil.nullableOf(TipPaymentPayload.Companion::stub),
                code = RandomUtil.nullableRandomString(),
                note = RandomUtil.nullableRandomString(),
                tag = RandomUtil.nullableRandomString(),
                isOptional = RandomUtil.nullableRandomBoolean(),
                valueToDetail = RandomUtil.nullableRandomMapOf(RandomUtil::randomString, FeedbackDetail.Companion::stub)?.let { ImmutableMap.copyOf(it) },
                iconUrl = RandomUtil.nullableRandomUrlTypedef(URL.Companion::wrap),
                primaryText = RandomUtil.nullableOf(FeedTranslatableString.Companion::stub),
                secondaryText = RandomUtil.nullableOf(FeedTranslatableString.Companion::stub),
                linkUrl = RandomUtil.nullableRandomUrlTypedef(URL.Companion::wrap),
                token = RandomUtil.nullableRandomString(),
                ugcList = RandomUtil.nullableRandomListOf(DriverUGC.Companion::stub)?.let { ImmutableList.copyOf(it) },
                imageType = RandomUtil.nullableRandomMemberOf(SubjectImageType::class.java),
                feedbackPayloadTypes = RandomUtil.nullableRandomListOf { RandomUtil.randomMemberOf(FeedbackPayloadType::class.java) }?.let { ImmutableList.copyOf(it) },
                extraCode = RandomUtil.nullableRandomString(),
                secondaryButton = RandomUtil.nullableOf(Button.Companion::stub),
                entityType = RandomUtil.nullableRandomStringTypedef(EntityType.Companion::wrap),
                fareBreakdown = RandomUtil.nullableOf(TransparentFareBreakdown.Companion::stub),
                subheading = RandomUtil.nullableOf(FeedTranslatableString.Companion::stub),
                subjectLabel = RandomUtil.nullableRandomString(),
                tipIntroTitle = RandomUtil.nullableOf(FeedTranslatableString.Companion::stub),
                actionButton = RandomUtil.nullableOf(Button.Companion::stub),
                driverDisplayTier = RandomUtil.nullableOf(DriverDisplayTier.Companion::stub),
                headingSuffix = RandomUtil.nullableRandomString()
        )
        
        /**
         * Fills a Builder from a freshly randomised stub, so calling build on the result succeeds
         * at once, and each call yields different values. Callers then override only the fields
         * they care about.
         */
        @JvmStatic
        fun builderWithDefaults(): PersonalTransportFeedbackPayload.Builder {
            return stub().toBuilder()
        }

        /**
         * Converts payloads to and from protobuf bytes. LENGTH_DELIMITED tells Wire that a payload
         * nested inside another message is written as a length-prefixed record. encodedSize and
         * encode must list exactly the same fields under the same tags, because when writing
         * through ProtoWriter the length prefix of a nested payload comes from encodedSize before
         * encode runs.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<PersonalTransportFeedbackPayload> = object : ProtoAdapter<PersonalTransportFeedbackPayload>(
                FieldEncoding.LENGTH_DELIMITED,
                PersonalTransportFeedbackPayload::class
            ) {
            // Encodes each map entry as its own tag 7 record holding a string key and a
            // PersonalTransportFeedbackDetail value. The adapter is built once here and shared by
            // encodedSize, encode and decode.
            private val feedbackValueToDetailAdapter:
                ProtoAdapter<Map<String, PersonalTransportFeedbackDetail>> = newMapAdapter(
                    ProtoAdapter.STRING,
                    PersonalTransportFeedbackDetail.ADAPTER
                )

            // One adapter serves all three Map<String, FeedbackDetail> fields, on tags 28, 67 and
            // 93. A map adapter depends only on its key and value types, and the tag is supplied
            // with each call.
            private val feedbackValueToDetailV2Adapter:
                ProtoAdapter<Map<String, FeedbackDetail>> = newMapAdapter(
                    ProtoAdapter.STRING,
                    FeedbackDetail.ADAPTER
                )

            // Sums the encoded size of every present field, plus the unknown bytes.
            // encodedSizeWithTag returns 0 for a null value, so absent optional fields cost
            // nothing. Example: driverName "hello" on tag 11 costs one key byte (11<<3|2 = 90),
            // one length byte and five bytes of text, 7 bytes in all.
            override fun encodedSize(value: PersonalTransportFeedbackPayload): Int {
                // The unknown bytes are counted as they are, because encode writes them back
                // verbatim after the known fields. The + 0 adds nothing.
                var size = value.unknownItems.size + 0
                // The required UUIDs are sized as strings taken from get(). A 36-character string
                // on tag 1 would cost one key byte, one length byte and 36 bytes, 38 in all.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.jobUUID?.get())
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subjectUUID?.get())
                size += FeedTranslatableString.ADAPTER.encodedSizeWithTag(3, value.heading)
                size += FeedTranslatableString.ADAPTER.encodedSizeWithTag(4, value.description)
                size += FeedTranslatableString.ADAPTER.encodedSizeWithTag(5, value.commentPlaceholder)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.subjectImageURL?.get())
                // Each map entry is sized as a separate tag 7 record that wraps a key field and a
                // value field. A map with two entries therefore adds two such records, and an
                // empty required map adds 0 bytes.
                size += feedbackValueToDetailAdapter.encodedSizeWithTag(7, value.feedbackValueToDetail)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.reviewerUUID?.get())
                size += FeedTranslatableString.ADAPTER.encodedSizeWithTag(9, value.submit)
                size += FeedTranslatableString.ADAPTER.encodedSizeWithTag(10, value.contactSupport)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.driverName)
                size += FeedTranslatableString.ADAPTER.encodedSizeWithTag(12, value.fullDescription)
                size += FeedTranslatableString.ADAPTER.encodedSizeWithTag(13, value.shortHeading)
                // A Boolean costs a key plus a one-byte varint. Tag 14 gives key 14<<3|0 = 112, a
                // single byte, so a set isAlreadyRated adds 2 bytes. false is counted too, because
                // only null is treated as absent.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.isAlreadyRated)
                size += FeedTranslatableString.ADAPTER.encodedSizeWithTag(15, value.popupText)
                // Tags 16 and 17 have no field here, so the sequence jumps from 15 to 18. From tag
                // 16 on, every key needs two varint bytes, because 16<<3 = 128 no longer fits in
                // seven bits.
                size += TipIntroPayload.ADAPTER.encodedSizeWithTag(18, value.tipIntroPayload)
                size += TipSubmissionPayload.ADAPTER.encodedSizeWithTag(19, value.tipSubmissionPayload)
                size += TipPayloadV2.ADAPTER.encodedSizeWithTag(20, value.tipPayload)
                size += TipPaymentPayload.ADAPTER.encodedSizeWithTag(21, value.tipPaymentPayload)
                size += AdditionalTipPayload.ADAPTER.encodedSizeWithTag(22, value.additionalTipPayload)
                size += PersonalTransportFeedbackViewType.ADAPTER.encodedSizeWithTag(23, value.viewType)
                size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.tagSelectionPrompt)
                size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.tagSelectionFormatSingular)
                size += ProtoAdapter.STRING.encodedSizeWithTag(26, value.tagSelectionFormatPlural)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(27, value.isFavoriteDriverOfRider)
                // A null feedbackValueToDetailV2 contributes 0 bytes, the same as an empty map.
                // The wire therefore cannot tell the two apart, which is why decode turns either
                // into an empty map.
                size += feedbackValueToDetailV2Adapter.encodedSizeWithTag(28, value.feedbackValueToDetailV2)
                size += FeedTranslatableString.ADAPTER.encodedSizeWithTag(29, value.feedbackSubmittedMessage)
                size += Button.ADAPTER.encodedSizeWithTag(30, value.categoryButton)
                size += DriverDisplayTier.ADAPTER.encodedSizeWithTag(31, value.driverTier)
                size += ProtoAdapter.STRING.encodedSizeWithTag(32, value.driverTierBackgroundURL?.get())
                size += FeedTranslatableString.ADAPTER.encodedSizeWithTag(33, value.driverTierHeading)
                size += FeedTranslatableString.ADAPTER.encodedSizeWithTag(34, value.driverTierDescription)
                size += ProtoAdapter.STRING.encodedSizeWithTag(35, value.driverTierBlockingRatingURL?.get())
                // Doubles use the fixed 64-bit wire type. Tag 36 gives key 36<<3|1 = 289, which
                // takes two varint bytes, plus eight bytes for the value, so a set subjectRating
                // adds 10 bytes whatever its value.
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(36, value.subjectRating)
                // tripRequestTime is sized from the double inside its wrapper, and costs the same
                // 10 bytes as subjectRating when present.
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(37, value.tripRequestTime?.get())
                size += FavoriteDriver.ADAPTER.encodedSizeWithTag(38, value.favoriteDriver)
                size += ProtoAdapter.STRING.encodedSizeWithTag(39, value.hash)
                // asRepeated sizes each DriverUGC as its own tag 40 record: key, length prefix and
                // message. Key 40<<3|2 = 322 takes two bytes, so a list of three elements pays for
                // that key three times.
                size += DriverUGC.ADAPTER.asRepeated().encodedSizeWithTag(40, value.driverUGCs)
                size += SubjectImageType.ADAPTER.encodedSizeWithTag(41, value.subjectImageType)
                // asPacked places all the enum values under one tag 42 record: key 42<<3|2 = 338
                // (two bytes), a length byte and one varint per value. Three values, each below
                // 128, cost 2 + 1 + 3 = 6 bytes, against 9 if each had its own key. An empty list
                // adds nothing.
                size += FeedbackPayloadType.ADAPTER.asPacked().encodedSizeWithTag(42, value.hidePayloads)
                size += ProtoAdapter.STRING.encodedSizeWithTag(43, value.context)
                size += Button.ADAPTER.encodedSizeWithTag(44, value.noRatingButton)
                size += ProtoAdapter.STRING.encodedSizeWithTag(45, value.marketplace?.get())
                size += ProtoAdapter.STRING.encodedSizeWithTag(46, value.subjectType?.get())
                size += BannerPayload.ADAPTER.encodedSizeWithTag(47, value.bannerPayload)
                size += PreferencePayload.ADAPTER.encodedSizeWithTag(48, value.preferencePayload)
                size += TransparentFareBreakdown.ADAPTER.encodedSizeWithTag(49, value.transparentFareBreakdown)
                size += TransparentFareBreakdownDetails.ADAPTER.encodedSizeWithTag(50, value.transparentFareBreakdownDetails)
                size += FeedTranslatableString.ADAPTER.encodedSizeWithTag(51, value.title)
                size += FeedTranslatableString.ADAPTER.encodedSizeWithTag(52, value.subtitle)
                size += ProtoAdapter.STRING.encodedSizeWithTag(53, value.url?.get())
                size += ProtoAdapter.STRING.encodedSizeWithTag(54, value.uuid?.get())
                size += FeedTranslatableString.ADAPTER.encodedSizeWithTag(55, value.positiveTitle)
                size += FeedTranslatableString.ADAPTER.encodedSizeWithTag(56, value.negativeTitle)
                size += ProtoAdapter.STRING.encodedSizeWithTag(57, value.label)
                size += FeedTranslatableString.ADAPTER.encodedSizeWithTag(58, value.tipTitle)
                size += FeedTranslatableString.ADAPTER.encodedSizeWithTag(59, value.tipSubtitle)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(60, value.isTipEnabled)
                size += FeedTranslatableString.ADAPTER.encodedSizeWithTag(61, value.ctaText)
                size += TipPayloadV2.ADAPTER.encodedSizeWithTag(62, value.tipPayloadV2)
                size += ProtoAdapter.STRING.encodedSizeWithTag(63, value.headerText)
                size += ProtoAdapter.STRING.encodedSizeWithTag(64, value.bodyText)
                size += ProtoAdapter.STRING.encodedSizeWithTag(65, value.footerText)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(66, value.isFeedbackRequired)
                // feedbackDetails is sized with the adapter shared with tag 28, but under tag 67.
                // Each of its entries becomes a separate record, and the length of each string key
                // counts toward the total.
                size += feedbackValueToDetailV2Adapter.encodedSizeWithTag(67, value.feedbackDetails)
                size += FeedTranslatableString.ADAPTER.encodedSizeWithTag(68, value.actionTitle)
                size += Button.ADAPTER.encodedSizeWithTag(69, value.button)
                size += DriverDisplayTier.ADAPTER.encodedSizeWithTag(70, value.tier)
                size += ProtoAdapter.STRING.encodedSizeWithTag(71, value.secondaryUrl?.get())
                size += FeedTranslatableString.ADAPTER.encodedSizeWithTag(72, value.footerTitle)
                size += FeedTranslatableString.ADAPTER.encodedSizeWithTag(73, value.footerSubtitle)
                size += ProtoAdapter.STRING.encodedSizeWithTag(74, value.helpUrl?.get())
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(75, value.rating)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(76, value.timestamp?.get())
                size += FavoriteDriver.ADAPTER.encodedSizeWithTag(77, value.driver)
                size += ProtoAdapter.STRING.encodedSizeWithTag(78, value.driverNote)
                size += FeedTranslatableString.ADAPTER.encodedSizeWithTag(79, value.caption)
                size += FeedTranslatableString.ADAPTER.encodedSizeWithTag(80, value.header)
                size += FeedTranslatableString.ADAPTER.encodedSizeWithTag(81, value.footer)
                size += FeedTranslatableString.ADAPTER.encodedSizeWithTag(82, value.hint)
                size += FeedTranslatableString.ADAPTER.encodedSizeWithTag(83, value.placeholder)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(84, value.required)
                size += FeedTranslatableString.ADAPTER.encodedSizeWithTag(85, value.error)
                size += TipIntroPayload.ADAPTER.encodedSizeWithTag(86, value.introPayload)
                size += TipSubmissionPayload.ADAPTER.encodedSizeWithTag(87, value.submissionPayload)
                size += TipPaymentPayload.ADAPTER.encodedSizeWithTag(88, value.paymentPayload)
                size += ProtoAdapter.STRING.encodedSizeWithTag(89, value.code)
                size += ProtoAdapter.STRING.encodedSizeWithTag(90, value.note)
                size += ProtoAdapter.STRING.encodedSizeWithTag(91, value.tag)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(92, value.isOptional)
                size += feedbackValueToDetailV2Adapter.encodedSizeWithTag(93, value.valueToDetail)
                size += ProtoAdapter.STRING.encodedSizeWithTag(94, value.iconUrl?.get())
                size += FeedTranslatableString.ADAPTER.encodedSizeWithTag(95, value.primaryText)
                size += FeedTranslatableString.ADAPTER.encodedSizeWithTag(96, value.secondaryText)
                size += ProtoAdapter.STRING.encodedSizeWithTag(97, value.linkUrl?.get())
                size += ProtoAdapter.STRING.encodedSizeWithTag(98, value.token)
                size += DriverUGC.ADAPTER.asRepeated().encodedSizeWithTag(99, value.ugcList)
                size += SubjectImageType.ADAPTER.encodedSizeWithTag(100, value.imageType)
                size += FeedbackPayloadType.ADAPTER.asPacked().encodedSizeWithTag(101, value.feedbackPayloadTypes)
                size += ProtoAdapter.STRING.encodedSizeWithTag(102, value.extraCode)
                size += Button.ADAPTER.encodedSizeWithTag(103, value.secondaryButton)
                size += ProtoAdapter.STRING.encodedSizeWithTag(104, value.entityType?.get())
                size += TransparentFareBreakdown.ADAPTER.encodedSizeWithTag(105, value.fareBreakdown)
                size += FeedTranslatableString.ADAPTER.encodedSizeWithTag(106, value.subheading)
                size += ProtoAdapter.STRING.encodedSizeWithTag(107, value.subjectLabel)
                size += FeedTranslatableString.ADAPTER.encodedSizeWithTag(108, value.tipIntroTitle)
                size += Button.ADAPTER.encodedSizeWithTag(109, value.actionButton)
                size += DriverDisplayTier.ADAPTER.encodedSizeWithTag(110, value.driverDisplayTier)
                // Tag 111 is the last known field. Its key, 111<<3|2 = 890, needs two varint
                // bytes, as does every tag from 16 through 2047.
                size += ProtoAdapter.STRING.encodedSizeWithTag(111, value.headingSuffix)
                return size
            }

            // Writes the present fields in ascending tag order, then the unknown bytes.
            // encodeWithTag skips null values. The sequence must mirror encodedSize field for
            // field, because a nested payload's length prefix is taken from encodedSize.
            override fun encode(writer: ProtoWriter, value: PersonalTransportFeedbackPayload) {
                // The UUID wrapper is written as the string from get(), and decode restores it
                // with UUID.wrap. On the wire it looks like any other string field.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.jobUUID?.get())
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subjectUUID?.get())
                FeedTranslatableString.ADAPTER.encodeWithTag(writer, 3, value.heading)
                FeedTranslatableString.ADAPTER.encodeWithTag(writer, 4, value.description)
                FeedTranslatableString.ADAPTER.encodeWithTag(writer, 5, value.commentPlaceholder)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.subjectImageURL?.get())
                // Each map entry becomes its own tag 7 record. Entries are written in the map's
                // iteration order, which for a Guava ImmutableMap is its insertion order.
                feedbackValueToDetailAdapter.encodeWithTag(writer, 7, value.feedbackValueToDetail)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.reviewerUUID?.get())
                FeedTranslatableString.ADAPTER.encodeWithTag(writer, 9, value.submit)
                FeedTranslatableString.ADAPTER.encodeWithTag(writer, 10, value.contactSupport)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.driverName)
                FeedTranslatableString.ADAPTER.encodeWithTag(writer, 12, value.fullDescription)
                FeedTranslatableString.ADAPTER.encodeWithTag(writer, 13, value.shortHeading)
                ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.isAlreadyRated)
                FeedTranslatableString.ADAPTER.encodeWithTag(writer, 15, value.popupText)
                TipIntroPayload.ADAPTER.encodeWithTag(writer, 18, value.tipIntroPayload)
                TipSubmissionPayload.ADAPTER.encodeWithTag(writer, 19, value.tipSubmissionPayload)
                TipPayloadV2.ADAPTER.encodeWithTag(writer, 20, value.tipPayload)
                TipPaymentPayload.ADAPTER.encodeWithTag(writer, 21, value.tipPaymentPayload)
                AdditionalTipPayload.ADAPTER.encodeWithTag(writer, 22, value.additionalTipPayload)
                PersonalTransportFeedbackViewType.ADAPTER.encodeWithTag(writer, 23, value.viewType)
                ProtoAdapter.STRING.encodeWithTag(writer, 24, value.tagSelectionPrompt)
                ProtoAdapter.STRING.encodeWithTag(writer, 25, value.tagSelectionFormatSingular)
                ProtoAdapter.STRING.encodeWithTag(writer, 26, value.tagSelectionFormatPlural)
                ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.isFavoriteDriverOfRider)
                feedbackValueToDetailV2Adapter.encodeWithTag(writer, 28, value.feedbackValueToDetailV2)
                FeedTranslatableString.ADAPTER.encodeWithTag(writer, 29, value.feedbackSubmittedMessage)
                Button.ADAPTER.encodeWithTag(writer, 30, value.categoryButton)
                DriverDisplayTier.ADAPTER.encodeWithTag(writer, 31, value.driverTier)
                ProtoAdapter.STRING.encodeWithTag(writer, 32, value.driverTierBackgroundURL?.get())
                FeedTranslatableString.ADAPTER.encodeWithTag(writer, 33, value.driverTierHeading)
                FeedTranslatableString.ADAPTER.encodeWithTag(writer, 34, value.driverTierDescription)
                ProtoAdapter.STRING.encodeWithTag(writer, 35, value.driverTierBlockingRatingURL?.get())
                // subjectRating is written as a fixed 64-bit double after its key, taking eight
                // bytes for every value, including 0.0.
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 36, value.subjectRating)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 37, value.tripRequestTime?.get())
                FavoriteDriver.ADAPTER.encodeWithTag(writer, 38, value.favoriteDriver)
                ProtoAdapter.STRING.encodeWithTag(writer, 39, value.hash)
                // DriverUGC elements are written one record each, in list order, which is the
                // order in which decode later appends them.
                DriverUGC.ADAPTER.asRepeated().encodeWithTag(writer, 40, value.driverUGCs)
                SubjectImageType.ADAPTER.encodeWithTag(writer, 41, value.subjectImageType)
                // Packed enums are written as one tag 42 record holding every value back to back.
                // An empty hidePayloads writes nothing.
                FeedbackPayloadType.ADAPTER.asPacked().encodeWithTag(writer, 42, value.hidePayloads)
                ProtoAdapter.STRING.encodeWithTag(writer, 43, value.context)
                Button.ADAPTER.encodeWithTag(writer, 44, value.noRatingButton)
                // marketplace is written as the string inside its wrapper. An unset marketplace
                // writes nothing.
                ProtoAdapter.STRING.encodeWithTag(writer, 45, value.marketplace?.get())
                ProtoAdapter.STRING.encodeWithTag(writer, 46, value.subjectType?.get())
                BannerPayload.ADAPTER.encodeWithTag(writer, 47, value.bannerPayload)
                PreferencePayload.ADAPTER.encodeWithTag(writer, 48, value.preferencePayload)
                TransparentFareBreakdown.ADAPTER.encodeWithTag(writer, 49, value.transparentFareBreakdown)
                TransparentFareBreakdownDetails.ADAPTER.encodeWithTag(writer, 50, value.transparentFareBreakdownDetails)
                FeedTranslatableString.ADAPTER.encodeWithTag(writer, 51, value.title)
                FeedTranslatableString.ADAPTER.encodeWithTag(writer, 52, value.subtitle)
                ProtoAdapter.STRING.encodeWithTag(writer, 53, value.url?.get())
                ProtoAdapter.STRING.encodeWithTag(writer, 54, value.uuid?.get())
                FeedTranslatableString.ADAPTER.encodeWithTag(writer, 55, value.positiveTitle)
                FeedTranslatableString.ADAPTER.encodeWithTag(writer, 56, value.negativeTitle)
                ProtoAdapter.STRING.encodeWithTag(writer, 57, value.label)
                FeedTranslatableString.ADAPTER.encodeWithTag(writer, 58, value.tipTitle)
                FeedTranslatableString.ADAPTER.encodeWithTag(writer, 59, value.tipSubtitle)
                ProtoAdapter.BOOL.encodeWithTag(writer, 60, value.isTipEnabled)
                FeedTranslatableString.ADAPTER.encodeWithTag(writer, 61, value.ctaText)
                TipPayloadV2.ADAPTER.encodeWithTag(writer, 62, value.tipPayloadV2)
                ProtoAdapter.STRING.encodeWithTag(writer, 63, value.headerText)
                ProtoAdapter.STRING.encodeWithTag(writer, 64, value.bodyText)
                ProtoAdapter.STRING.encodeWithTag(writer, 65, value.footerText)
                ProtoAdapter.BOOL.encodeWithTag(writer, 66, value.isFeedbackRequired)
                feedbackValueToDetailV2Adapter.encodeWithTag(writer, 67, value.feedbackDetails)
                FeedTranslatableString.ADAPTER.encodeWithTag(writer, 68, value.actionTitle)
                Button.ADAPTER.encodeWithTag(writer, 69, value.button)
                DriverDisplayTier.ADAPTER.encodeWithTag(writer, 70, value.tier)
                ProtoAdapter.STRING.encodeWithTag(writer, 71, value.secondaryUrl?.get())
                FeedTranslatableString.ADAPTER.encodeWithTag(writer, 72, value.footerTitle)
                FeedTranslatableString.ADAPTER.encodeWithTag(writer, 73, value.footerSubtitle)
                ProtoAdapter.STRING.encodeWithTag(writer, 74, value.helpUrl?.get())
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 75, value.rating)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 76, value.timestamp?.get())
                FavoriteDriver.ADAPTER.encodeWithTag(writer, 77, value.driver)
                ProtoAdapter.STRING.encodeWithTag(writer, 78, value.driverNote)
                FeedTranslatableString.ADAPTER.encodeWithTag(writer, 79, value.caption)
                FeedTranslatableString.ADAPTER.encodeWithTag(writer, 80, value.header)
                FeedTranslatableString.ADAPTER.encodeWithTag(writer, 81, value.footer)
                FeedTranslatableString.ADAPTER.encodeWithTag(writer, 82, value.hint)
                FeedTranslatableString.ADAPTER.encodeWithTag(writer, 83, value.placeholder)
                ProtoAdapter.BOOL.encodeWithTag(writer, 84, value.required)
                FeedTranslatableString.ADAPTER.encodeWithTag(writer, 85, value.error)
                TipIntroPayload.ADAPTER.encodeWithTag(writer, 86, value.introPayload)
                TipSubmissionPayload.ADAPTER.encodeWithTag(writer, 87, value.submissionPayload)
                TipPaymentPayload.ADAPTER.encodeWithTag(writer, 88, value.paymentPayload)
                ProtoAdapter.STRING.encodeWithTag(writer, 89, value.code)
                ProtoAdapter.STRING.encodeWithTag(writer, 90, value.note)
                ProtoAdapter.STRING.encodeWithTag(writer, 91, value.tag)
                ProtoAdapter.BOOL.encodeWithTag(writer, 92, value.isOptional)
                feedbackValueToDetailV2Adapter.encodeWithTag(writer, 93, value.valueToDetail)
                ProtoAdapter.STRING.encodeWithTag(writer, 94, value.iconUrl?.get())
                FeedTranslatableString.ADAPTER.encodeWithTag(writer, 95, value.primaryText)
                FeedTranslatableString.ADAPTER.encodeWithTag(writer, 96, value.secondaryText)
                ProtoAdapter.STRING.encodeWithTag(writer, 97, value.linkUrl?.get())
                ProtoAdapter.STRING.encodeWithTag(writer, 98, value.token)
                DriverUGC.ADAPTER.asRepeated().encodeWithTag(writer, 99, value.ugcList)
                SubjectImageType.ADAPTER.encodeWithTag(writer, 100, value.imageType)
                FeedbackPayloadType.ADAPTER.asPacked().encodeWithTag(writer, 101, value.feedbackPayloadTypes)
                ProtoAdapter.STRING.encodeWithTag(writer, 102, value.extraCode)
                Button.ADAPTER.encodeWithTag(writer, 103, value.secondaryButton)
                ProtoAdapter.STRING.encodeWithTag(writer, 104, value.entityType?.get())
                TransparentFareBreakdown.ADAPTER.encodeWithTag(writer, 105, value.fareBreakdown)
                FeedTranslatableString.ADAPTER.encodeWithTag(writer, 106, value.subheading)
                ProtoAdapter.STRING.encodeWithTag(writer, 107, value.subjectLabel)
                FeedTranslatableString.ADAPTER.encodeWithTag(writer, 108, value.tipIntroTitle)
                Button.ADAPTER.encodeWithTag(writer, 109, value.actionButton)
                DriverDisplayTier.ADAPTER.encodeWithTag(writer, 110, value.driverDisplayTier)
                ProtoAdapter.STRING.encodeWithTag(writer, 111, value.headingSuffix)
                // Unknown fields go last, as raw bytes, so fields with tags this class does not
                // handle, such as 16 or 17, survive a decode-encode round trip. They may end up
                // after known fields that they preceded in the original bytes.
                writer.writeBytes(value.unknownItems)
            }

            // Reads one payload. Every field starts empty, each tag read either overwrites a
            // scalar or adds to a collection, and unknown tags are gathered as raw bytes. At the
            // end of the message the required UUIDs are checked, and all collections are frozen
            // into Guava immutables.
            override fun decode(reader: ProtoReader): PersonalTransportFeedbackPayload {
                // The required fields start as null so that decode can detect their absence at the
                // end. A payload with an empty body therefore fails there.
                var jobUUID: UUID? = null
                var subjectUUID: UUID? = null
                var heading: FeedTranslatableString? = null
                var description: FeedTranslatableString? = null
                var commentPlaceholder: FeedTranslatableString? = null
                var subjectImageURL: URL? = null
                // Collection locals start as empty LinkedHashMap or ArrayList rather than null. A
                // decoded payload therefore always carries its maps and lists, empty when their
                // tag never appeared, and LinkedHashMap keeps entries in the order read.
                var feedbackValueToDetail: MutableMap<String, PersonalTransportFeedbackDetail> = LinkedHashMap()
                var reviewerUUID: UUID? = null
                var submit: FeedTranslatableString? = null
                var contactSupport: FeedTranslatableString? = null
                var driverName: String? = null
                var fullDescription: FeedTranslatableString? = null
                var shortHeading: FeedTranslatableString? = null
                var isAlreadyRated: Boolean? = null
                var popupText: FeedTranslatableString? = null
                var tipIntroPayload: TipIntroPayload? = null
                var tipSubmissionPayload: TipSubmissionPayload? = null
                var tipPayload: TipPayloadV2? = null
                var tipPaymentPayload: TipPaymentPayload? = null
                var additionalTipPayload: AdditionalTipPayload? = null
                var viewType: PersonalTransportFeedbackViewType? = null
                var tagSelectionPrompt: String? = null
                var tagSelectionFormatSingular: String? = null
                var tagSelectionFormatPlural: String? = null
                var isFavoriteDriverOfRider: Boolean? = null
                var feedbackValueToDetailV2: MutableMap<String, FeedbackDetail> = LinkedHashMap()
                var feedbackSubmittedMessage: FeedTranslatableString? = null
                var categoryButton: Button? = null
                var driverTier: DriverDisplayTier? = null
                var driverTierBackgroundURL: URL? = null
                var driverTierHeading: FeedTranslatableString? = null
                var driverTierDescription: FeedTranslatableString? = null
                var driverTierBlockingRatingURL: URL? = null
                var subjectRating: Double? = null
                var tripRequestTime: TimestampInSec? = null
                var favoriteDriver: FavoriteDriver? = null
                var hash: String? = null
                var driverUGCs: MutableList<DriverUGC> = ArrayList()
                var subjectImageType: SubjectImageType? = null
                var hidePayloads: MutableList<FeedbackPayloadType> = ArrayList()
                var context: String? = null
                var noRatingButton: Button? = null
                var marketplace: Marketplace? = null
                var subjectType: EntityType? = null
                var bannerPayload: BannerPayload? = null
                var preferencePayload: PreferencePayload? = null
                var transparentFareBreakdown: TransparentFareBreakdown? = null
                var transparentFareBreakdownDetails: TransparentFareBreakdownDetails? = null
                var title: FeedTranslatableString? = null
                var subtitle: FeedTranslatableString? = null
                var url: URL? = null
                var uuid: UUID? = null
                var positiveTitle: FeedTranslatableString? = null
                var negativeTitle: FeedTranslatableString? = null
                var label: String? = null
                var tipTitle: FeedTranslatableString? = null
                var tipSubtitle: FeedTranslatableString? = null
                var isTipEnabled: Boolean? = null
                var ctaText: FeedTranslatableString? = null
                var tipPayloadV2: TipPayloadV2? = null
                var headerText: String? = null
                var bodyText: String? = null
                var footerText: String? = null
                var isFeedbackRequired: Boolean? = null
                var feedbackDetails: MutableMap<String, FeedbackDetail> = LinkedHashMap()
                var actionTitle: FeedTranslatableString? = null
                var button: Button? = null
                var tier: DriverDisplayTier? = null
                var secondaryUrl: URL? = null
                var footerTitle: FeedTranslatableString? = null
                var footerSubtitle: FeedTranslatableString? = null
                var helpUrl: URL? = null
                var rating: Double? = null
                var timestamp: TimestampInSec? = null
                var driver: FavoriteDriver? = null
                var driverNote: String? = null
                var caption: FeedTranslatableString? = null
                var header: FeedTranslatableString? = null
                var footer: FeedTranslatableString? = null
                var hint: FeedTranslatableString? = null
                var placeholder: FeedTranslatableString? = null
                var required: Boolean? = null
                var error: FeedTranslatableString? = null
                var introPayload: TipIntroPayload? = null
                var submissionPayload: TipSubmissionPayload? = null
                var paymentPayload: TipPaymentPayload? = null
                var code: String? = null
                var note: String? = null
                // Named tagValue rather than tag, because tag is already taken by the loop
                // variable that holds each field number.
                var tagValue: String? = null
                var isOptional: Boolean? = null
                var valueToDetail: MutableMap<String, FeedbackDetail> = LinkedHashMap()
                var iconUrl: URL? = null
                var primaryText: FeedTranslatableString? = null
                var secondaryText: FeedTranslatableString? = null
                var linkUrl: URL? = null
                // Named tokenValue because token already holds the value returned by beginMessage,
                // which endMessageAndGetUnknownFields needs back.
                var tokenValue: String? = null
                var ugcList: MutableList<DriverUGC> = ArrayList()
                var imageType: SubjectImageType? = null
                var feedbackPayloadTypes: MutableList<FeedbackPayloadType> = ArrayList()
                var extraCode: String? = null
                var secondaryButton: Button? = null
                var entityType: EntityType? = null
                var fareBreakdown: TransparentFareBreakdown? = null
                var subheading: FeedTranslatableString? = null
                var subjectLabel: String? = null
                var tipIntroTitle: FeedTranslatableString? = null
                var actionButton: Button? = null
                var driverDisplayTier: DriverDisplayTier? = null
                var headingSuffix: String? = null
                // beginMessage marks where this message's bytes end and returns a token that must
                // be handed to endMessageAndGetUnknownFields once the loop is done. The two calls
                // must stay paired.
                val token = reader.beginMessage()
                // Reads fields until the reader reports the end of this message. Fields may arrive
                // in any order and any number of times.
                while (true) {
                    // nextTag returns the next field number, or -1 once the bytes of this message
                    // are used up.
                    val tag = reader.nextTag()
                    // -1 is the reader's end signal, not a field number. Breaking out here hands
                    // control to endMessageAndGetUnknownFields.
                    if (tag == -1) {
                        break
                    }
                    // Tags without a case are skipped and kept as unknown fields.
                    when (tag) {
                        // A scalar read replaces any earlier value, so when tag 1 appears twice,
                        // the last jobUUID wins, as protobuf expects for repeated scalar fields.
                        1 -> jobUUID = UUID.wrap(ProtoAdapter.STRING.decode(reader))
                        2 -> subjectUUID = UUID.wrap(ProtoAdapter.STRING.decode(reader))
                        3 -> heading = FeedTranslatableString.ADAPTER.decode(reader)
                        4 -> description = FeedTranslatableString.ADAPTER.decode(reader)
                        5 -> commentPlaceholder = FeedTranslatableString.ADAPTER.decode(reader)
                        6 -> subjectImageURL = URL.wrap(ProtoAdapter.STRING.decode(reader))
                        // Each tag 7 record carries one entry, and putAll merges it into the
                        // running map. A repeated key keeps its first position in the
                        // LinkedHashMap but takes the later value.
                        7 -> feedbackValueToDetail.putAll(feedbackValueToDetailAdapter.decode(reader))
                        8 -> reviewerUUID = UUID.wrap(ProtoAdapter.STRING.decode(reader))
                        9 -> submit = FeedTranslatableString.ADAPTER.decode(reader)
                        10 -> contactSupport = FeedTranslatableString.ADAPTER.decode(reader)
                        11 -> driverName = ProtoAdapter.STRING.decode(reader)
                        12 -> fullDescription = FeedTranslatableString.ADAPTER.decode(reader)
                        13 -> shortHeading = FeedTranslatableString.ADAPTER.decode(reader)
                        // BOOL decodes a varint, reading 0 as false and 1 as true.
                        14 -> isAlreadyRated = ProtoAdapter.BOOL.decode(reader)
                        15 -> popupText = FeedTranslatableString.ADAPTER.decode(reader)
                        // No case handles tags 16 or 17, so such tags fall to the else branch and
                        // end up in unknownItems.
                        18 -> tipIntroPayload = TipIntroPayload.ADAPTER.decode(reader)
                        19 -> tipSubmissionPayload = TipSubmissionPayload.ADAPTER.decode(reader)
                        20 -> tipPayload = TipPayloadV2.ADAPTER.decode(reader)
                        21 -> tipPaymentPayload = TipPaymentPayload.ADAPTER.decode(reader)
                        22 -> additionalTipPayload = AdditionalTipPayload.ADAPTER.decode(reader)
                        23 -> viewType = PersonalTransportFeedbackViewType.ADAPTER.decode(reader)
                        24 -> tagSelectionPrompt = ProtoAdapter.STRING.decode(reader)
                        25 -> tagSelectionFormatSingular = ProtoAdapter.STRING.decode(reader)
                        26 -> tagSelectionFormatPlural = ProtoAdapter.STRING.decode(reader)
                        27 -> isFavoriteDriverOfRider = ProtoAdapter.BOOL.decode(reader)
                        28 -> feedbackValueToDetailV2.putAll(feedbackValueToDetailV2Adapter.decode(reader))
                        29 -> feedbackSubmittedMessage = FeedTranslatableString.ADAPTER.decode(reader)
                        30 -> categoryButton = Button.ADAPTER.decode(reader)
                        31 -> driverTier = DriverDisplayTier.ADAPTER.decode(reader)
                        32 -> driverTierBackgroundURL = URL.wrap(ProtoAdapter.STRING.decode(reader))
                        33 -> driverTierHeading = FeedTranslatableString.ADAPTER.decode(reader)
                        34 -> driverTierDescription = FeedTranslatableString.ADAPTER.decode(reader)
                        35 -> driverTierBlockingRatingURL = URL.wrap(ProtoAdapter.STRING.decode(reader))
                        36 -> subjectRating = ProtoAdapter.DOUBLE.decode(reader)
                        // The decoded double is wrapped as TimestampInSec, and encode calls get()
                        // to turn it back into a double.
                        37 -> tripRequestTime = TimestampInSec.wrap(ProtoAdapter.DOUBLE.decode(reader))
                        38 -> favoriteDriver = FavoriteDriver.ADAPTER.decode(reader)
                        39 -> hash = ProtoAdapter.STRING.decode(reader)
                        // Each DriverUGC record adds one element, so the list follows wire order
                        // even when tag 40 records are interleaved with other fields.
                        40 -> driverUGCs.add(DriverUGC.ADAPTER.decode(reader))
                        41 -> subjectImageType = SubjectImageType.ADAPTER.decode(reader)
                        // Appends each FeedbackPayloadType that the reader yields for tag 42 to
                        // hidePayloads, keeping their order.
                        42 -> hidePayloads.add(FeedbackPayloadType.ADAPTER.decode(reader))
                        43 -> context = ProtoAdapter.STRING.decode(reader)
                        44 -> noRatingButton = Button.ADAPTER.decode(reader)
                        45 -> marketplace = Marketplace.wrap(ProtoAdapter.STRING.decode(reader))
                        46 -> subjectType = EntityType.wrap(ProtoAdapter.STRING.decode(reader))
                        47 -> bannerPayload = BannerPayload.ADAPTER.decode(reader)
                        48 -> preferencePayload = PreferencePayload.ADAPTER.decode(reader)
                        49 -> transparentFareBreakdown = TransparentFareBreakdown.ADAPTER.decode(reader)
                        50 -> transparentFareBreakdownDetails = TransparentFareBreakdownDetails.ADAPTER.decode(reader)
                        51 -> title = FeedTranslatableString.ADAPTER.decode(reader)
                        52 -> subtitle = FeedTranslatableString.ADAPTER.decode(reader)
                        53 -> url = URL.wrap(ProtoAdapter.STRING.decode(reader))
                        54 -> uuid = UUID.wrap(ProtoAdapter.STRING.decode(reader))
                        55 -> positiveTitle = FeedTranslatableString.ADAPTER.decode(reader)
                        56 -> negativeTitle = FeedTranslatableString.ADAPTER.decode(reader)
                        57 -> label = ProtoAdapter.STRING.decode(reader)
                        58 -> tipTitle = FeedTranslatableString.ADAPTER.decode(reader)
                        59 -> tipSubtitle = FeedTranslatableString.ADAPTER.decode(reader)
                        60 -> isTipEnabled = ProtoAdapter.BOOL.decode(reader)
                        61 -> ctaText = FeedTranslatableString.ADAPTER.decode(reader)
                        62 -> tipPayloadV2 = TipPayloadV2.ADAPTER.decode(reader)
                        63 -> headerText = ProtoAdapter.STRING.decode(reader)
                        64 -> bodyText = ProtoAdapter.STRING.decode(reader)
                        65 -> footerText = ProtoAdapter.STRING.decode(reader)
                        66 -> isFeedbackRequired = ProtoAdapter.BOOL.decode(reader)
                        // Tag 67 fills feedbackDetails using the same map adapter as tag 28. Only
                        // the tag tells the two maps apart.
                        67 -> feedbackDetails.putAll(feedbackValueToDetailV2Adapter.decode(reader))
                        68 -> actionTitle = FeedTranslatableString.ADAPTER.decode(reader)
                        69 -> button = Button.ADAPTER.decode(reader)
                        70 -> tier = DriverDisplayTier.ADAPTER.decode(reader)
                        71 -> secondaryUrl = URL.wrap(ProtoAdapter.STRING.decode(reader))
                        72 -> footerTitle = FeedTranslatableString.ADAPTER.decode(reader)
                        73 -> footerSubtitle = FeedTranslatableString.ADAPTER.decode(reader)
                        74 -> helpUrl = URL.wrap(ProtoAdapter.STRING.decode(reader))
                        75 -> rating = ProtoAdapter.DOUBLE.decode(reader)
                        76 -> timestamp = TimestampInSec.wrap(ProtoAdapter.DOUBLE.decode(reader))
                        77 -> driver = FavoriteDriver.ADAPTER.decode(reader)
                        78 -> driverNote = ProtoAdapter.STRING.decode(reader)
                        79 -> caption = FeedTranslatableString.ADAPTER.decode(reader)
                        80 -> header = FeedTranslatableString.ADAPTER.decode(reader)
                        81 -> footer = FeedTranslatableString.ADAPTER.decode(reader)
                        82 -> hint = FeedTranslatableString.ADAPTER.decode(reader)
                        83 -> placeholder = FeedTranslatableString.ADAPTER.decode(reader)
                        84 -> required = ProtoAdapter.BOOL.decode(reader)
                        85 -> error = FeedTranslatableString.ADAPTER.decode(reader)
                        86 -> introPayload = TipIntroPayload.ADAPTER.decode(reader)
                        87 -> submissionPayload = TipSubmissionPayload.ADAPTER.decode(reader)
                        88 -> paymentPayload = TipPaymentPayload.ADAPTER.decode(reader)
                        89 -> code = ProtoAdapter.STRING.decode(reader)
                        90 -> note = ProtoAdapter.STRING.decode(reader)
                        // The value is stored in tagValue and passed back as tag when the payload
                        // is built below.
                        91 -> tagValue = ProtoAdapter.STRING.decode(reader)
                        92 -> isOptional = ProtoAdapter.BOOL.decode(reader)
                        93 -> valueToDetail.putAll(feedbackValueToDetailV2Adapter.decode(reader))
                        94 -> iconUrl = URL.wrap(ProtoAdapter.STRING.decode(reader))
                        95 -> primaryText = FeedTranslatableString.ADAPTER.decode(reader)
                        96 -> secondaryText = FeedTranslatableString.ADAPTER.decode(reader)
                        97 -> linkUrl = URL.wrap(ProtoAdapter.STRING.decode(reader))
                        98 -> tokenValue = ProtoAdapter.STRING.decode(reader)
                        99 -> ugcList.add(DriverUGC.ADAPTER.decode(reader))
                        100 -> imageType = SubjectImageType.ADAPTER.decode(reader)
                        101 -> feedbackPayloadTypes.add(FeedbackPayloadType.ADAPTER.decode(reader))
                        102 -> extraCode = ProtoAdapter.STRING.decode(reader)
                        103 -> secondaryButton = Button.ADAPTER.decode(reader)
                        104 -> entityType = EntityType.wrap(ProtoAdapter.STRING.decode(reader))
                        105 -> fareBreakdown = TransparentFareBreakdown.ADAPTER.decode(reader)
                        106 -> subheading = FeedTranslatableString.ADAPTER.decode(reader)
                        107 -> subjectLabel = ProtoAdapter.STRING.decode(reader)
                        108 -> tipIntroTitle = FeedTranslatableString.ADAPTER.decode(reader)
                        109 -> actionButton = Button.ADAPTER.decode(reader)
                        110 -> driverDisplayTier = DriverDisplayTier.ADAPTER.decode(reader)
                        111 -> headingSuffix = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Must run after the loop. It closes the message opened by beginMessage and
                // returns, as a ByteString, the bytes of every tag that went to readUnknownField,
                // in order.
                val unknownItems = reader.endMessageAndGetUnknownFields(token)
                // missingRequiredFields builds the exception thrown when jobUUID or subjectUUID
                // never arrived. feedbackValueToDetail is not checked: an absent tag 7 yields an
                // empty map, so a decoded payload can lack feedback details even though
                // Builder.build demands the map. All maps and lists are copied into Guava
                // immutables, so the payload keeps no reference to the mutable locals.
                return PersonalTransportFeedbackPayload(
                    jobUUID = jobUUID ?: throw missingRequiredFields(jobUUID, "jobUUID"),
                    subjectUUID = subjectUUID ?: throw missingRequiredFields(subjectUUID, "subjectUUID"),
                    heading = heading,
                    description = description,
                    commentPlaceholder = commentPlaceholder,
                    subjectImageURL = subjectImageURL,
                    feedbackValueToDetail = ImmutableMap.copyOf(feedbackValueToDetail),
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
                    feedbackValueToDetailV2 = ImmutableMap.copyOf(feedbackValueToDetailV2),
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
                    driverUGCs = ImmutableList.copyOf(driverUGCs),
                    subjectImageType = subjectImageType,
                    hidePayloads = ImmutableList.copyOf(hidePayloads),
                    context = context,
                    noRatingButton = noRatingButton,
                    marketplace = marketplace,
                    subjectType = subjectType,
                    bannerPayload = bannerPayload,
                    preferencePayload = preferencePayload,
                    transparentFareBreakdown = transparentFareBreakdown,
                    transparentFareBreakdownDetails = transparentFareBreakdownDetails,
                    title = title,
                    subtitle = subtitle,
                    url = url,
                    uuid = uuid,
                    positiveTitle = positiveTitle,
                    negativeTitle = negativeTitle,
                    label = label,
                    tipTitle = tipTitle,
                    tipSubtitle = tipSubtitle,
                    isTipEnabled = isTipEnabled,
                    ctaText = ctaText,
                    tipPayloadV2 = tipPayloadV2,
                    headerText = headerText,
                    bodyText = bodyText,
                    footerText = footerText,
                    isFeedbackRequired = isFeedbackRequired,
                    feedbackDetails = ImmutableMap.copyOf(feedbackDetails),
                    actionTitle = actionTitle,
                    button = button,
                    tier = tier,
                    secondaryUrl = secondaryUrl,
                    footerTitle = footerTitle,
                    footerSubtitle = footerSubtitle,
                    helpUrl = helpUrl,
                    rating = rating,
                    timestamp = timestamp,
                    driver = driver,
                    driverNote = driverNote,
                    caption = caption,
                    header = header,
                    footer = footer,
                    hint = hint,
                    placeholder = placeholder,
                    required = required,
                    error = error,
                    introPayload = introPayload,
                    submissionPayload = submissionPayload,
                    paymentPayload = paymentPayload,
                    code = code,
                    note = note,
                    tag = tagValue,
                    isOptional = isOptional,
                    valueToDetail = ImmutableMap.copyOf(valueToDetail),
                    iconUrl = iconUrl,
                    primaryText = primaryText,
                    secondaryText = secondaryText,
                    linkUrl = linkUrl,
                    token = tokenValue,
                    ugcList = ImmutableList.copyOf(ugcList),
                    imageType = imageType,
                    feedbackPayloadTypes = ImmutableList.copyOf(feedbackPayloadTypes),
                    extraCode = extraCode,
                    secondaryButton = secondaryButton,
                    entityType = entityType,
                    fareBreakdown = fareBreakdown,
                    subheading = subheading,
                    subjectLabel = subjectLabel,
                    tipIntroTitle = tipIntroTitle,
                    actionButton = actionButton,
                    driverDisplayTier = driverDisplayTier,
                    headingSuffix = headingSuffix,
                    unknownItems = unknownItems
                )
            }

            // Returns a copy in which every nested message, map of messages and list of messages
            // has passed through its own adapter's redact. Strings, UUIDs, URLs, Booleans,
            // doubles, enums and wrapped strings such as marketplace keep their values. Null
            // nested fields stay null, but null maps and lists become empty ones, and unknownItems
            // is dropped.
            override fun redact(value: PersonalTransportFeedbackPayload): PersonalTransportFeedbackPayload = value.copy(
                    heading = value.heading?.let {
                        // FeedTranslatableString.ADAPTER.redact decides what the redacted heading
                        // looks like. This class only applies it when heading is non-null.
                        FeedTranslatableString.ADAPTER.redact(it)
                    },
                    description = value.description?.let {
                        FeedTranslatableString.ADAPTER.redact(it)
                    },
                    commentPlaceholder = value.commentPlaceholder?.let {
                        FeedTranslatableString.ADAPTER.redact(it)
                    },
                    feedbackValueToDetail = ImmutableMap.copyOf(
                        value.feedbackValueToDetail.redactElements(PersonalTransportFeedbackDetail.ADAPTER)
                    ),
                    submit = value.submit?.let {
                        FeedTranslatableString.ADAPTER.redact(it)
                    },
                    contactSupport = value.contactSupport?.let {
                        FeedTranslatableString.ADAPTER.redact(it)
                    },
                    fullDescription = value.fullDescription?.let {
                        FeedTranslatableString.ADAPTER.redact(it)
                    },
                    shortHeading = value.shortHeading?.let {
                        FeedTranslatableString.ADAPTER.redact(it)
                    },
                    popupText = value.popupText?.let {
                        FeedTranslatableString.ADAPTER.redact(it)
                    },
                    tipIntroPayload = value.tipIntroPayload?.let {
                        TipIntroPayload.ADAPTER.redact(it)
                    },
                    tipSubmissionPayload = value.tipSubmissionPayload?.let {
                        TipSubmissionPayload.ADAPTER.redact(it)
                    },
                    tipPayload = value.tipPayload?.let {
                        // tipPayload and tipPayloadV2 are redacted separately with the same
                        // TipPayloadV2 adapter, so each keeps its own redacted value.
                        TipPayloadV2.ADAPTER.redact(it)
                            },
                    tipPaymentPayload = value.tipPaymentPayload?.let {
                        TipPaymentPayload.ADAPTER.redact(it)
                    },
                    additionalTipPayload = value.additionalTipPayload?.let {
                        AdditionalTipPayload.ADAPTER.redact(it)
                    },
                    feedbackValueToDetailV2 = ImmutableMap.copyOf(
                        value.feedbackValueToDetailV2?.let {
                            // redactElements applies FeedbackDetail.ADAPTER.redact to each map
                            // value and leaves keys unchanged. A null map becomes emptyMap()
                            // before copyOf, so the redacted payload holds an empty ImmutableMap
                            // where the original held null.
                            it.redactElements(FeedbackDetail.ADAPTER)
                        } ?: emptyMap()
                    ),
                    feedbackSubmittedMessage = value.feedbackSubmittedMessage?.let {
                        FeedTranslatableString.ADAPTER.redact(it)
                    },
                    categoryButton = value.categoryButton
                            ?.let {
                                Button.ADAPTER.redact(it)
                            },
                    driverTier = value.driverTier?.let {
                        DriverDisplayTier.ADAPTER.redact(it)
                    },
                    driverTierHeading = value.driverTierHeading?.let {
                        FeedTranslatableString.ADAPTER.redact(it)
                    },
                    driverTierDescription = value.driverTierDescription?.let {
                        FeedTranslatableString.ADAPTER.redact(it)
                    },
                    favoriteDriver = value.favoriteDriver?.let {
                        FavoriteDriver.ADAPTER.redact(it)
                    },
                    driverUGCs = ImmutableList.copyOf(
                        value.driverUGCs?.let {
                            // Lists follow the same rule: each DriverUGC element is redacted in
                            // place of its position, and a null list becomes an empty
                            // ImmutableList.
                            it.redactElements(DriverUGC.ADAPTER)
                        } ?: emptyList()
                    ),
                    noRatingButton = value.noRatingButton?.let {
                        Button.ADAPTER.redact(it)
                    },
                    bannerPayload = value.bannerPayload?.let {
                        BannerPayload.ADAPTER.redact(it)
                    },
                    preferencePayload = value.preferencePayload?.let {
                        PreferencePayload.ADAPTER.redact(it)
                    },
                    transparentFareBreakdown = value.transparentFareBreakdown?.let {
                        TransparentFareBreakdown.ADAPTER.redact(it)
                    },
                    transparentFareBreakdownDetails = value.transparentFareBreakdownDetails?.let {
                        TransparentFareBreakdownDetails.ADAPTER.redact(it)
                    },
                    title = value.title?.let {
                        FeedTranslatableString.ADAPTER.redact(it)
                    },
                    subtitle = value.subtitle?.let {
                        FeedTranslatableString.ADAPTER.redact(it)
                    },
                    positiveTitle = value.positiveTitle?.let {
                        FeedTranslatableString.ADAPTER.redact(it)
                    },
                    negativeTitle = value.negativeTitle?.let {
                        FeedTranslatableString.ADAPTER.redact(it)
                    },
                    tipTitle = value.tipTitle?.let {
                        FeedTranslatableString.ADAPTER.redact(it)
                    },
                    tipSubtitle = value.tipSubtitle?.let {
                        FeedTranslatableString.ADAPTER.redact(it)
                    },
                    ctaText = value.ctaText?.let {
                        FeedTranslatableString.ADAPTER.redact(it)
                    },
                    tipPayloadV2 = value.tipPayloadV2?.let {
                        TipPayloadV2.ADAPTER.redact(it)
                    },
                    feedbackDetails = ImmutableMap.copyOf(
                        value.feedbackDetails?.let {
                            // feedbackDetails and valueToDetail are redacted the same way as
                            // feedbackValueToDetailV2: entry by entry, with keys unchanged and
                            // null turned into an empty map.
                            it.redactElements(FeedbackDetail.ADAPTER)
                        } ?: emptyMap()
                    ),
                    actionTitle = value.actionTitle?.let {
                        FeedTranslatableString.ADAPTER.redact(it)
                    },
                    button = value.button?.let {
                        Button.ADAPTER.redact(it)
                    },
                    tier = value.tier?.let {
                        DriverDisplayTier.ADAPTER.redact(it)
                    },
                    footerTitle = value.footerTitle?.let {
                        FeedTranslatableString.ADAPTER.redact(it)
                    },
                    footerSubtitle = value.footerSubtitle?.let {
                        FeedTranslatableString.ADAPTER.redact(it)
                    },
                    driver = value.driver?.let {
                        FavoriteDriver.ADAPTER.redact(it)
                    },
                    caption = value.caption?.let {
                        FeedTranslatableString.ADAPTER.redact(it)
                    },
                    header = value.header?.let {
                        FeedTranslatableString.ADAPTER.redact(it)
                    },
                    footer = value.footer?.let {
                        FeedTranslatableString.ADAPTER.redact(it)
                    },
                    hint = value.hint?.let {
                        FeedTranslatableString.ADAPTER.redact(it)
                    },
                    placeholder = value.placeholder?.let {
                        FeedTranslatableString.ADAPTER.redact(it)
                    },
                    error = value.error?.let {
                        FeedTranslatableString.ADAPTER.redact(it)
                    },
                    introPayload = value.introPayload?.let {
                        TipIntroPayload.ADAPTER.redact(it)
                    },
                    submissionPayload = value.submissionPayload?.let {
                        TipSubmissionPayload.ADAPTER.redact(it)
                    },
                    paymentPayload = value.paymentPayload?.let {
                        TipPaymentPayload.ADAPTER.redact(it)
                    },
                    valueToDetail = ImmutableMap.copyOf(
                        value.valueToDetail?.let {
                            it.redactElements(FeedbackDetail.ADAPTER)
                        } ?: emptyMap()
                    ),
                    primaryText = value.primaryText?.let {
                        FeedTranslatableString.ADAPTER.redact(it)
                    },
                    secondaryText = value.secondaryText?.let {
                        FeedTranslatableString.ADAPTER.redact(it)
                    },
                    ugcList = ImmutableList.copyOf(
                        value.ugcList?.let {
                            it.redactElements(DriverUGC.ADAPTER)
                        } ?: emptyList()
                    ),
                    secondaryButton = value.secondaryButton?.let {
                        Button.ADAPTER.redact(it)
                    },
                    fareBreakdown = value.fareBreakdown?.let {
                        TransparentFareBreakdown.ADAPTER.redact(it)
                    },
                    subheading = value.subheading?.let {
                        FeedTranslatableString.ADAPTER.redact(it)
                    },
                    tipIntroTitle = value.tipIntroTitle?.let {
                        FeedTranslatableString.ADAPTER.redact(it)
                    },
                    actionButton = value.actionButton?.let {
                        Button.ADAPTER.redact(it)
                    },
                    driverDisplayTier = value.driverDisplayTier?.let {
                        // driverDisplayTier is the last nested field redacted. After it,
                        // unknownItems is set to ByteString.EMPTY, because unknown bytes have no
                        // adapter that could redact them field by field.
                        DriverDisplayTier.ADAPTER.redact(it)
                    },
                    unknownItems = ByteString.EMPTY
                )
        }
    }
}
