/*
 * Holds one unpaid arrears item as an immutable data class and carries it over protobuf through
 * the Wire ADAPTER below, which SpenderArrearsConsolidation's adapter uses for its tag-4 items.
 * There are eight optional fields at tags 1 to 8: jobUUID travels on the wire as a plain string,
 * and arrearsReason is handed to SpenderArrearsReason.ADAPTER. Builder mirrors all eight fields,
 * toBuilder copies them out and build copies them back, so the argument order in those constructor
 * calls must match the declaration order. Nulls are skipped on encode and left null on decode.
 */
package com.uber.model.core.generated.money.spenderarrearspresenation.models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.generated.data.schemas.basic.UUID
import com.uber.model.core.generated.money.spenderarrearspresentation.models.SpenderArrearsReason

/**
 * One unpaid item of an arrears consolidation: title, subtitle, amount and reason, receipt and support deeplinks, job uuid, payment processing message and the arrears reason.
 */
data class SpenderArrearsConsolidationArrearsItem(
    val title: String? = null,
    val subtitle: String? = null,
    val arrearsAmountAndReason: String? = null,
    val receiptDeeplink: String? = null,
    val supportDeeplink: String? = null,
    val jobUUID: UUID? = null,
    val paymentProcessingMessage: String? = null,
    val arrearsReason: SpenderArrearsReason? = null
) {
    fun title(): String? = title

    fun subtitle(): String? = subtitle

    fun arrearsAmountAndReason(): String? = arrearsAmountAndReason

    fun receiptDeeplink(): String? = receiptDeeplink

    fun supportDeeplink(): String? = supportDeeplink

    fun jobUUID(): UUID? = jobUUID

    fun paymentProcessingMessage(): String? = paymentProcessingMessage

    fun arrearsReason(): SpenderArrearsReason? = arrearsReason

    /**
     * Fields are passed by position, and six of them are String?, so swapping two would still
     * compile; keep this order aligned with the Builder's parameters.
     */
    fun toBuilder(): Builder = Builder(title, subtitle, arrearsAmountAndReason, receiptDeeplink, supportDeeplink, jobUUID, paymentProcessingMessage, arrearsReason)

    class Builder(
        private var title: String? = null,
        private var subtitle: String? = null,
        private var arrearsAmountAndReason: String? = null,
        private var receiptDeeplink: String? = null,
        private var supportDeeplink: String? = null,
        private var jobUUID: UUID? = null,
        private var paymentProcessingMessage: String? = null,
        private var arrearsReason: SpenderArrearsReason? = null
    ) {
        fun title(title: String?) = apply { this.title = title }

        fun subtitle(subtitle: String?) = apply { this.subtitle = subtitle }

        fun arrearsAmountAndReason(arrearsAmountAndReason: String?) = apply { this.arrearsAmountAndReason = arrearsAmountAndReason }

        fun receiptDeeplink(receiptDeeplink: String?) = apply { this.receiptDeeplink = receiptDeeplink }

        fun supportDeeplink(supportDeeplink: String?) = apply { this.supportDeeplink = supportDeeplink }

        fun jobUUID(jobUUID: UUID?) = apply { this.jobUUID = jobUUID }

        fun paymentProcessingMessage(paymentProcessingMessage: String?) = apply { this.paymentProcessingMessage = paymentProcessingMessage }

        fun arrearsReason(arrearsReason: SpenderArrearsReason?) = apply { this.arrearsReason = arrearsReason }

        fun build(): SpenderArrearsConsolidationArrearsItem = SpenderArrearsConsolidationArrearsItem(title, subtitle, arrearsAmountAndReason, receiptDeeplink, supportDeeplink, jobUUID, paymentProcessingMessage, arrearsReason)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * All eight fields are null, so stub() encodes to zero bytes.
         */
        @JvmStatic
        fun stub(): SpenderArrearsConsolidationArrearsItem = SpenderArrearsConsolidationArrearsItem()

        @JvmField
        val ADAPTER: ProtoAdapter<SpenderArrearsConsolidationArrearsItem> = object : ProtoAdapter<SpenderArrearsConsolidationArrearsItem>(
            FieldEncoding.LENGTH_DELIMITED, SpenderArrearsConsolidationArrearsItem::class
        ) {
            // Adds up the tagged size of each field, with null ones counting 0. For example, only
            // title "Late" and a jobUUID whose get() returns a 10-character string give
            // (1+1+4)+(1+1+10) = 18.
            override fun encodedSize(value: SpenderArrearsConsolidationArrearsItem): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subtitle)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.arrearsAmountAndReason)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.receiptDeeplink)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.supportDeeplink)
                // The UUID is measured through its get() string, the same form encode writes at
                // tag 6, so size and bytes agree; a null jobUUID adds 0.
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.jobUUID?.get())
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.paymentProcessingMessage)
                // The reason's size comes from its own adapter with tag 8, which must match the
                // tag used in encode and decode.
                size += SpenderArrearsReason.ADAPTER.encodedSizeWithTag(8, value.arrearsReason)
                return size
            }

            // Writes fields in tag order 1 to 8, exactly those encodedSize counted, so the length
            // prefix written ahead of a nested item stays correct.
            override fun encode(writer: ProtoWriter, value: SpenderArrearsConsolidationArrearsItem) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.arrearsAmountAndReason)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.receiptDeeplink)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.supportDeeplink)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.jobUUID?.get())
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.paymentProcessingMessage)
                SpenderArrearsReason.ADAPTER.encodeWithTag(writer, 8, value.arrearsReason)
            }

            override fun decode(reader: ProtoReader): SpenderArrearsConsolidationArrearsItem {
                var title: String? = null
                var subtitle: String? = null
                var arrearsAmountAndReason: String? = null
                var receiptDeeplink: String? = null
                var supportDeeplink: String? = null
                var jobUUID: UUID? = null
                var paymentProcessingMessage: String? = null
                var arrearsReason: SpenderArrearsReason? = null
                // Loops over tags to the end of this item; for a repeated tag the last value wins,
                // and tags not listed are skipped rather than failing the decode.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> title = ProtoAdapter.STRING.decode(reader)
                        2 -> subtitle = ProtoAdapter.STRING.decode(reader)
                        3 -> arrearsAmountAndReason = ProtoAdapter.STRING.decode(reader)
                        4 -> receiptDeeplink = ProtoAdapter.STRING.decode(reader)
                        5 -> supportDeeplink = ProtoAdapter.STRING.decode(reader)
                        // The string at tag 6 is turned back into a UUID with UUID.wrap, the
                        // reverse of the get() used on encode.
                        6 -> jobUUID = UUID.wrap(ProtoAdapter.STRING.decode(reader))
                        7 -> paymentProcessingMessage = ProtoAdapter.STRING.decode(reader)
                        // Decoding of the reason is left to SpenderArrearsReason.ADAPTER.
                        8 -> arrearsReason = SpenderArrearsReason.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SpenderArrearsConsolidationArrearsItem(title, subtitle, arrearsAmountAndReason, receiptDeeplink, supportDeeplink, jobUUID, paymentProcessingMessage, arrearsReason)
            }

            // Returns the value as is; none of its fields, deeplinks included, is redacted.
            override fun redact(value: SpenderArrearsConsolidationArrearsItem): SpenderArrearsConsolidationArrearsItem = value
        }
    }
}
