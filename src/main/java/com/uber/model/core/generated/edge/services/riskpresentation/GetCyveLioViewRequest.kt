/*
 * Holds three optional contexts for a CyveLioView request as an immutable value; toBuilder and the
 * stub seed a mutable Builder whose chained setters replace fields before build copies them into a
 * new instance. The companion's ADAPTER is the Wire ProtoAdapter for this type; it reports a size
 * of 0, writes nothing, and its decode consumes every tag as unknown and returns a request with
 * all three fields null.
 */
package com.uber.model.core.generated.edge.services.riskpresentation

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: requestContext, riskContext, paymentProfileContext.
 */
data class GetCyveLioViewRequest(
    val requestContext: RequestContext? = null,
    val riskContext: RiskContext? = null,
    val paymentProfileContext: PaymentProfileContext? = null
) {
    fun requestContext(): RequestContext? = requestContext

    fun riskContext(): RiskContext? = riskContext

    fun paymentProfileContext(): PaymentProfileContext? = paymentProfileContext

    /**
     * Passes the three values by position, so the order must match the Builder's parameters.
     */
    fun toBuilder(): Builder = Builder(requestContext, riskContext, paymentProfileContext)

    class Builder(
        private var requestContext: RequestContext? = null,
        private var riskContext: RiskContext? = null,
        private var paymentProfileContext: PaymentProfileContext? = null
    ) {
        fun requestContext(requestContext: RequestContext?) = apply { this.requestContext = requestContext }

        fun riskContext(riskContext: RiskContext?) = apply { this.riskContext = riskContext }

        fun paymentProfileContext(paymentProfileContext: PaymentProfileContext?) = apply { this.paymentProfileContext = paymentProfileContext }

        // Each call returns a new request from the current values, so one builder can produce
        // several.
        fun build(): GetCyveLioViewRequest = GetCyveLioViewRequest(requestContext, riskContext, paymentProfileContext)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): GetCyveLioViewRequest = GetCyveLioViewRequest()

        @JvmField
        val ADAPTER: ProtoAdapter<GetCyveLioViewRequest> = object : ProtoAdapter<GetCyveLioViewRequest>(
            FieldEncoding.LENGTH_DELIMITED, GetCyveLioViewRequest::class
        ) {
            override fun encodedSize(value: GetCyveLioViewRequest): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetCyveLioViewRequest) {
            }

            override fun decode(reader: ProtoReader): GetCyveLioViewRequest {
                // readUnknownField consumes each tag's bytes so forEachTag can reach the next one.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetCyveLioViewRequest()
            }

            override fun redact(value: GetCyveLioViewRequest): GetCyveLioViewRequest = value
        }
    }
}
