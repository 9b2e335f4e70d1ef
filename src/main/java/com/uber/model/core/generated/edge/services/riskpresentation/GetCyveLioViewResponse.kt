/*
 * Wraps one optional CyveLioView as the reply to a CyveLioView request, with a Builder for
 * copy-and-edit and a Wire ProtoAdapter that carries the view as field 1. encodedSize and encode
 * both delegate to CyveLioView.ADAPTER with tag 1, so the counted size matches the bytes written;
 * decode reads tag 1 through the same adapter and skips every other tag.
 */
package com.uber.model.core.generated.edge.services.riskpresentation

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: cyveLioView.
 */
data class GetCyveLioViewResponse(
    val cyveLioView: CyveLioView? = null
) {
    fun cyveLioView(): CyveLioView? = cyveLioView

    fun toBuilder(): Builder = Builder(cyveLioView)

    class Builder(
        private var cyveLioView: CyveLioView? = null
    ) {
        fun cyveLioView(cyveLioView: CyveLioView?) = apply { this.cyveLioView = cyveLioView }

        fun build(): GetCyveLioViewResponse = GetCyveLioViewResponse(cyveLioView)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * builderWithDefaults copies the view produced here, whereas builder() starts with none.
         */
        @JvmStatic
        fun stub(): GetCyveLioViewResponse = GetCyveLioViewResponse(cyveLioView = RandomUtil.nullableOf { CyveLioView.stub() })

        @JvmField
        val ADAPTER: ProtoAdapter<GetCyveLioViewResponse> = object : ProtoAdapter<GetCyveLioViewResponse>(
            FieldEncoding.LENGTH_DELIMITED, GetCyveLioViewResponse::class
        ) {
            override fun encodedSize(value: GetCyveLioViewResponse): Int {
                var size = 0
                // Counts tag, length prefix and body of the nested view; a null view adds zero and
                // encode then writes nothing for it.
                size += CyveLioView.ADAPTER.encodedSizeWithTag(1, value.cyveLioView)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetCyveLioViewResponse) {
                CyveLioView.ADAPTER.encodeWithTag(writer, 1, value.cyveLioView)
            }

            override fun decode(reader: ProtoReader): GetCyveLioViewResponse {
                var cyveLioView: CyveLioView? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 overwrites the earlier value, so the last one wins.
                        1 -> cyveLioView = CyveLioView.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetCyveLioViewResponse(cyveLioView = cyveLioView)
            }

            override fun redact(value: GetCyveLioViewResponse): GetCyveLioViewResponse = value
        }
    }
}
