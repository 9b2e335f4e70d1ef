/*
 * Holds an optional RiskPresentationView as the reply to a risk presentation view call, with a
 * Builder for copy-and-edit. Its Wire ProtoAdapter reports a size of 0, writes nothing, and on
 * decode consumes every tag as unknown and returns an instance whose view is null.
 */
package com.uber.model.core.generated.edge.services.riskpresentation

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: riskPresentationView.
 */
data class GetRiskPresentationViewResponse(
    val riskPresentationView: RiskPresentationView? = null
) {
    fun riskPresentationView(): RiskPresentationView? = riskPresentationView

    /**
     * Copies the view into a new Builder; edits there leave this instance unchanged.
     */
    fun toBuilder(): Builder = Builder(riskPresentationView)

    class Builder(
        private var riskPresentationView: RiskPresentationView? = null
    ) {
        fun riskPresentationView(riskPresentationView: RiskPresentationView?) = apply { this.riskPresentationView = riskPresentationView }

        fun build(): GetRiskPresentationViewResponse = GetRiskPresentationViewResponse(riskPresentationView)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * The all-null response, so builderWithDefaults starts the same as builder().
         */
        @JvmStatic
        fun stub(): GetRiskPresentationViewResponse = GetRiskPresentationViewResponse()

        @JvmField
        val ADAPTER: ProtoAdapter<GetRiskPresentationViewResponse> = object : ProtoAdapter<GetRiskPresentationViewResponse>(
            FieldEncoding.LENGTH_DELIMITED, GetRiskPresentationViewResponse::class
        ) {
            override fun encodedSize(value: GetRiskPresentationViewResponse): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetRiskPresentationViewResponse) {
            }

            override fun decode(reader: ProtoReader): GetRiskPresentationViewResponse {
                // readUnknownField consumes each tag's bytes so the loop reaches the end of the
                // message.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetRiskPresentationViewResponse()
            }

            // Returns the value as is; nothing is stripped.
            override fun redact(value: GetRiskPresentationViewResponse): GetRiskPresentationViewResponse = value
        }
    }
}
