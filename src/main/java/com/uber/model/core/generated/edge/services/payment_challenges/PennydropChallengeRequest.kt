/*
 * Holds the fields of a pennydrop challenge request, each nullable, with amounts kept as an
 * immutable list of longs, and converts them to and from protobuf through ADAPTER under tags 1 to
 * 8. The mask constructor clears each argument whose bit is set. For example, mask 5 sets bits 1
 * and 4, which makes paymentProfileUUID and requestSource null and keeps the rest. triggerSource
 * travels as a string: encoding reads it with get(), and decoding rebuilds it with wrap().
 */
package com.uber.model.core.generated.edge.services.payment_challenges

import com.google.common.collect.ImmutableList
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Generated model: paymentProfileUUID, challengeUUID, requestSource, triggerSource, amounts,
 * currencyCode, sessionUUID, locale.
 */
data class PennydropChallengeRequest(
    val paymentProfileUUID: String?,
    val challengeUUID: String?,
    val requestSource: String?,
    val triggerSource: PennydropTriggerSource?,
    val amounts: ImmutableList<Long>?,
    val currencyCode: String?,
    val sessionUUID: String?,
    val locale: String?
) {
    /**
     * Sets every field to null; stub() uses this constructor.
     */
    constructor() : this(null, null, null, null, null, null, null, null)

    /** Java callers' form with a mask of the arguments left to their default (null). */
    constructor(
        paymentProfileUUID: String?,
        challengeUUID: String?,
        requestSource: String?,
        triggerSource: PennydropTriggerSource?,
        amounts: ImmutableList<Long>?,
        currencyCode: String?,
        sessionUUID: String?,
        locale: String?,
        mask: Int,
        marker: DefaultConstructorMarker?,
    ) : this(
        if (mask and 1 != 0) null else paymentProfileUUID,
        if (mask and 2 != 0) null else challengeUUID,
        if (mask and 4 != 0) null else requestSource,
        if (mask and 8 != 0) null else triggerSource,
        if (mask and 16 != 0) null else amounts,
        if (mask and 32 != 0) null else currencyCode,
        if (mask and 64 != 0) null else sessionUUID,
        if (mask and 128 != 0) null else locale,
    )

    fun paymentProfileUUID(): String? = paymentProfileUUID

    fun challengeUUID(): String? = challengeUUID

    fun requestSource(): String? = requestSource

    fun triggerSource(): PennydropTriggerSource? = triggerSource

    fun amounts(): ImmutableList<Long>? = amounts

    fun currencyCode(): String? = currencyCode

    fun sessionUUID(): String? = sessionUUID

    fun locale(): String? = locale

    /**
     * Passes all eight fields in constructor order, so build() with no setters gives an equal
     * copy.
     */
    fun toBuilder(): Builder = Builder(paymentProfileUUID, challengeUUID, requestSource, triggerSource, amounts, currencyCode, sessionUUID, locale)

    class Builder(
        private var paymentProfileUUID: String? = null,
        private var challengeUUID: String? = null,
        private var requestSource: String? = null,
        private var triggerSource: PennydropTriggerSource? = null,
        private var amounts: ImmutableList<Long>? = null,
        private var currencyCode: String? = null,
        private var sessionUUID: String? = null,
        private var locale: String? = null
    ) {
        fun paymentProfileUUID(paymentProfileUUID: String?) = apply { this.paymentProfileUUID = paymentProfileUUID }

        fun challengeUUID(challengeUUID: String?) = apply { this.challengeUUID = challengeUUID }

        fun requestSource(requestSource: String?) = apply { this.requestSource = requestSource }

        fun triggerSource(triggerSource: PennydropTriggerSource?) = apply { this.triggerSource = triggerSource }

        // A null list stays null; any other list is copied, so later edits to the caller's list
        // are not seen.
        fun amounts(amounts: List<Long>?) = apply { this.amounts = amounts?.let { ImmutableList.copyOf(it) } }

        fun currencyCode(currencyCode: String?) = apply { this.currencyCode = currencyCode }

        fun sessionUUID(sessionUUID: String?) = apply { this.sessionUUID = sessionUUID }

        fun locale(locale: String?) = apply { this.locale = locale }

        fun build(): PennydropChallengeRequest = PennydropChallengeRequest(paymentProfileUUID, challengeUUID, requestSource, triggerSource, amounts, currencyCode, sessionUUID, locale)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * This stub is not random: every field is null.
         */
        @JvmStatic
        fun stub(): PennydropChallengeRequest = PennydropChallengeRequest()

        @JvmField
        val ADAPTER: ProtoAdapter<PennydropChallengeRequest> = object : ProtoAdapter<PennydropChallengeRequest>(
            FieldEncoding.LENGTH_DELIMITED, PennydropChallengeRequest::class
        ) {
            // Sums the tagged sizes of the eight fields. Null scalars add 0, and null amounts is
            // sized as an empty list, which also adds 0.
            override fun encodedSize(value: PennydropChallengeRequest): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.paymentProfileUUID)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.challengeUUID)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.requestSource)
                // triggerSource is sized as the string its get() returns, which is the same value
                // encode writes under tag 4.
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.triggerSource?.get())
                // asRepeated is Wire's unpacked form, so each amount is sized with its own tag 5
                // prefix; three amounts make three tag-and-varint pairs.
                size += ProtoAdapter.INT64.asRepeated().encodedSizeWithTag(5, value.amounts ?: emptyList())
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.currencyCode)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.sessionUUID)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.locale)
                return size
            }

            // Writes the fields in tag order 1 to 8. What is written here must match encodedSize
            // exactly, because Wire uses that sum as the length prefix when this message is
            // nested.
            override fun encode(writer: ProtoWriter, value: PennydropChallengeRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.paymentProfileUUID)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.challengeUUID)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.requestSource)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.triggerSource?.get())
                // Each amount is written as a separate tag 5 field, in list order.
                ProtoAdapter.INT64.asRepeated().encodeWithTag(writer, 5, value.amounts ?: emptyList())
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.currencyCode)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.sessionUUID)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.locale)
            }

            override fun decode(reader: ProtoReader): PennydropChallengeRequest {
                var paymentProfileUUID: String? = null
                var challengeUUID: String? = null
                var requestSource: String? = null
                var triggerSource: PennydropTriggerSource? = null
                // amounts starts as an empty list, not null, so decoding never yields null
                // amounts. A request built with null amounts therefore comes back with an empty
                // list and does not equal the original.
                val amounts = ArrayList<Long>()
                var currencyCode: String? = null
                var sessionUUID: String? = null
                var locale: String? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> paymentProfileUUID = ProtoAdapter.STRING.decode(reader)
                        2 -> challengeUUID = ProtoAdapter.STRING.decode(reader)
                        3 -> requestSource = ProtoAdapter.STRING.decode(reader)
                        // The raw string is wrapped into a PennydropTriggerSource; if tag 4 is
                        // absent, triggerSource stays null.
                        4 -> triggerSource = PennydropTriggerSource.wrap(ProtoAdapter.STRING.decode(reader))
                        // Each tag 5 adds one element, so input order and duplicates are kept.
                        5 -> amounts.add(ProtoAdapter.INT64.decode(reader))
                        6 -> currencyCode = ProtoAdapter.STRING.decode(reader)
                        7 -> sessionUUID = ProtoAdapter.STRING.decode(reader)
                        8 -> locale = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // copyOf freezes the collected amounts. Each other field holds the last value read
                // for its tag, or null if that tag was absent.
                return PennydropChallengeRequest(paymentProfileUUID, challengeUUID, requestSource, triggerSource, ImmutableList.copyOf(amounts), currencyCode, sessionUUID, locale)
            }

            // Returns the input unchanged, so redaction hides no field.
            override fun redact(value: PennydropChallengeRequest): PennydropChallengeRequest = value
        }
    }
}
