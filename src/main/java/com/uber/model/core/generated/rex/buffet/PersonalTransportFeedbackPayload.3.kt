package com.uber.model.core.generated.rex.buffet

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.crack.lunagateway.hub.DriverDisplayTier
import com.uber.model.core.generated.recognition.common.transparent_fare_breakdown.TransparentFareBreakdown
import com.uber.model.core.generated.recognition.feedback.common.EntityType
import com.uber.model.core.generated.recognition.feedback.common.Marketplace
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap

// Only jobUUID, subjectUUID and feedbackValueToDetail are required; the trailing properties are
// optional and get Java overloads through @JvmOverloads.
@GsonSerializable(PersonalTransportFeedbackPayload_GsonTypeAdapter::class) @ThriftElement open class PersonalTransportFeedbackPayload @JvmOverloads constructor(
        @Property val jobUUID: UUID,
        @Property val subjectUUID: UUID,
        @Property val title: FeedTranslatableString?,
        @Property val subtitle: FeedTranslatableString?,
        @Property val caption: FeedTranslatableString?,
        @Property val url: URL?,
        @Property private val feedbackValueToDetail: ImmutableMap<String, PersonalTransportFeedbackDetail>,
        @Property val uuid: UUID? = null,
        @Property val header: FeedTranslatableString? = null,
        @Property val footer: FeedTranslatableString? = null,
        @Property val label: String? = null,
        @Property val hint: FeedTranslatableString? = null,
        @Property val placeholder: FeedTranslatableString? = null,
        @Property val required: Boolean? = null,
        @Property val error: FeedTranslatableString? = null,
        @Property val introPayload: TipIntroPayload? = null,
        @Property val submissionPayload: TipSubmissionPayload? = null,
        @Property val tipPayloadV2: TipPayloadV2? = null,
        @Property val paymentPayload: TipPaymentPayload? = null,
        @Property val additionalTipPayload: AdditionalTipPayload? = null,
        @Property val viewType: PersonalTransportFeedbackViewType? = null,
        @Property val code: String? = null,
        @Property val note: String? = null,
        @Property val tag: String? = null,
        @Property val isOptional: Boolean? = null,
        @Property val valueToDetail: ImmutableMap<String, FeedbackDetail>? = null,
        @Property val description: FeedTranslatableString? = null,
        @Property val button: Button? = null,
        @Property val tier: DriverDisplayTier? = null,
        @Property val iconUrl: URL? = null,
        @Property val primaryText: FeedTranslatableString? = null,
        @Property val secondaryText: FeedTranslatableString? = null,
        @Property val linkUrl: URL? = null,
        @Property val rating: Double? = null,
        @Property val timestamp: TimestampInSec? = null,
        @Property val driver: FavoriteDriver? = null,
        @Property val token: String? = null,
        @Property val ugcList: ImmutableList<DriverUGC>? = null,
        @Property val imageType: SubjectImageType? = null,
        @Property val feedbackPayloadTypes: ImmutableList<FeedbackPayloadType>? = null,
        @Property val extraCode: String? = null,
        @Property val secondaryButton: Button? = null,
        @Property val marketplace: Marketplace? = null,
        @Property val entityType: EntityType? = null,
        @Property val bannerPayload: BannerPayload? = null,
        @Property val preferencePayload: PreferencePayload? = null,
        @Property val fareBreakdown: TransparentFareBreakdown? = null) : com.squareup.wire.Message() {
}
