package com.uber.model.core.generated.rex.buffet

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.crack.lunagateway.hub.DriverDisplayTier
import java.net.URL
import java.util.UUID
import com.google.common.collect.ImmutableMap

@GsonSerializable(PersonalTransportFeedbackPayload_GsonTypeAdapter::class)
@ThriftElement
class PersonalTransportFeedbackPayload @JvmOverloads constructor(
    @Property val jobUUID: UUID,
    @Property val subjectUUID: UUID,
    @Property val title: FeedTranslatableString? = null,
    @Property val subtitle: FeedTranslatableString? = null,
    @Property val description: FeedTranslatableString? = null,
    @Property val url: URL? = null,
    @Property private val feedbackValueToDetail: ImmutableMap<String, PersonalTransportFeedbackDetail>,
    @Property val uuid: UUID? = null,
    @Property val positiveTitle: FeedTranslatableString? = null,
    @Property val negativeTitle: FeedTranslatableString? = null,
    @Property val label: String? = null,
    @Property val tipTitle: FeedTranslatableString? = null,
    @Property val tipSubtitle: FeedTranslatableString? = null,
    @Property val isTipEnabled: Boolean? = null,
    @Property val ctaText: FeedTranslatableString? = null,
    @Property val tipIntroPayload: TipIntroPayload? = null,
    @Property val tipSubmissionPayload: TipSubmissionPayload? = null,
    @Property val tipPayloadV2: TipPayloadV2? = null,
    @Property val tipPaymentPayload: TipPaymentPayload? = null,
    @Property val additionalTipPayload: AdditionalTipPayload? = null,
    @Property val viewType: PersonalTransportFeedbackViewType? = null,
    @Property val headerText: String? = null,
    @Property val bodyText: String? = null,
    @Property val footerText: String? = null,
    @Property val isFeedbackRequired: Boolean? = null,
    @Property val feedbackDetails: ImmutableMap<String, FeedbackDetail>? = null,
    @Property val actionTitle: FeedTranslatableString? = null,
    @Property val button: Button? = null,
    @Property val tier: DriverDisplayTier? = null,
    @Property val secondaryUrl: URL? = null,
    @Property val footerTitle: FeedTranslatableString? = null,
    @Property val footerSubtitle: FeedTranslatableString? = null,
    @Property val helpUrl: URL? = null,
    @Property val rating: Double? = null,
    @Property val timestamp: TimestampInSec? = null,
    @Property val driver: FavoriteDriver? = null,
    @Property val driverNote: String? = null
) : com.squareup.wire.Message() {

    /**
     * Given a personal transport feedback value, returns [PersonalTransportFeedbackDetail] corresponding to that value.
     * @param value personal transport feedback value of choice
     * @return [PersonalTransportFeedbackDetail]. Null if [value] is not found in [feedbackValueToDetail]
     */
    fun getPersonalTransportFeedbackDetail(value: PersonalTransportFeedbackValue): PersonalTransportFeedbackDetail? {
        // The map is keyed by the enum's string form, so a lookup only matches if the payload's
        // keys equal toString() of the value exactly; a renamed constant or a custom toString()
        // would make every lookup return null.
        return feedbackValueToDetail[value.toString()]
    }

    // Always returns NEGATIVE before POSITIVE regardless of which keys feedbackValueToDetail
    // holds, so a caller iterating this list may get values whose detail lookup returns null.
    fun getPersonalTransportFeedbackValues(): List<PersonalTransportFeedbackValue> {
        return listOf(PersonalTransportFeedbackValue.NEGATIVE, PersonalTransportFeedbackValue.POSITIVE)
    }
}
