/*
 * Request for the card selection view, made of a RequestContext and a RiskContext, both nullable.
 * Callers assemble it with Builder or toBuilder and send it through ADAPTER, which writes
 * requestContext as protobuf field 1 and riskContext as field 2, delegating to each type's own
 * ADAPTER.
 */
package com.uber.model.core.generated.edge.services.riskpresentation

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: requestContext, riskContext.
 */
data class GetCardSelectionViewRequest(
    val requestContext: RequestContext? = null,
    val riskContext: RiskContext? = null
) {
    fun requestContext(): RequestContext? = requestContext

    fun riskContext(): RiskContext? = riskContext

    fun toBuilder(): Builder = Builder(requestContext, riskContext)

    class Builder(
        private var requestContext: RequestContext? = null,
        private var riskContext: RiskContext? = null
    ) {
        fun requestContext(requestContext: RequestContext?) = apply { this.requestContext = requestContext }

        fun riskContext(riskContext: RiskContext?) = apply { this.riskContext = riskContext }

        fun build(): GetCardSelectionViewRequest = GetCardSelectionViewRequest(requestContext, riskContext)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * The stub is the all-null request rather than a random one, so builderWithDefaults starts
         * from empty fields.
         */
        @JvmStatic
        fun stub(): GetCardSelectionViewRequest = GetCardSelectionViewRequest()

        @JvmField
        val ADAPTER: ProtoAdapter<GetCardSelectionViewRequest> = object : ProtoAdapter<GetCardSelectionViewRequest>(
            FieldEncoding.LENGTH_DELIMITED, GetCardSelectionViewRequest::class
        ) {
            // Sizes must match what encode writes: with requestContext null and riskContext set,
            // the total is just riskContext's tagged size, because a null field counts as zero.
            override fun encodedSize(value: GetCardSelectionViewRequest): Int {
                var size = 0
                size += RequestContext.ADAPTER.encodedSizeWithTag(1, value.requestContext)
                size += RiskContext.ADAPTER.encodedSizeWithTag(2, value.riskContext)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetCardSelectionViewRequest) {
                RequestContext.ADAPTER.encodeWithTag(writer, 1, value.requestContext)
                RiskContext.ADAPTER.encodeWithTag(writer, 2, value.riskContext)
            }

            override fun decode(reader: ProtoReader): GetCardSelectionViewRequest {
                var requestContext: RequestContext? = null
                var riskContext: RiskContext? = null
                // A tag seen twice keeps the later decoded value, unknown tags are read past, and
                // a missing tag leaves its field null.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> requestContext = RequestContext.ADAPTER.decode(reader)
                        2 -> riskContext = RiskContext.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Arguments go by position, request context first, matching the constructor's
                // order.
                return GetCardSelectionViewRequest(requestContext, riskContext)
            }

            override fun redact(value: GetCardSelectionViewRequest): GetCardSelectionViewRequest = value
        }
    }
}
