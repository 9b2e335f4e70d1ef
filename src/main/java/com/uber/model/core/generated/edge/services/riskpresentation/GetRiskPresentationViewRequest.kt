/*
 * Bundles optional request and risk contexts for a risk presentation view call, with a Builder for
 * copy-and-edit and a Wire ProtoAdapter that puts requestContext on tag 1 and riskContext on tag
 * 2. encodedSize and encode walk the same fields with the same tags in the same order, so the
 * reported size matches what encode writes; decode assigns each tag as it arrives and skips any
 * other. The stub builds each context from that type's stub through RandomUtil.nullableOf.
 */
package com.uber.model.core.generated.edge.services.riskpresentation

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: requestContext, riskContext.
 */
data class GetRiskPresentationViewRequest(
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

        fun build(): GetRiskPresentationViewRequest = GetRiskPresentationViewRequest(requestContext, riskContext)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): GetRiskPresentationViewRequest = GetRiskPresentationViewRequest(requestContext = RandomUtil.nullableOf { RequestContext.stub() }, riskContext = RandomUtil.nullableOf { RiskContext.stub() })

        @JvmField
        val ADAPTER: ProtoAdapter<GetRiskPresentationViewRequest> = object : ProtoAdapter<GetRiskPresentationViewRequest>(
            FieldEncoding.LENGTH_DELIMITED, GetRiskPresentationViewRequest::class
        ) {
            override fun encodedSize(value: GetRiskPresentationViewRequest): Int {
                var size = 0
                // Each nested adapter counts tag, length prefix and body; a null context counts
                // zero and encode writes nothing for it.
                size += RequestContext.ADAPTER.encodedSizeWithTag(1, value.requestContext)
                size += RiskContext.ADAPTER.encodedSizeWithTag(2, value.riskContext)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetRiskPresentationViewRequest) {
                // These tags must stay equal to those in encodedSize and decode, or the size and
                // the field mapping fall out of step.
                RequestContext.ADAPTER.encodeWithTag(writer, 1, value.requestContext)
                RiskContext.ADAPTER.encodeWithTag(writer, 2, value.riskContext)
            }

            override fun decode(reader: ProtoReader): GetRiskPresentationViewRequest {
                var requestContext: RequestContext? = null
                var riskContext: RiskContext? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        // Tags may arrive in any order; a repeated tag overwrites the earlier
                        // value.
                        1 -> requestContext = RequestContext.ADAPTER.decode(reader)
                        2 -> riskContext = RiskContext.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // A context whose tag never appeared stays null.
                return GetRiskPresentationViewRequest(requestContext = requestContext, riskContext = riskContext)
            }

            override fun redact(value: GetRiskPresentationViewRequest): GetRiskPresentationViewRequest = value
        }
    }
}
