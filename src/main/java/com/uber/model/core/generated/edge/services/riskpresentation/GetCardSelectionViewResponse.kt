/*
 * Response for the card selection view: a RichText title and subtitle, an AddCardCTA, a list of
 * PaymentProfileCard entries and a RiskDisplayPayload for the dialog shown after verification, all
 * nullable. The builder and toBuilder carry all five fields. ADAPTER numbers title, subtitle and
 * addCardCTA as protobuf fields 1, 2 and 3, and delegates them to RichText.ADAPTER and
 * AddCardCTA.ADAPTER.
 */
package com.uber.model.core.generated.edge.services.riskpresentation

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.generated.types.common.ui_component.RichText
import com.uber.model.core.internal.RandomUtil
import com.uber.model.core.generated.fraud.riskexperience.RiskDisplayPayload

/**
 * Generated model: title, subtitle, addCardCTA, paymentProfiles, postVerificationDialog.
 * The last two have no proto adapter of their own, so ADAPTER carries the first three only.
 */
data class GetCardSelectionViewResponse(
    val title: RichText? = null,
    val subtitle: RichText? = null,
    val addCardCTA: AddCardCTA? = null,
    val paymentProfiles: List<PaymentProfileCard>? = null,
    val postVerificationDialog: RiskDisplayPayload? = null
) {
    fun title(): RichText? = title

    fun subtitle(): RichText? = subtitle

    fun addCardCTA(): AddCardCTA? = addCardCTA

    fun paymentProfiles(): List<PaymentProfileCard>? = paymentProfiles

    fun postVerificationDialog(): RiskDisplayPayload? = postVerificationDialog

    /**
     * Passes all five fields by position in constructor order, so the list and the dialog survive
     * a copy, modify and build cycle.
     */
    fun toBuilder(): Builder = Builder(title, subtitle, addCardCTA, paymentProfiles, postVerificationDialog)

    class Builder(
        private var title: RichText? = null,
        private var subtitle: RichText? = null,
        private var addCardCTA: AddCardCTA? = null,
        private var paymentProfiles: List<PaymentProfileCard>? = null,
        private var postVerificationDialog: RiskDisplayPayload? = null
    ) {
        fun title(title: RichText?) = apply { this.title = title }

        fun subtitle(subtitle: RichText?) = apply { this.subtitle = subtitle }

        fun addCardCTA(addCardCTA: AddCardCTA?) = apply { this.addCardCTA = addCardCTA }

        fun paymentProfiles(paymentProfiles: List<PaymentProfileCard>?) = apply { this.paymentProfiles = paymentProfiles }

        fun postVerificationDialog(postVerificationDialog: RiskDisplayPayload?) = apply { this.postVerificationDialog = postVerificationDialog }

        fun build(): GetCardSelectionViewResponse = GetCardSelectionViewResponse(title, subtitle, addCardCTA, paymentProfiles, postVerificationDialog)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * The stub randomises only title, subtitle and addCardCTA, so its paymentProfiles and
         * postVerificationDialog are null from the start.
         */
        @JvmStatic
        fun stub(): GetCardSelectionViewResponse = GetCardSelectionViewResponse(title = RandomUtil.nullableOf { RichText.stub() }, subtitle = RandomUtil.nullableOf { RichText.stub() }, addCardCTA = RandomUtil.nullableOf { AddCardCTA.stub() })

        @JvmField
        val ADAPTER: ProtoAdapter<GetCardSelectionViewResponse> = object : ProtoAdapter<GetCardSelectionViewResponse>(
            FieldEncoding.LENGTH_DELIMITED, GetCardSelectionViewResponse::class
        ) {
            // The size is the sum of the three tagged sizes; with only title set, it is title's
            // encoded length plus its tag and length prefix, and the other two add nothing because
            // they are null.
            override fun encodedSize(value: GetCardSelectionViewResponse): Int {
                var size = 0
                size += RichText.ADAPTER.encodedSizeWithTag(1, value.title)
                size += RichText.ADAPTER.encodedSizeWithTag(2, value.subtitle)
                size += AddCardCTA.ADAPTER.encodedSizeWithTag(3, value.addCardCTA)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetCardSelectionViewResponse) {
                RichText.ADAPTER.encodeWithTag(writer, 1, value.title)
                RichText.ADAPTER.encodeWithTag(writer, 2, value.subtitle)
                AddCardCTA.ADAPTER.encodeWithTag(writer, 3, value.addCardCTA)
            }

            override fun decode(reader: ProtoReader): GetCardSelectionViewResponse {
                var title: RichText? = null
                var subtitle: RichText? = null
                var addCardCTA: AddCardCTA? = null
                // Each recognised tag is decoded with the matching adapter, a later repeat
                // replaces the earlier value, and every other tag is read past.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> title = RichText.ADAPTER.decode(reader)
                        2 -> subtitle = RichText.ADAPTER.decode(reader)
                        3 -> addCardCTA = AddCardCTA.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments leave paymentProfiles and postVerificationDialog at their null
                // defaults, so a decoded response equals the one that was encoded only when those
                // two were null.
                return GetCardSelectionViewResponse(title = title, subtitle = subtitle, addCardCTA = addCardCTA)
            }

            // Returns the value unchanged; no field is treated as redactable.
            override fun redact(value: GetCardSelectionViewResponse): GetCardSelectionViewResponse = value
        }
    }
}
